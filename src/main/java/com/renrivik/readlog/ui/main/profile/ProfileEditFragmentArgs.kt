/*
 * Carries the nickname and introduce strings that the profile edit destination needs, and converts
 * them to and from a Bundle or a SavedStateHandle under the same two keys. The to- methods always
 * write both keys. The from- methods read them back and throw IllegalArgumentException when a key
 * is absent or holds null. So a round trip of any instance yields an equal object.
 */
package com.renrivik.readlog.ui.main.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ProfileEditFragmentArgs(
  val nickname: String,
  val introduce: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nickname", this.nickname)
    result.putString("introduce", this.introduce)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // ProfileEditViewModel reads these same two keys straight from its own SavedStateHandle.
    result["nickname"] = this.nickname
    result["introduce"] = this.introduce
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileEditFragmentArgs {
      // The class loader is set before any read, so unparcelling uses the loader that loaded this
      // class.
      bundle.classLoader = ProfileEditFragmentArgs::class.java.classLoader
      val __nickname : String?
      if (bundle.containsKey("nickname")) {
        __nickname = bundle.getString("nickname")
        // containsKey is still true when null was stored under the key, so null needs its own
        // check; both cases throw, with different messages.
        if (__nickname == null) {
          throw IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
      }
      val __introduce : String?
      if (bundle.containsKey("introduce")) {
        __introduce = bundle.getString("introduce")
        if (__introduce == null) {
          throw IllegalArgumentException("Argument \"introduce\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"introduce\" is missing and does not have an android:defaultValue")
      }
      // Every failing path has thrown by here, so both values smart-cast to non-null String.
      return ProfileEditFragmentArgs(__nickname, __introduce)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileEditFragmentArgs {
      val __nickname : String?
      if (savedStateHandle.contains("nickname")) {
        // An explicit null stored under the key passes contains but is rejected just below.
        __nickname = savedStateHandle["nickname"]
        if (__nickname == null) {
          throw IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
      }
      val __introduce : String?
      if (savedStateHandle.contains("introduce")) {
        __introduce = savedStateHandle["introduce"]
        if (__introduce == null) {
          throw IllegalArgumentException("Argument \"introduce\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"introduce\" is missing and does not have an android:defaultValue")
      }
      return ProfileEditFragmentArgs(__nickname, __introduce)
    }
  }
}
