/*
 * Exposes one method that injects dependencies into a given ContentsDetailFragment instance.
 */
package com.renrivik.readlog.ui.main.detail.contents;

public interface ContentsDetailFragment_GeneratedInjector {
  void injectContentsDetailFragment(ContentsDetailFragment contentsDetailFragment);
}
