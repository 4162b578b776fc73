/*
 * Holds the editable profile form and derives the introduce length, whether the nickname differs
 * from its starting value, and whether saving is allowed.
 */
package com.renrivik.readlog.ui.main.profile

data class ProfileEditState(
  val loading: Boolean = false,
  val nickname: String = "",
  val nicknameState: NicknameState = NicknameState.Default,
  val introduce: String = "",
  private val originNickname: String = "",
  private val originIntroduce: String = ""
){
  val introduceCount: Int get() = introduce.length
  val isNicknameChanged get() = nickname != originNickname
  private val isIntroduceChanged get() = introduce != originIntroduce
  /**
   * Only an OK nickname, or an unchanged (Default) one with edited introduce text, allows saving;
   * UnChecked, LengthError or Duplicated block it.
   */
  val saveable get() = when(nicknameState) {
    NicknameState.OK -> true
    NicknameState.Default -> isIntroduceChanged
    else -> false
  }

  companion object{
    const val INTRODUCE_MAX_LENGTH = 100
  }
}
