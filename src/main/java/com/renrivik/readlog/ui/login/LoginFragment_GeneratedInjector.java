package com.renrivik.readlog.ui.login;

/**
 * Contract for filling the injected members of a given LoginFragment.
 */
public interface LoginFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   *
   * @param loginFragment The processed fragment into which dependencies will be injected
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
