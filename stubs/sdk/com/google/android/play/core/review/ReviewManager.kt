// Stand-in for Play In-App Review's ReviewManager / ReviewInfo (the review flow needs the Play Store app): a review
// request succeeds at once with an opaque ReviewInfo, and launching the flow completes without showing anything.
package com.google.android.play.core.review

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>
    fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void>
}

class ReviewInfo internal constructor()

internal class LocalReviewManager : ReviewManager {
    override fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo())
    override fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void> = Tasks.forResult<Void>(null)
}
