/*
 * Builds navigation actions from the my-page screen to the block, setting and user edit screens.
 * Each action carries only its action id and no arguments.
 */
package com.renrivik.readlog.ui.main.mypage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renrivik.readlog.R

/**
 * The private constructor means these actions are reached only through the companion functions.
 */
public class MypageFragmentDirections private constructor() {
  public companion object {
    public fun actionMypageFragmentToBlockFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mypageFragment_to_blockFragment)

    public fun actionMypageFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mypageFragment_to_settingFragment)

    public fun actionMypageFragmentToUserEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mypageFragment_to_userEditFragment)
  }
}
