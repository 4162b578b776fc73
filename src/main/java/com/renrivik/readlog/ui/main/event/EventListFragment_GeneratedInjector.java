/*
 * Declares the single method that injects dependencies into EventListFragment.
 */
package com.renrivik.readlog.ui.main.event;

public interface EventListFragment_GeneratedInjector {
  void injectEventListFragment(EventListFragment eventListFragment);
}
