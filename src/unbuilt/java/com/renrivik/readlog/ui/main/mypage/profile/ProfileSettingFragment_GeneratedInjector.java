/*
 * Declares the one method through which a ProfileSettingFragment receives its injected
 * dependencies.
 */
package com.renrivik.readlog.ui.main.mypage.profile;

public interface ProfileSettingFragment_GeneratedInjector {
    void injectProfileSettingFragment(ProfileSettingFragment fragment);
}
