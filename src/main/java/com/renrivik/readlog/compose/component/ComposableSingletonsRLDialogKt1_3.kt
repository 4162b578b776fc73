/*
 * Provides a third empty callback, kept as a single shared instance.
 */
package com.renrivik.readlog.compose.component

internal val rlDialogLambda1Action3: () -> Unit = { }
