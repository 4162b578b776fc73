// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the real one needs Google Play services and a Firebase
// project): `token` answers a completed Task with a stable token made on this machine; nothing is registered anywhere.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() = Tasks.forResult(LOCAL_TOKEN)

    companion object {
        private val LOCAL_TOKEN =
            "local-" + UUID.nameUUIDFromBytes(("fcm:" + System.getProperty("user.name", "user")).toByteArray())
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
