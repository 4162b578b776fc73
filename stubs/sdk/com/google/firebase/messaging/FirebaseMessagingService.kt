// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (the real one needs Google Play services): a plain
// Service whose callbacks do nothing; no message or token ever arrives unless a test calls them.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}
    open fun onNewToken(token: String) {}
    override fun onBind(intent: Intent?): IBinder? = null
}
