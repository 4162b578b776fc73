/*
 * Carries the folder id array the folder choice screen needs and converts it to and from a Bundle
 * or SavedStateHandle under the key "folderIdList". Both readers throw IllegalArgumentException
 * when the key is absent or holds null, so a built instance always has a non-null array. As a
 * data-class property, the IntArray is compared by reference in equals.
 */
package com.renrivik.readlog.ui.main.write

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FolderListChoiceFragmentArgs(
  val folderIdList: IntArray
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putIntArray("folderIdList", this.folderIdList)
    return result
  }

  /**
   * Returns a new handle holding only this one key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("folderIdList", this.folderIdList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FolderListChoiceFragmentArgs {
      bundle.classLoader = FolderListChoiceFragmentArgs::class.java.classLoader
      val __folderIdList : IntArray?
      if (bundle.containsKey("folderIdList")) {
        __folderIdList = bundle.getIntArray("folderIdList")
        if (__folderIdList == null) {
          throw IllegalArgumentException("Argument \"folderIdList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"folderIdList\" is missing and does not have an android:defaultValue")
      }
      return FolderListChoiceFragmentArgs(__folderIdList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FolderListChoiceFragmentArgs {
      val __folderIdList : IntArray?
      if (savedStateHandle.contains("folderIdList")) {
        // The stored value is cast to IntArray? on read, so a value of another type under this key
        // fails with ClassCastException instead.
        __folderIdList = savedStateHandle["folderIdList"]
        if (__folderIdList == null) {
          throw IllegalArgumentException("Argument \"folderIdList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"folderIdList\" is missing and does not have an android:defaultValue")
      }
      return FolderListChoiceFragmentArgs(__folderIdList)
    }
  }
}
