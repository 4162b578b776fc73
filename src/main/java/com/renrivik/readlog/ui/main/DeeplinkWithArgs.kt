/*
 * Holds a deeplink string and optional arguments with their key.
 */
package com.renrivik.readlog.ui.main

import com.renrivik.readlog.util.Args

data class DeeplinkWithArgs(
    val deeplink: String,
    val argsKey: String?,
    val args: Args?
)
