/*
 * Bundles visibility flags and optional listeners for a Tc item view; by default the show button
 * and count label are visible and the delete button is hidden.
 */
package com.renrivik.readlog.ui.common.viewHolder.option

import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.content.listener.SparkcountTcListener

/**
 * Both listeners and onDeleteClicked default to null, so each is absent unless a caller passes it.
 */
data class TcOption(
    val deleteButtonIsVisible: Boolean = false,
    val showButtonIsVisible: Boolean = true,
    val selectableTcListener: SelectableTcListener? = null,
    val sparkcountTcListener: SparkcountTcListener? = null,
    val countLabelIsVisible: Boolean = true,
    val onDeleteClicked: ((isTopUsrSpkId: Boolean, imgBtnDivName: String) -> Unit)? = null
)
