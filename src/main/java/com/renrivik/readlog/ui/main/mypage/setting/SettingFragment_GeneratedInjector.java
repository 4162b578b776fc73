/*
 * Declares the injection hook through which SettingFragment receives its dependencies.
 */
package com.renrivik.readlog.ui.main.mypage.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
