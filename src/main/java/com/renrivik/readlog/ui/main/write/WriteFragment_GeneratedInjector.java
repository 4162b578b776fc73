/*
 * Declares the member-injection entry point for a WriteFragment instance.
 */
package com.renrivik.readlog.ui.main.write;

public interface WriteFragment_GeneratedInjector {
  void injectWriteFragment(WriteFragment writeFragment);
}
