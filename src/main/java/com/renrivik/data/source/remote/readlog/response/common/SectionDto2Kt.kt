/*
 * Supplies a fallback id: a null, empty or whitespace-only string becomes a fresh random UUID
 * string.
 */
@file:JvmName("SectionDto2Kt")

package com.renrivik.data.source.remote.readlog.response.common

import java.util.UUID

internal val String?.randomIdIfBlank: String
    get() {
        return if (this.isNullOrBlank()) {
            UUID.randomUUID().toString()
        } else {
            this
        }
    }
