package com.renrivik.readlog.ui.intro;

/**
 * Contract for filling the injected members of a given SplashFragment.
 */
public interface SplashFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   *
   * @param splashFragment The processed fragment into which dependencies will be injected
   */
  void injectSplashFragment(SplashFragment splashFragment);
}
