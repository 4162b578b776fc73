/*
 * Input and category pair, serializable by kotlinx.serialization and Java serialization.
 */
package com.renrivik.domain.model.common

import kotlinx.serialization.Serializable

@Serializable
data class EtcType(val input: String, val category: String): java.io.Serializable
