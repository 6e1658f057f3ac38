package io.zalsavik.gradle.analytics.utils

import java.text.SimpleDateFormat

/**
 * Prints local 24-hour time, e.g. "[Zalsavik Analytics] [14:05:09] ".
 */
internal fun prefix() = "[Zalsavik Analytics] " +
        "[${SimpleDateFormat("HH:mm:ss").format(System.currentTimeMillis())}] "
