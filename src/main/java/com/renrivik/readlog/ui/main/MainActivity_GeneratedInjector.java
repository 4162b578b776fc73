/*
 * Declares one method that takes a MainActivity instance to inject.
 */
package com.renrivik.readlog.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
