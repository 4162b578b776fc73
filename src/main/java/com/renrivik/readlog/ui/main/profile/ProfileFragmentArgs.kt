/*
 * Carries the optional userId argument for the profile screen and converts it to and from a Bundle
 * or a SavedStateHandle under the same "userId" key. Both read paths fall back to null when the
 * key is absent, so a missing key and a stored null give equal args.
 */
package com.renrivik.readlog.ui.main.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val userId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["userId"] = this.userId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Set before any read so the bundle unpacks its values with this class's loader.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
            } else {
                __userId = null
            }
            return ProfileFragmentArgs(__userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileFragmentArgs {
            val __userId : String?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle["userId"]
            } else {
                __userId = null
            }
            return ProfileFragmentArgs(__userId)
        }
    }
}
