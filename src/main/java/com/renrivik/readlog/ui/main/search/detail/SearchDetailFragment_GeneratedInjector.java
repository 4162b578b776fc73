/*
 * Declares one callback that takes a SearchDetailFragment so that an implementing component can
 * inject its dependencies.
 */
package com.renrivik.readlog.ui.main.search.detail;

public interface SearchDetailFragment_GeneratedInjector {
  void injectSearchDetailFragment(SearchDetailFragment searchDetailFragment);
}
