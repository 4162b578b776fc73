/*
 * Supplies a category-select callback that does nothing with the category it receives.
 */
package com.renrivik.readlog.ui.main.realtime

import com.renrivik.domain.model.category.Category

internal object CategoriesSelectNoOp : (Category) -> Unit {
  override fun invoke(it: Category) {
    // no-op
  }
}
