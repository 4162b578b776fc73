/*
 * Holds the age a selection dialog starts on as a navigation argument stored under the key
 * "startAge", with -1 when none is given. It converts to and from both a Bundle and a
 * SavedStateHandle, and both read paths fall back to the same -1 default when the key is absent.
 * Equality, hash and text form depend only on startAge.
 */
package com.renrivik.readlog.ui.main.mypage.profile.age

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Keep
data class AgeSelectionDialogArgs(
  val startAge: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("startAge", this.startAge)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startAge", this.startAge)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AgeSelectionDialogArgs) return false
    if (this.startAge != other.startAge) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is startAge itself, so an argument of 20 hashes to 20.
    var result = startAge
    return result
  }

  override fun toString(): String {
    return "AgeSelectionDialogArgs(" + "startAge=" + startAge + ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AgeSelectionDialogArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = AgeSelectionDialogArgs::class.java.classLoader
      val __startAge : Int
      // A missing key falls back to -1, the same value as the constructor default.
      if (bundle.containsKey("startAge")) {
        __startAge = bundle.getInt("startAge")
      } else {
        __startAge = -1
      }
      return AgeSelectionDialogArgs(__startAge)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgeSelectionDialogArgs {
      val __startAge : Int?
      if (savedStateHandle.contains("startAge")) {
        __startAge = savedStateHandle["startAge"]
        // Unlike the Bundle path, a key that is present but holds null is rejected instead of
        // falling back to -1.
        if (__startAge == null) {
          throw IllegalArgumentException("Argument \"startAge\" of type integer does not support null values")
        }
      } else {
        __startAge = -1
      }
      return AgeSelectionDialogArgs(__startAge)
    }
  }
}
