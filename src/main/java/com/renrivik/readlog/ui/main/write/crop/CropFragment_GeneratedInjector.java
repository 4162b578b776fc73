/*
 * Declares the member-injection entry point for a CropFragment instance.
 */
package com.renrivik.readlog.ui.main.write.crop;

public interface CropFragment_GeneratedInjector {
  void injectCropFragment(CropFragment cropFragment);
}
