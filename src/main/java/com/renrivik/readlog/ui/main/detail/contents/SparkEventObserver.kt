/*
 * Shows a snackbar for each sparkEvent value, the add message for true and the cancel message for
 * false.
 */
package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.R
import com.renrivik.readlog.extension.snackbar

/**
 * Typed Nothing, so the collection never returns normally and ends only through cancellation or an
 * exception.
 */
suspend fun ContentsDetailFragment.observeSparkEvent(): Nothing =
    contentsDetailViewModel.sparkEvent.collect { value ->
        if (value) {
            snackbar(getString(R.string.toast_message_spark_add))
        } else {
            snackbar(getString(R.string.toast_message_spark_cancel))
        }
    }
