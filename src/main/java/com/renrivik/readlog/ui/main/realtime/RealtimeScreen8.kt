/*
 * Declares RealtimeScreen with an emoji-click handler that receives one Content and two ImageText
 * values; the default lambda ignores all three arguments.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.Composable
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.TcContentBottom

@Composable
private fun RealtimeScreen(
    onClickEmoji: (Content<TcContentBottom.SelectableType>, ImageText, ImageText) -> Unit = { _, _, _ -> },
) { }
