package io.zalsavik.gradle.analytics.services

/**
 * Changing any of these strings changes the key every user of the constant writes.
 */
const val METADATA_INVOCATION_ID = "invocation-id"

const val METADATA_AUTH_TOKEN = "auth-token"

const val PLUGIN_VERSION = "plugin-version"

const val GRADLE_VERSION = "gradle-version"
