/*
 * Declares one method that takes a PushActivity instance to inject.
 */
package com.renrivik.readlog.ui.main;

public interface PushActivity_GeneratedInjector {
  void injectPushActivity(PushActivity pushActivity);
}
