/*
 * Calls onTriggerChanged only when vertical scrolling crosses the limit offset, so it reports
 * changes of state rather than every scroll event.
 */
package com.renrivik.readlog.extension

import androidx.recyclerview.widget.RecyclerView

internal class TriggerScrollListener(
    private val limit: Int = 100,
    private val onTriggerChanged: (Boolean) -> Unit,
) : RecyclerView.OnScrollListener() {

    var scrolling: Boolean = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val scroll = recyclerView.computeVerticalScrollOffset()

        when {
            // With limit 100, scrolling down to offset 120 flips to true once; later downward
            // events stay silent until scrolling up below 100 flips it back.
            scrolling.not() && dy > 0 && scroll >= limit -> {
                scrolling = true
                onTriggerChanged(scrolling)
            }
            scrolling && dy < 0 && scroll < limit -> {
                scrolling = false
                onTriggerChanged(scrolling)
            }
        }
    }
}
