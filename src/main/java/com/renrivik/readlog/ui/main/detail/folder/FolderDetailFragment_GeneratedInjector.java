/*
 * Exposes one method that injects dependencies into a given FolderDetailFragment instance.
 */
package com.renrivik.readlog.ui.main.detail.folder;

public interface FolderDetailFragment_GeneratedInjector {
  void injectFolderDetailFragment(FolderDetailFragment folderDetailFragment);
}
