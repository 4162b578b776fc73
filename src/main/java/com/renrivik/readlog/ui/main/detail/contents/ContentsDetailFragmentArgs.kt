/*
 * Holds the arguments of the contents detail screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "contentsId", "sharedBy" and "path". contentsId is required when
 * reading from either source, while sharedBy and path fall back to an empty string when their key
 * is absent. A key that is present but holds null is rejected with IllegalArgumentException rather
 * than defaulted. The writers and readers use the same keys, so toBundle followed by fromBundle
 * rebuilds an equal instance.
 */
package com.renrivik.readlog.ui.main.detail.contents

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContentsDetailFragmentArgs(
  val contentsId: Int,
  val sharedBy: String = "",
  val path: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("contentsId", this.contentsId)
    result.putString("sharedBy", this.sharedBy)
    result.putString("path", this.path)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contentsId", this.contentsId)
    result.set("sharedBy", this.sharedBy)
    result.set("path", this.path)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContentsDetailFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = ContentsDetailFragmentArgs::class.java.classLoader
      val __contentsId : Int
      // The key is checked first because getInt yields 0 for a missing key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("contentsId")) {
        __contentsId = bundle.getInt("contentsId")
      } else {
        throw IllegalArgumentException("Required argument \"contentsId\" is missing and does not have an android:defaultValue")
      }
      val __sharedBy : String?
      if (bundle.containsKey("sharedBy")) {
        __sharedBy = bundle.getString("sharedBy")
        if (__sharedBy == null) {
          throw IllegalArgumentException("Argument \"sharedBy\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This default matches the constructor default, so an omitted argument and a directly
        // constructed instance agree.
        __sharedBy = ""
      }
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
        }
      } else {
        __path = ""
      }
      return ContentsDetailFragmentArgs(__contentsId, __sharedBy, __path)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentsDetailFragmentArgs {
      val __contentsId : Int?
      if (savedStateHandle.contains("contentsId")) {
        __contentsId = savedStateHandle["contentsId"]
        // contains is true even when the stored value is null, so null is checked separately from
        // absence.
        if (__contentsId == null) {
          throw IllegalArgumentException("Argument \"contentsId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentsId\" is missing and does not have an android:defaultValue")
      }
      val __sharedBy : String?
      if (savedStateHandle.contains("sharedBy")) {
        __sharedBy = savedStateHandle["sharedBy"]
        if (__sharedBy == null) {
          throw IllegalArgumentException("Argument \"sharedBy\" is marked as non-null but was passed a null value")
        }
      } else {
        __sharedBy = ""
      }
      val __path : String?
      if (savedStateHandle.contains("path")) {
        __path = savedStateHandle["path"]
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
        }
      } else {
        __path = ""
      }
      return ContentsDetailFragmentArgs(__contentsId, __sharedBy, __path)
    }
  }
}
