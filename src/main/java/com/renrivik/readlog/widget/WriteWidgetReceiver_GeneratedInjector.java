/*
 * Declares one method that injects dependencies into a WriteWidgetReceiver instance.
 */
package com.renrivik.readlog.widget;

public interface WriteWidgetReceiver_GeneratedInjector {
  void injectWriteWidgetReceiver(WriteWidgetReceiver writeWidgetReceiver);
}
