/*
 * Gender callback that ignores the value passed and returns Unit.
 */
package com.renrivik.readlog.ui.main.profile.edit

import com.renrivik.domain.model.login.Gender

internal object NoOpGenderCallback : (Gender) -> Unit {
    override fun invoke(gender: Gender) = Unit
}
