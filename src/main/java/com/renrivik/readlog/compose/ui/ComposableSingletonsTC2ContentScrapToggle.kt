/*
 * Click handler that flips a captured scrap state between true and false each time it is invoked.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.runtime.MutableState

internal class ComposableSingletonsTC2ContentScrapToggle(state: MutableState<Boolean>) : Function0<Unit> {
    private val isScrap: MutableState<Boolean>

    init {
        this.isScrap = state
    }

    override fun invoke() {
        ComposableSingletonsTC2.writeIsScrap(isScrap, !ComposableSingletonsTC2.readIsScrap(isScrap))
    }
}
