/*
 * Declares one method that takes a CategoryBottomSheetDialog instance to inject.
 */
package com.renrivik.readlog.ui.main.detail.category;

public interface CategoryBottomSheetDialog_GeneratedInjector {
  void injectCategoryBottomSheetDialog(CategoryBottomSheetDialog categoryBottomSheetDialog);
}
