package com.renrivik.readlog.ui.common.content.listener

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

/**
 * The source area of an RCA card.
 */
interface SelectableRcaListener {
    fun onClickSource(content: Content<TcContentBottom.SelectableType>?)
}
