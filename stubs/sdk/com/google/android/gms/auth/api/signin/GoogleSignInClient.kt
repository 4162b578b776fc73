// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth needs Google Play services on a device): the
// sign-in intent names a local action (its result is read by GoogleSignIn.getSignedInAccountFromIntent); signOut
// succeeds at once.
package com.google.android.gms.auth.api.signin

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(private val packageName: String) {
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(packageName)

    fun signOut(): Task<Void> = Tasks.forResult<Void>(null)
}
