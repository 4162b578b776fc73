package com.renrivik.readlog.ui.common.viewHolder.option

/**
 * onClickButton receives the folder id of the TF header's more link and defaults to a no-op.
 */
data class TfOption(
    val onClickButton: (folderId: String) -> Unit = {}
)
