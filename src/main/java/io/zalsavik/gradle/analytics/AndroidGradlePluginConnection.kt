package io.zalsavik.gradle.analytics

import io.zalsavik.gradle.analytics.models.AndroidInfos
import io.zalsavik.gradle.common.SimpleLogger
import org.gradle.api.Project

/**
 * Reads the SDK and NDK versions from the Android Gradle plugin's `android` extension of the first
 * project that has one, without compiling against that plugin. Without one, every version is null.
 */
class AndroidGradlePluginConnection(
    private val rootProject: Project,
    private val consoleLogger: SimpleLogger,
) {
    fun getAndroidInfos(): AndroidInfos {
        val android = rootProject.allprojects.firstNotNullOfOrNull { it.extensions.findByName("android") }
        val defaultConfig = android?.read("defaultConfig")
        return AndroidInfos(
            minSdkVersion = defaultConfig?.read("minSdk")?.toString(),
            targetSdkVersion = defaultConfig?.read("targetSdk")?.toString(),
            compileSdkVersion = android?.read("compileSdk")?.toString(),
            ndkVersion = android?.read("ndkVersion")?.toString(),
        )
    }

    private fun Any.read(property: String): Any? = runCatching {
        javaClass.getMethod("get" + property.replaceFirstChar { it.uppercase() }).invoke(this)
    }.onFailure {
        consoleLogger.debug("Could not read android $property: $it")
    }.getOrNull()
}
