/*
 * Serializable log record pairing a required source type with a publisher.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

data class ContentsDetailHeaderLog(
    val sourcetype: String,
    val publisher: String
) : Serializable
