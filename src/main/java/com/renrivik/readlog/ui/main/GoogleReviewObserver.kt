/*
 * Calls googlePlayReview on each showGoogleReview emission, ignoring the emitted value itself.
 */
package com.renrivik.readlog.ui.main

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.observeGoogleReview() {
    mainActivityViewModel.showGoogleReview.collectLatest {
        googlePlayReview()
    }
}
