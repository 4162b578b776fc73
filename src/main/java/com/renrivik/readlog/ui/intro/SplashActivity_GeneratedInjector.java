package com.renrivik.readlog.ui.intro;

/**
 * Declares the method Hilt calls to inject dependencies into a SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
