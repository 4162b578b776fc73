/*
 * Wraps an optional listener that stays null unless one is passed.
 */
package com.renrivik.readlog.ui.common.viewHolder.option

import com.renrivik.readlog.ui.common.content.listener.SelectableRcaListener

data class RcaOption(
    val selectableRcaListener: SelectableRcaListener? = null
)
