// Stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth needs Google Play services on a device): the
// options are kept but change nothing in the stand-in sign-in.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(
    private val serverClientId: String?,
    private val requestEmail: Boolean,
) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var requestEmail = options.requestEmail

        fun requestIdToken(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }
        fun requestEmail(): Builder = apply { requestEmail = true }
        fun build() = GoogleSignInOptions(serverClientId, requestEmail)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}
