/*
 * Declares the one method that injects dependencies into a StorageSentenceFragment.
 */
package com.renrivik.readlog.ui.main.storage.sentence;

public interface StorageSentenceFragment_GeneratedInjector {
  void injectStorageSentenceFragment(StorageSentenceFragment storageSentenceFragment);
}
