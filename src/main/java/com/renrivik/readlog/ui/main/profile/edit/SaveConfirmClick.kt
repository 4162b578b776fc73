/*
 * Forwards a save-confirm click straight to the supplied onClickSaveConfirm callback.
 */
package com.renrivik.readlog.ui.main.profile.edit

internal class SaveConfirmClick(
    private val onClickSaveConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickSaveConfirm()
    }
}
