/*
 * Declares the method Hilt calls to inject dependencies into ProfileEditFragment.
 */
package com.renrivik.readlog.ui.main.profile;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
