package io.zalsavik.gradle.common

import javax.inject.Inject
import org.gradle.api.model.ObjectFactory
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderFactory
import org.gradle.internal.scopeids.id.BuildInvocationScopeId

/**
 * The id of the current build invocation: Gradle's own, so every caller in one build (included
 * builds too) gets the same id and the next build a new one.
 */
abstract class InvocationId @Inject constructor(scopeId: BuildInvocationScopeId) {
    val current: String = scopeId.id.asString()
}

@Suppress("UNUSED_PARAMETER")
fun createInvocationIdProvider(
    gradleVersion: String,
    objects: ObjectFactory,
    providers: ProviderFactory,
): Provider<InvocationId> = providers.provider { objects.newInstance(InvocationId::class.java) }
