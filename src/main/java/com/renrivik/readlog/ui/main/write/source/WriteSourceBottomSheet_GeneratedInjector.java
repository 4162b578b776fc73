/*
 * Declares one method that injects dependencies into a WriteSourceBottomSheet instance.
 */
package com.renrivik.readlog.ui.main.write.source;

public interface WriteSourceBottomSheet_GeneratedInjector {
  void injectWriteSourceBottomSheet(WriteSourceBottomSheet writeSourceBottomSheet);
}
