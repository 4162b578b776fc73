/*
 * Defines a second shared no-argument callback, which also has no effect.
 */
package com.renrivik.readlog.compose.component

internal val rlDialogLambda1Action2: () -> Unit = { }
