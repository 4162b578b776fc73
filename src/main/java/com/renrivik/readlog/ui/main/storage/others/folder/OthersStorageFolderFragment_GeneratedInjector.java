/*
 * Declares the method Hilt calls to inject dependencies into an OthersStorageFolderFragment.
 */
package com.renrivik.readlog.ui.main.storage.others.folder;

public interface OthersStorageFolderFragment_GeneratedInjector {
  void injectOthersStorageFolderFragment(OthersStorageFolderFragment othersStorageFolderFragment);
}
