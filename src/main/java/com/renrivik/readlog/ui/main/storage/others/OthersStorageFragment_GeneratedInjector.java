/*
 * Interface with one method that receives an OthersStorageFragment for dependency injection.
 */
package com.renrivik.readlog.ui.main.storage.others;

public interface OthersStorageFragment_GeneratedInjector {
  void injectOthersStorageFragment(OthersStorageFragment othersStorageFragment);
}
