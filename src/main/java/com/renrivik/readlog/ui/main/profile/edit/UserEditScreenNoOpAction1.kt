/*
 * One shared callback that does nothing, for any slot that needs a no-argument action.
 */
package com.renrivik.readlog.ui.main.profile.edit

object UserEditScreenNoOpAction1 : () -> Unit {
    override fun invoke() {
    }
}
