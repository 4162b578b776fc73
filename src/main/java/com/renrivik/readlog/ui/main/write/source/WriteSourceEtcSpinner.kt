/*
 * Drop-down popup whose RecyclerView adapter reports an EtcCategory choice. Picking an item passes
 * it to onSelectCategory and then closes the popup, which also fires the dismiss listener.
 */
package com.renrivik.readlog.ui.main.write.source

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.PopupSourceEtcBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.ui.common.recyclerview.ColorDividerDecoration

class WriteSourceEtcSpinner(
    context: Context,
    dismissListener: PopupWindow.OnDismissListener,
    onSelectCategory: (EtcCategory) -> Unit
) : PopupWindow(context) {

    private val binding = PopupSourceEtcBinding.inflate(LayoutInflater.from(context))

    /**
     * Declared before init so it already exists when initViews attaches it; the selection callback
     * runs before the popup is dismissed.
     */
    private val adapter = WriteSourceEtcSpinnerAdapter {
        onSelectCategory(it)
        dismiss()
    }

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        initViews()
        setOnDismissListener(dismissListener)
    }

    /**
     * Sets the adapter's current item before showing, then places the popup 6 dp below the anchor.
     */
    fun show(anchor: View, currentItem: EtcCategory?) {
        adapter.currentItem = currentItem
        showAsDropDown(anchor, 0, 6.dp)
    }

    /**
     * Inside this apply, isOutsideTouchable and isClippingEnabled resolve to the popup, since the
     * RecyclerView has no such properties.
     */
    private fun initViews(): RecyclerView = binding.rvReferences.apply {
        isOutsideTouchable = true
        isClippingEnabled = false
        this@WriteSourceEtcSpinner.setBackgroundDrawable(ColorDrawable(binding.root.context.getColor(android.R.color.transparent)))
        setHasFixedSize(true)
        clipChildren = true
        overScrollMode = View.OVER_SCROLL_NEVER
        adapter = this@WriteSourceEtcSpinner.adapter
        addItemDecoration(ColorDividerDecoration(ContextCompat.getColor(context, R.color.Gray100)))
    }

}
