/*
 * Binds a category to a detail-screen header row. It loads the category image into the background
 * with Glide, sets the title text, and passes taps on the down button to the caller's onClick
 * lambda.
 */
package com.renrivik.readlog.ui.common.viewHolder.detail.category

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderCategoryDetailHeaderBinding
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.model.CategoryUiModel

class CategoryHeaderViewHolder(
    parent: ViewGroup,
    private val onClick: (() -> Unit)
) : BaseViewHolder<HolderCategoryDetailHeaderBinding, CategoryUiModel>(
    parent,
    R.layout.holder_category_detail_header,
) {
    override fun bind(item: CategoryUiModel) {
        binding.apply {
            imageBtnDown.setOnClickListener {
                onClick()
            }
            // with makes the holder's context the receiver, so Glide.with(this) ties the image
            // load to that context.
            with(getContext()) {
                Glide.with(this).load(item.image).into(imageCategoryTcBg)
            }
            textCategoryTitle.text = item.name
        }
    }
}
