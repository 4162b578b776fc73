/*
 * Passes each emitted click scheme to moveScheme and suspends for as long as collection runs.
 */
package com.renrivik.readlog.ui.main

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.observeClickScheme() {
    mainActivityViewModel.clickScheme.collectLatest {
        moveScheme(it)
    }
}
