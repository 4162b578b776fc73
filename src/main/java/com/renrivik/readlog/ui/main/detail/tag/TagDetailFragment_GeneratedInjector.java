/*
 * Declares the single method that injects dependencies into TagDetailFragment.
 */
package com.renrivik.readlog.ui.main.detail.tag;

public interface TagDetailFragment_GeneratedInjector {
  void injectTagDetailFragment(TagDetailFragment tagDetailFragment);
}
