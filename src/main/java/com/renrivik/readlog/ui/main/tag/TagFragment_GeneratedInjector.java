/*
 * Declares the one method that injects dependencies into a TagFragment.
 */
package com.renrivik.readlog.ui.main.tag;

public interface TagFragment_GeneratedInjector {
  void injectTagFragment(TagFragment tagFragment);
}
