// Stand-in for Play In-App Review's ReviewManagerFactory (the review flow needs the Play Store app).
package com.google.android.play.core.review

import android.content.Context

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = LocalReviewManager()
}
