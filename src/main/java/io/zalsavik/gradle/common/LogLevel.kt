package io.zalsavik.gradle.common

/**
 * The lowest level a SimpleConsoleLogger prints: DEBUG prints debug lines, INFO does not.
 */
enum class LogLevel { DEBUG, INFO }
