// Stand-in for Firebase Analytics (firebase-analytics is not served by Maven Central): sends nothing; each logged event
// is kept in memory (`logged`, readable by tests of this module).
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {
    internal val logged = CopyOnWriteArrayList<Pair<String, Bundle?>>()

    fun logEvent(name: String, params: Bundle?) {
        logged += name to params
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
