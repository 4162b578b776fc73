/*
 * Declares RealtimeScreen with a sentence-click handler that receives the clicked Content; by
 * default it does nothing.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.Composable
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

@Composable
private fun RealtimeScreen(
    onClickSentence: (Content<TcContentBottom.SelectableType>) -> Unit = {},
) { }
