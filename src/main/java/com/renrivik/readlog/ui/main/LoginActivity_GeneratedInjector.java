/*
 * Declares one method that takes a LoginActivity instance to inject.
 */
package com.renrivik.readlog.ui.main;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
