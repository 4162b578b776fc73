/*
 * Interface with one method that receives a StorageFragment for dependency injection.
 */
package com.renrivik.readlog.ui.main.storage;

public interface StorageFragment_GeneratedInjector {
  void injectStorageFragment(StorageFragment storageFragment);
}
