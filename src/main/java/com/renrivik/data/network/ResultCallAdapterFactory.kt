package com.renrivik.data.network

import java.lang.reflect.Type

/**
 * Keeps the text after the last dot, e.g. "class java.lang.String" gives "String".
 */
private fun parseTypeName(type: Type): String {
    return type.toString()
        .split(".")
        .last()
}
