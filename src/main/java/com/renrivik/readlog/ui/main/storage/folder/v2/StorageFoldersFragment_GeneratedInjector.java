/*
 * Interface with one method that receives a StorageFragments StorageFoldersFragment for dependency
 * injection.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2;

public interface StorageFoldersFragment_GeneratedInjector {
  void injectStorageFoldersFragment(StorageFoldersFragment storageFoldersFragment);
}
