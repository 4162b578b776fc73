/*
 * Adapter for a single header row showing one category; every holder it creates gets the same
 * click callback.
 */
package com.renrivik.readlog.ui.main.detail.category

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.ui.common.viewHolder.detail.category.CategoryHeaderViewHolder
import com.renrivik.readlog.ui.model.CategoryUiModel

class CategoryDetailHeaderAdapter(
  private val onClick: () -> Unit
) : RecyclerView.Adapter<CategoryHeaderViewHolder>() {

  private var category: CategoryUiModel? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHeaderViewHolder {
    return CategoryHeaderViewHolder(parent, onClick)
  }

  override fun onBindViewHolder(holder: CategoryHeaderViewHolder, position: Int) {
    // Until setCategory runs, category is null and the holder is left unbound.
    category?.let { holder.bind(it) }
  }

  override fun getItemCount(): Int = 1

  fun setCategory(category: CategoryUiModel) {
    this.category = category
    // Refreshes position 0, the only row, so it binds the new category.
    notifyItemChanged(0)
  }
}
