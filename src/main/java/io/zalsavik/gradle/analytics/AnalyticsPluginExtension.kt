/*
 * Holds the analytics plugin's build-script settings as lazy Gradle properties, all made by the
 * injected ObjectFactory. Only enabled, debug and dumpEventsToFiles have defaults (true, false,
 * false); the string settings stay absent until a script sets them.
 */
package io.zalsavik.gradle.analytics

import javax.inject.Inject
import org.gradle.api.Action
import org.gradle.api.model.ObjectFactory
import org.gradle.api.provider.Property

public open class AnalyticsPluginExtension @Inject constructor(
    objects: ObjectFactory,
) {
    /**
     * Built with newInstance so Gradle implements the interface's abstract properties; the
     * zalsavik { } action gets this same instance.
     */
    public val zalsavik: ZalsavikPluginExtension = objects.newInstance(ZalsavikPluginExtension::class.java)

    public val enabled: Property<Boolean> = objects.property(Boolean::class.java).convention(true)
    /**
     * With no convention, get() throws until set, so readers should use orNull or isPresent.
     */
    public val endpoint: Property<String> = objects.property(String::class.java)
    public val httpEndpoint: Property<String> = objects.property(String::class.java)
    public val grpcEndpoint: Property<String> = objects.property(String::class.java)
    public val authToken: Property<String> = objects.property(String::class.java)
    public val providerName: Property<String> = objects.property(String::class.java)
    public val debug: Property<Boolean> = objects.property(Boolean::class.java).convention(false)
    public val dumpEventsToFiles: Property<Boolean> = objects.property(Boolean::class.java).convention(false)
    public val dataDirName: Property<String> = objects.property(String::class.java)

    /**
     * Enables a nested zalsavik { } block in build scripts.
     */
    public fun zalsavik(action: Action<ZalsavikPluginExtension>): Unit = action.execute(zalsavik)
}
