package com.renrivik.readlog.ui.common.content.listener

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom

/**
 * Clicks on a TC card whose bottom is the selectable type (spark, foldering, nickname, share). The
 * content is null when the bound card holds no content.
 */
interface SelectableTcListener {
    fun onClickContent(content: Content<TcContentBottom.SelectableType>?)
    fun onClickSpark(content: Content<TcContentBottom.SelectableType>?)
    fun onClickFoldering(content: Content<TcContentBottom.SelectableType>?)
    fun onClickUser(introduce: Introduce)
    fun onClickShare(content: Content<TcContentBottom.SelectableType>?)
}
