// Stand-in for the Kakao SDK's OAuthToken (not served by Maven Central): opaque; the app only checks it is there.
package com.kakao.sdk.auth.model

class OAuthToken internal constructor()
