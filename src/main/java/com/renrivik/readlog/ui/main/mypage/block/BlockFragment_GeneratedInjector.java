/*
 * Declares the injection hook through which BlockFragment receives its dependencies.
 */
package com.renrivik.readlog.ui.main.mypage.block;

public interface BlockFragment_GeneratedInjector {
  void injectBlockFragment(BlockFragment blockFragment);
}
