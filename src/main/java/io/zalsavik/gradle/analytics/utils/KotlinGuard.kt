package io.zalsavik.gradle.analytics.utils

/**
 * Performs a null check for the receiver. If the receiver is not null then same is
 * returned. If there is no value the @param nullClause is executed expected to throw an exception.
 * The type-system is not capable of understanding that @param nullClause should throw an exception
 * if the receiver is null, the throw propagates to the caller and the caller won't understand that
 * it's no longer nullable. In the end it's a slightly more concise approach compared to
 * require(foo != null) { "message" }
 */
inline fun <T : Any> T?.guard(nullClause: () -> Nothing) = this ?: nullClause()
