/*
 * Holds an empty-string constant, internal so only this module sees it.
 */
package com.renrivik.data.mapper

internal const val EMPTY = ""
