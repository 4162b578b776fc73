// Stand-in for Firebase Dynamic Links (firebase-dynamic-links is not served by Maven Central, and the service is gone):
// no link ever arrives with an intent, so getDynamicLink answers a completed Task holding null.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks internal constructor() {
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    internal companion object {
        val instance = FirebaseDynamicLinks()
    }
}

/** The link a dynamic link carried (never produced by this stand-in; constructible for tests). */
class PendingDynamicLinkData(val link: Uri?)

/** Result of shortening a link. */
interface ShortDynamicLink {
    val shortLink: Uri?
}
