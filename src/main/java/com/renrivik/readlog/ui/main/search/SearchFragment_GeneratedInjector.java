/*
 * Declares one callback that takes a SearchFragment so that an implementing component can inject
 * its dependencies.
 */
package com.renrivik.readlog.ui.main.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
