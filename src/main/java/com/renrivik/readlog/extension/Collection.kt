package com.renrivik.readlog.extension

/**
 * Collection 확장 함수
 */

/** 조건이 `true`일때만 mapping 해주는 함수 */
fun <T> Collection<T>.mapIf(condition: (T) -> Boolean, transform: (T) -> T): List<T> {
    // The result always keeps the input size and order, and is a new list even when nothing
    // matches.
    return this.map {
        if (condition(it)) transform(it) else it
    }
}
