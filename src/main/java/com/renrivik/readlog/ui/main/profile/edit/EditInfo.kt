package com.renrivik.readlog.ui.main.profile.edit

/**
 * Editable profile fields. Public, because the public UserEditState and UserEditEvent.Saved
 * expose lists of them.
 */
enum class EditInfo {
    Nickname, Email, Gender, AgeRange,
}
