/*
 * Declares the single hook through which a FolderListChoiceFragment instance receives its injected
 * members.
 */
package com.renrivik.readlog.ui.main.write;

public interface FolderListChoiceFragment_GeneratedInjector {
  void injectFolderListChoiceFragment(FolderListChoiceFragment folderListChoiceFragment);
}
