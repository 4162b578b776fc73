package com.renrivik.readlog.ui.common.content.listener

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

/**
 * Clicks on a TC card whose bottom shows only the spark count.
 */
interface SparkcountTcListener {
    fun onClickContent(content: Content<TcContentBottom.SparkCountType>?)
}
