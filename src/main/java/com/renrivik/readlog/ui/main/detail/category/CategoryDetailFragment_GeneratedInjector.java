/*
 * Declares one method that takes a CategoryDetailFragment instance to inject.
 */
package com.renrivik.readlog.ui.main.detail.category;

public interface CategoryDetailFragment_GeneratedInjector {
  void injectCategoryDetailFragment(CategoryDetailFragment categoryDetailFragment);
}
