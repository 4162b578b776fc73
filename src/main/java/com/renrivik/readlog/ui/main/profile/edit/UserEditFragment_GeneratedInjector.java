/*
 * Declares the method Hilt calls to inject dependencies into UserEditFragment.
 */
package com.renrivik.readlog.ui.main.profile.edit;

public interface UserEditFragment_GeneratedInjector {
  void injectUserEditFragment(UserEditFragment userEditFragment);
}
