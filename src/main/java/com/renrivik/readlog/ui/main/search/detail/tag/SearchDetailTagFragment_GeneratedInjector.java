/*
 * Declares the single method through which SearchDetailTagFragment receives its injected
 * dependencies.
 */
package com.renrivik.readlog.ui.main.search.detail.tag;

public interface SearchDetailTagFragment_GeneratedInjector {
  void injectSearchDetailTagFragment(SearchDetailTagFragment searchDetailTagFragment);
}
