package com.renrivik.readlog.ui.common.content.listener

/**
 * The delete button of a filtered (reported, blinded, blocked or deleted) TC card. spark is the
 * card's spark state and id its content id.
 */
fun interface FilteredTcListener {
    fun onClickDelete(spark: Boolean, id: String)
}
