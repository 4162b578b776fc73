// Stand-in for the Firebase KTX entry point `Firebase` (firebase-common-ktx is not taken; the remote config and dynamic
// links stand-ins hang their extension properties on it). No members: it is only a receiver.
package com.google.firebase.ktx

object Firebase
