// Stand-in for the Dfinery/AdBrix Remastered SDK's AbxCommon (not served by Maven Central): sends nothing.
package com.igaworks.v2.core

object AbxCommon {
    fun signUp(channel: AdBrixRm.CommonSignUpChannel) {}
}
