package com.renrivik.readlog.ui.intro;

/**
 * Declares the method Hilt calls to inject dependencies into a JoinFragment.
 */
public interface JoinFragment_GeneratedInjector {
  void injectJoinFragment(JoinFragment joinFragment);
}
