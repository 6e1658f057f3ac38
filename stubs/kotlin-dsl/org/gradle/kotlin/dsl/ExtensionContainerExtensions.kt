// Stand-in for Gradle's Kotlin DSL (org.gradle.kotlin.dsl), which no registry here serves: only the
// member the plugin calls. It is inline, so it is compiled into its caller and left out of the jar.
package org.gradle.kotlin.dsl

import org.gradle.api.plugins.ExtensionContainer

inline fun <reified T : Any> ExtensionContainer.findByType(): T? = findByType(T::class.java)
