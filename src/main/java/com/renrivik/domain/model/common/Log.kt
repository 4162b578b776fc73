/*
 * Helpers that read typed values out of log maps.
 */
package com.renrivik.domain.model.common

fun emptyLog() = emptyMap<String, Any>()

@Suppress("UNCHECKED_CAST")
fun <T> Map<String, Any?>.getLog(key: String): T? {
    // T is erased, so this cast is unchecked and a mismatched type surfaces only where the caller
    // uses the result.
    return this[key] as? T
}

@Suppress("UNCHECKED_CAST")
fun <T> Map<String, Any?>.getLogOrDefault(key: String, default: T): T {
    // The default is returned when the key is absent or its value is null.
    return this[key] as? T ?: default
}
typealias CEProperties = Map<String, Any>
