/*
 * Declares the single method through which a WriteBackgroundListBottomSheetDialog gets its
 * injected members.
 */
package com.renrivik.readlog.ui.main.write.dialog;

public interface WriteBackgroundListBottomSheetDialog_GeneratedInjector {
  void injectWriteBackgroundListBottomSheetDialog(
      WriteBackgroundListBottomSheetDialog writeBackgroundListBottomSheetDialog);
}
