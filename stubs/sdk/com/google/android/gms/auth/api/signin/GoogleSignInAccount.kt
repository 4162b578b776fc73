// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth needs Google Play services on a device).
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount internal constructor(val id: String?, val email: String?, val displayName: String?)
