/*
 * Declares the single method through which SearchDetailSentenceFragment receives its injected
 * dependencies.
 */
package com.renrivik.readlog.ui.main.search.detail.sentence;

public interface SearchDetailSentenceFragment_GeneratedInjector {
  void injectSearchDetailSentenceFragment(SearchDetailSentenceFragment searchDetailSentenceFragment);
}
