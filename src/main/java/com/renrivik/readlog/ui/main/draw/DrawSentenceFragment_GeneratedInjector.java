/*
 * Declares the single method that injects dependencies into DrawSentenceFragment.
 */
package com.renrivik.readlog.ui.main.draw;

public interface DrawSentenceFragment_GeneratedInjector {
  void injectDrawSentenceFragment(DrawSentenceFragment drawSentenceFragment);
}
