/*
 * Declares RealtimeScreen with one optional navigation callback that defaults to a no-op.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.Composable

@Composable
internal fun RealtimeScreen(onNavigation: () -> Unit = {}) { }
