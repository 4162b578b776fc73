/*
 * Holds the profile edit form's current values beside the values they started from, and derives
 * field validity, save availability and the list of changed fields from them. Nickname and email
 * checks run locally first, and only when they pass is the stored state returned, so that state is
 * consulted just for changed, locally valid input.
 */
package com.renrivik.readlog.ui.main.profile.edit

import android.util.Patterns
import com.renrivik.domain.model.login.Gender
import com.renrivik.domain.model.login.SnsProvider

data class UserEditState(
    val loading: Boolean = false,
    val nickname: String = "",
    val email: String = "",
    val gender: Gender = Gender.Default,
    val ageRange: IntRange = 0..0,
    val snsProvider: SnsProvider = SnsProvider.Guest,

    // values before editing
    private val originNickname: String = "",
    private val originEmail: String = "",
    private val originGender: Gender = Gender.Default,
    private val originAgeRange: IntRange = 0..0,

    private val _nicknameState: NicknameState = NicknameState.Default,
    private val _emailState: EmailState = EmailState.Default
) {
    /**
     * An unchanged nickname is NotChanged even if short; a changed one under two characters
     * (origin "ab", edited "a") is Error.Length before the stored state is consulted.
     */
    fun getNicknameState(): NicknameState {
        return when {
            !(originNickname != nickname) -> NicknameState.NotChanged
            nickname.length < 2 -> NicknameState.Error.Length
            else -> _nicknameState
        }
    }

    fun getEmailState(): EmailState {
        return when {
            !(originEmail != email) -> EmailState.NotChanged
            email.isBlank() -> EmailState.Error.Empty
            // A changed, non-blank email is first checked against the platform's email pattern;
            // only a match falls through to the stored state.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> EmailState.Error.Format
            else -> _emailState
        }
    }

    /**
     * An Error or a stored Default state in either field disables saving, so a changed nickname
     * stays unsaveable until its stored state becomes Valid.
     */
    fun getSaveEnabled(): Boolean {
        val isNicknameValid = (getNicknameState() == NicknameState.NotChanged || getNicknameState() == NicknameState.Valid)
        val isEmailValid = (getEmailState() == EmailState.NotChanged || getEmailState() == EmailState.Valid)
        return isNicknameValid && isEmailValid
    }

    /**
     * Gender can be chosen only if none was set before editing.
     */
    fun getGenderEnabled(): Boolean = originGender == Gender.Default

    fun getAgeRangeEnabled(): Boolean = originAgeRange == 0..0

    /**
     * Fields are added in a fixed order (Nickname, Email, Gender, AgeRange), each only when its
     * value differs from its origin.
     */
    fun getChangedList(): List<EditInfo> {
        val list = mutableListOf<EditInfo>()

        when {
            originNickname != nickname -> list.add(EditInfo.Nickname)
        }
        when {
            originEmail != email -> list.add(EditInfo.Email)
        }
        when {
            originGender != gender -> list.add(EditInfo.Gender)
        }
        when {
            originAgeRange != ageRange -> list.add(EditInfo.AgeRange)
        }

        return list
    }
}
