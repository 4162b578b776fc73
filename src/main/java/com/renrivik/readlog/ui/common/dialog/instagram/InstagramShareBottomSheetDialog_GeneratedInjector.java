/*
 * Declares the single method that injects dependencies into a given
 * InstagramShareBottomSheetDialog instance.
 */
package com.renrivik.readlog.ui.common.dialog.instagram;

public interface InstagramShareBottomSheetDialog_GeneratedInjector {
  void injectInstagramShareBottomSheetDialog(
      InstagramShareBottomSheetDialog instagramShareBottomSheetDialog);
}
