/*
 * Wraps a list of string items in a serializable value.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

data class Tags(val items: List<String>) : Serializable
