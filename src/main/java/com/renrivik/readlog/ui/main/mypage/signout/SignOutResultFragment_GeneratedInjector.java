/*
 * Single-method interface that is handed a SignOutResultFragment through
 * injectSignOutResultFragment and returns nothing.
 */
package com.renrivik.readlog.ui.main.mypage.signout;

public interface SignOutResultFragment_GeneratedInjector {
  void injectSignOutResultFragment(SignOutResultFragment signOutResultFragment);
}
