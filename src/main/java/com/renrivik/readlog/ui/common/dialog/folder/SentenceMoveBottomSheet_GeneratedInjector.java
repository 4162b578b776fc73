/*
 * Declares the single method that injects dependencies into a given SentenceMoveBottomSheet
 * instance.
 */
package com.renrivik.readlog.ui.common.dialog.folder;

public interface SentenceMoveBottomSheet_GeneratedInjector {
  void injectSentenceMoveBottomSheet(SentenceMoveBottomSheet sentenceMoveBottomSheet);
}
