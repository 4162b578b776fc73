/*
 * Holds the single genderId navigation argument, which defaults to -1, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "genderId".
 */
package com.renrivik.readlog.ui.main.mypage.profile.gender

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GenderSelectionDialogArgs(
  val genderId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("genderId", this.genderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("genderId", this.genderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GenderSelectionDialogArgs {
      bundle.setClassLoader(GenderSelectionDialogArgs::class.java.classLoader)
      val __genderId : Int
      // A missing key falls back to -1, the same default the constructor uses, so a bundle without
      // the argument still yields args.
      if (bundle.containsKey("genderId")) {
        __genderId = bundle.getInt("genderId")
      } else {
        __genderId = -1
      }
      return GenderSelectionDialogArgs(__genderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GenderSelectionDialogArgs {
      val __genderId : Int?
      if (savedStateHandle.contains("genderId")) {
        __genderId = savedStateHandle["genderId"]
        if (__genderId == null) {
          throw IllegalArgumentException("Argument \"genderId\" of type integer does not support null values")
        }
      } else {
        __genderId = -1
      }
      return GenderSelectionDialogArgs(__genderId)
    }
  }
}
