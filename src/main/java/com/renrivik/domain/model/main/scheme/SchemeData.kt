/*
 * Serializable holder pairing a scheme type string with a URL; both may be omitted at
 * construction.
 */
package com.renrivik.domain.model.main.scheme

import java.io.Serializable

data class SchemeData (
    val schemeType: String = "",
    val url: String = ""
) : Serializable
