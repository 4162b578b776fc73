/*
 * Carries the arguments for the screen that shows another user's storage, and converts them to and
 * from a Bundle and a SavedStateHandle. The two writers and the two readers use the same four
 * keys, so a value written by toBundle or toSavedStateHandle is read back by the matching from
 * method. Only userId is required: a missing tabPosition becomes 0, a missing nickname becomes
 * null and a missing filterType becomes FilterType.All. filterType is stored as a Parcelable or a
 * Serializable, chosen at run time by which of the two interfaces its class implements.
 */
package com.renrivik.readlog.ui.main.storage.others

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import java.io.Serializable

/**
 * userId has no default, so every construction and every read must supply it; the other three
 * defaults match the fallbacks used by fromBundle and fromSavedStateHandle.
 */
data class OthersStorageFragmentArgs(
  val userId: String,
  val tabPosition: Int = 0,
  val nickname: String? = null,
  val filterType: StorageRequest.FilterType = StorageRequest.FilterType.All
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    result.putInt("tabPosition", this.tabPosition)
    // nickname is written even when null, so the key is present and fromBundle reads it back
    // through getString as null rather than taking its default branch.
    result.putString("nickname", this.nickname)
    // Parcelable is checked first, so a FilterType that implements both interfaces is written with
    // putParcelable; if it implements neither, no filterType key is written and both readers fall
    // back to FilterType.All.
    if (Parcelable::class.java.isAssignableFrom(StorageRequest.FilterType::class.java)) {
      @Suppress("VARIABLE_TYPE_MISMATCH")
      result.putParcelable("filterType", this.filterType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StorageRequest.FilterType::class.java)) {
      @Suppress("NULL_FOR_NONNULL_TYPE")
      result.putSerializable("filterType", this.filterType as Serializable)
    }
    return result
  }

  @Suppress("UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["userId"] = this.userId
    result["tabPosition"] = this.tabPosition
    result["nickname"] = this.nickname
    if (Parcelable::class.java.isAssignableFrom(StorageRequest.FilterType::class.java)) {
      @Suppress("VARIABLE_TYPE_MISMATCH")
      result["filterType"] = this.filterType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(StorageRequest.FilterType::class.java)) {
      @Suppress("NULL_FOR_NONNULL_TYPE")
      result["filterType"] = this.filterType as Serializable
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromBundle(bundle: Bundle): OthersStorageFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own Parcelable or
      // Serializable FilterType when get("filterType") runs below.
      bundle.classLoader = OthersStorageFragmentArgs::class.java.classLoader
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __tabPosition : Int
      if (bundle.containsKey("tabPosition")) {
        // getInt cannot yield null, so unlike fromSavedStateHandle there is no null check here.
        __tabPosition = bundle.getInt("tabPosition")
      } else {
        __tabPosition = 0
      }
      val __nickname : String?
      if (bundle.containsKey("nickname")) {
        __nickname = bundle.getString("nickname")
      } else {
        __nickname = null
      }
      val __filterType : StorageRequest.FilterType?
      if (bundle.containsKey("filterType")) {
        if (Parcelable::class.java.isAssignableFrom(StorageRequest.FilterType::class.java) ||
            Serializable::class.java.isAssignableFrom(StorageRequest.FilterType::class.java)) {
          // bundle.get returns whichever form toBundle stored, and the cast to FilterType succeeds
          // for either form.
          __filterType = bundle.get("filterType") as StorageRequest.FilterType?
          if (__filterType == null) {
            throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the key is present but FilterType implements neither interface.
          throw UnsupportedOperationException(StorageRequest.FilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filterType = StorageRequest.FilterType.All
      }
      return OthersStorageFragmentArgs(__userId, __tabPosition, __nickname, __filterType)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OthersStorageFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __tabPosition : Int?
      if (savedStateHandle.contains("tabPosition")) {
        __tabPosition = savedStateHandle["tabPosition"]
        // The handle can hold a null under this key, and the Int? type lets it through, so null is
        // rejected here instead of being replaced by 0.
        if (__tabPosition == null) {
          throw IllegalArgumentException("Argument \"tabPosition\" of type integer does not support null values")
        }
      } else {
        __tabPosition = 0
      }
      val __nickname : String?
      if (savedStateHandle.contains("nickname")) {
        __nickname = savedStateHandle["nickname"]
      } else {
        __nickname = null
      }
      val __filterType : StorageRequest.FilterType?
      if (savedStateHandle.contains("filterType")) {
        if (Parcelable::class.java.isAssignableFrom(StorageRequest.FilterType::class.java) ||
            Serializable::class.java.isAssignableFrom(StorageRequest.FilterType::class.java)) {
          __filterType = savedStateHandle["filterType"]
          if (__filterType == null) {
            throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(StorageRequest.FilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filterType = StorageRequest.FilterType.All
      }
      return OthersStorageFragmentArgs(__userId, __tabPosition, __nickname, __filterType)
    }
  }
}
