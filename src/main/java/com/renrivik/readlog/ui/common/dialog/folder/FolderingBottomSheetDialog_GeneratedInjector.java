/*
 * Declares the single method that injects dependencies into a given FolderingBottomSheetDialog
 * instance.
 */
package com.renrivik.readlog.ui.common.dialog.folder;

public interface FolderingBottomSheetDialog_GeneratedInjector {
  void injectFolderingBottomSheetDialog(FolderingBottomSheetDialog folderingBottomSheetDialog);
}
