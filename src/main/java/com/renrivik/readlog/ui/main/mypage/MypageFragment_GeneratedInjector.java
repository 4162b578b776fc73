/*
 * Declares the injection hook through which MypageFragment receives its dependencies.
 */
package com.renrivik.readlog.ui.main.mypage;

public interface MypageFragment_GeneratedInjector {
  void injectMypageFragment(MypageFragment mypageFragment);
}
