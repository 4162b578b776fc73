/*
 * Single-method interface that is handed a SignOutFragment through injectSignOutFragment and
 * returns nothing.
 */
package com.renrivik.readlog.ui.main.mypage.signout;

public interface SignOutFragment_GeneratedInjector {
  void injectSignOutFragment(SignOutFragment signOutFragment);
}
