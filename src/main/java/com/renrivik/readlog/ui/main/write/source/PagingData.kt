/*
 * Mutable paging cursor: a page number starting at 1 and a flag for more pages, starting true.
 */
package com.renrivik.readlog.ui.main.write.source

internal data class PagingData(
    var page: Int = 1,
    var hasNext: Boolean = true
)
