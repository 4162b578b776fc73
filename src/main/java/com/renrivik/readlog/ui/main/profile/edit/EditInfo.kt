package com.renrivik.readlog.ui.main.profile.edit

/**
 * Editable profile fields. Internal, so usable only within this module.
 */
internal enum class EditInfo {
    Nickname, Email, Gender, AgeRange,
}
