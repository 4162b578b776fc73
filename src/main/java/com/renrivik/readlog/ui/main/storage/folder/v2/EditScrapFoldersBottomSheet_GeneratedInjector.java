/*
 * Interface with one method that receives an EditScrapFoldersBottomSheet for dependency injection.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2;

public interface EditScrapFoldersBottomSheet_GeneratedInjector {
  void injectEditScrapFoldersBottomSheet(EditScrapFoldersBottomSheet editScrapFoldersBottomSheet);
}
