package com.renrivik.data.source.remote.readlog.response.common

import java.util.UUID

/**
 * Items without an id still need a stable key in lists, so a blank or missing id gets a random one.
 */
fun String?.getRandomIdIfBlank(): String = if (isNullOrBlank()) UUID.randomUUID().toString() else this
