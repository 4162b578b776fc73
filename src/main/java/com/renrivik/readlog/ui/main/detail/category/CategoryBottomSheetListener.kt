/*
 * Callback that receives the domain Category picked in the category bottom sheet.
 */
package com.renrivik.readlog.ui.main.detail.category

import com.renrivik.domain.model.category.Category

interface CategoryBottomSheetListener {
    fun onSelect(category: Category)
}
