/*
 * Declares the single method through which SearchDetailFolderFragment receives its injected
 * dependencies.
 */
package com.renrivik.readlog.ui.main.search.detail.v2.folder;

public interface SearchDetailFolderFragment_GeneratedInjector {
  void injectSearchDetailFolderFragment(SearchDetailFolderFragment searchDetailFolderFragment);
}
