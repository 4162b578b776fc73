/*
 * Declares the method Hilt calls to inject dependencies into ProfileFragment.
 */
package com.renrivik.readlog.ui.main.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
