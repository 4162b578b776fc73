/*
 * Binds a view model and one sentence so a no-argument callback can forward that sentence to
 * spark.
 */
package com.renrivik.readlog.ui.main.realtime

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom

private class SparkSentenceAction(
    private val viewModel: RealtimeViewModel,
    private val sentence: Content<TcContentBottom.SelectableType>,
) : () -> Unit {

    override fun invoke() {
        viewModel.spark(sentence)
    }
}
