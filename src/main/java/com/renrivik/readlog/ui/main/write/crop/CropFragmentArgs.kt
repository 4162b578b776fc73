/*
 * Holds CropFragment's single nullable "uri" navigation argument and converts it to and from a
 * Bundle or SavedStateHandle under the key "uri".
 */
package com.renrivik.readlog.ui.main.write.crop

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CropFragmentArgs(
  val uri: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uri", this.uri)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("uri", this.uri)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CropFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = CropFragmentArgs::class.java.classLoader
      val __uri : String?
      if (bundle.containsKey("uri")) {
        __uri = bundle.getString("uri")
      } else {
        throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
      }
      return CropFragmentArgs(__uri)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CropFragmentArgs {
      val __uri : String?
      if (savedStateHandle.contains("uri")) {
        __uri = savedStateHandle["uri"]
      } else {
        throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
      }
      return CropFragmentArgs(__uri)
    }
  }
}
