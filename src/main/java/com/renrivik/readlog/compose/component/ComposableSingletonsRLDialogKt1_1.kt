/*
 * Holds one shared callback that does nothing when it is invoked.
 */
package com.renrivik.readlog.compose.component

internal val rlDialogLambda1Action1: () -> Unit = { }
