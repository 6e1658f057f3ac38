/*
 * Gives the nested zalsavik block four string properties, which Gradle implements when
 * ObjectFactory instantiates the interface.
 */
package io.zalsavik.gradle.analytics

import org.gradle.api.provider.Property

public interface ZalsavikPluginExtension {
    public val buildSlug: Property<String>
    public val appSlug: Property<String>
    public val stepId: Property<String>
    public val workflowName: Property<String>
}
