/*
 * Declares the single method through which a HomeFragment instance receives its injected
 * dependencies.
 */
package com.renrivik.readlog.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
