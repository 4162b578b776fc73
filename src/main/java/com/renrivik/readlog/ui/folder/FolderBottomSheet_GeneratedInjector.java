package com.renrivik.readlog.ui.folder;

/**
 * Declares the method Hilt calls to inject dependencies into a FolderBottomSheet.
 */
public interface FolderBottomSheet_GeneratedInjector {
  void injectFolderBottomSheet(FolderBottomSheet folderBottomSheet);
}
