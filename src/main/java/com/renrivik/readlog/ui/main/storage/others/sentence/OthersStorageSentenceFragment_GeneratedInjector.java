/*
 * Declares the method Hilt calls to inject dependencies into an OthersStorageSentenceFragment.
 */
package com.renrivik.readlog.ui.main.storage.others.sentence;

public interface OthersStorageSentenceFragment_GeneratedInjector {
  void injectOthersStorageSentenceFragment(
      OthersStorageSentenceFragment othersStorageSentenceFragment);
}
