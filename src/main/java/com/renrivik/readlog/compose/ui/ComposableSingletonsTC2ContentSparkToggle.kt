/*
 * Click handler that flips a captured spark state between true and false each time it is invoked.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.runtime.MutableState

internal class ComposableSingletonsTC2ContentSparkToggle(state: MutableState<Boolean>) : Function0<Unit> {
    private val isSpark: MutableState<Boolean>

    init {
        this.isSpark = state
    }

    override fun invoke() {
        ComposableSingletonsTC2.writeIsSpark(isSpark, !ComposableSingletonsTC2.readIsSpark(isSpark))
    }
}
