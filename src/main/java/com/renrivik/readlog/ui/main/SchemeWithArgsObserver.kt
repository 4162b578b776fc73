/*
 * Destructures each emitted value into scheme, sub-scheme and navigation arguments, then passes
 * all three to moveScheme.
 */
package com.renrivik.readlog.ui.main

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.observeSchemeWithArgs() {
    mainActivityViewModel.schemeWithArgs.collectLatest { (scheme, subScheme, navArgs) ->
        moveScheme(scheme, subScheme, navArgs)
    }
}
