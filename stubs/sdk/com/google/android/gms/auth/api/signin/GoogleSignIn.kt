// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth needs Google Play services on a device): the signed-in
// account is the person running the program, from the system properties signin.id / signin.email / signin.name
// (defaults from user.name). ApiException, Status and Task are the real play-services classes.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(activity.packageName)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val user = System.getProperty("user.name", "user")
        return Tasks.forResult(
            GoogleSignInAccount(
                id = System.getProperty("signin.id", user),
                email = System.getProperty("signin.email", "$user@localhost"),
                displayName = System.getProperty("signin.name", user),
            )
        )
    }
}
