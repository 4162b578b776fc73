// Stand-in for Firebase Cloud Messaging's RemoteMessage: the data payload, built from a Bundle as the real one is.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {
    val data: Map<String, String> =
        bundle.keySet().mapNotNull { k -> bundle.getString(k)?.let { k to it } }.toMap()
}
