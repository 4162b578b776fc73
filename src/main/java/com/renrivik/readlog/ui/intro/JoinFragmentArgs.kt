/*
 * Carries the join screen's navigation arguments: a required JoinInfoData, an init type defaulting
 * to an empty string, and optional SchemeData. toBundle and toSavedStateHandle write them under
 * the keys "initType", "schemeData" and "joinInfoData", and fromBundle and fromSavedStateHandle
 * read them back under the same keys, so renaming a key on one side requires renaming it on the
 * other. Each value is stored as Parcelable or Serializable according to its declared class.
 */
package com.renrivik.readlog.ui.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renrivik.domain.model.login.JoinInfoData
import com.renrivik.domain.model.main.scheme.SchemeData
import java.io.Serializable

data class JoinFragmentArgs(
  val joinInfoData: JoinInfoData,
  val initType: String = "",
  val schemeData: SchemeData? = null
) : NavArgs {
  /**
   * initType is always written; schemeData is written, possibly as null, only when SchemeData is
   * Parcelable or Serializable, otherwise its key is left out and fromBundle falls back to null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("initType", this.initType)
    if (Parcelable::class.java.isAssignableFrom(SchemeData::class.java)) {
      result.putParcelable("schemeData", this.schemeData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SchemeData::class.java)) {
      result.putSerializable("schemeData", this.schemeData as Serializable?)
    }
    // joinInfoData is required, so a class that is neither Parcelable nor Serializable raises
    // UnsupportedOperationException rather than being left out; Parcelable is checked first, so a
    // class implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(JoinInfoData::class.java)) {
      result.putParcelable("joinInfoData", this.joinInfoData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(JoinInfoData::class.java)) {
      result.putSerializable("joinInfoData", this.joinInfoData as Serializable)
    } else {
      throw UnsupportedOperationException(JoinInfoData::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same keys, type checks and exception.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["initType"] = this.initType
    if (Parcelable::class.java.isAssignableFrom(SchemeData::class.java)) {
      result["schemeData"] = this.schemeData as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(SchemeData::class.java)) {
      result["schemeData"] = this.schemeData as Serializable?
    }
    if (Parcelable::class.java.isAssignableFrom(JoinInfoData::class.java)) {
      result["joinInfoData"] = this.joinInfoData as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(JoinInfoData::class.java)) {
      result["joinInfoData"] = this.joinInfoData as Serializable
    } else {
      throw UnsupportedOperationException(JoinInfoData::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JoinFragmentArgs {
      // Set before any read so Parcelable values can be unmarshalled with this app's classes.
      bundle.setClassLoader(JoinFragmentArgs::class.java.getClassLoader())
      val __initType : String
      // A missing initType takes the default empty string, but a key present with a null value is
      // rejected because the field is non-null.
      if (bundle.containsKey("initType")) {
        __initType = bundle.getString("initType") ?:
            throw IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.")
      } else {
        __initType = ""
      }
      val __schemeData : SchemeData?
      if (bundle.containsKey("schemeData")) {
        if (Parcelable::class.java.isAssignableFrom(SchemeData::class.java)
            || Serializable::class.java.isAssignableFrom(SchemeData::class.java)) {
          __schemeData = bundle.get("schemeData") as SchemeData?
        } else {
          throw UnsupportedOperationException(SchemeData::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __schemeData = null
      }
      // The presence check and the later null check are separate: a key mapped to null passes here
      // and fails at the null check below.
      if (!bundle.containsKey("joinInfoData")) {
        throw IllegalArgumentException("Required argument \"joinInfoData\" is missing and does not have an android:defaultValue")
      }
      val __joinInfoData : JoinInfoData?
      if (Parcelable::class.java.isAssignableFrom(JoinInfoData::class.java) ||
          Serializable::class.java.isAssignableFrom(JoinInfoData::class.java)) {
        __joinInfoData = bundle.get("joinInfoData") as JoinInfoData?
      } else {
        throw UnsupportedOperationException(JoinInfoData::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__joinInfoData == null) {
        throw IllegalArgumentException("Argument \"joinInfoData\" is marked as non-null but was passed a null value.")
      }
      // The constructor takes joinInfoData first, then initType, then schemeData.
      return JoinFragmentArgs(__joinInfoData, __initType, __schemeData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JoinFragmentArgs {
      // Follows fromBundle with the same keys, defaults and errors, reading from the handle and
      // setting no class loader.
      val __initType : String?
      if (savedStateHandle.contains("initType")) {
        __initType = savedStateHandle["initType"]
        if (__initType == null) {
          throw IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value")
        }
      } else {
        __initType = ""
      }
      val __schemeData : SchemeData?
      if (savedStateHandle.contains("schemeData")) {
        if (Parcelable::class.java.isAssignableFrom(SchemeData::class.java)
            || Serializable::class.java.isAssignableFrom(SchemeData::class.java)) {
          __schemeData = savedStateHandle["schemeData"]
        } else {
          throw UnsupportedOperationException(SchemeData::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __schemeData = null
      }
      if (!savedStateHandle.contains("joinInfoData")) {
        throw IllegalArgumentException("Required argument \"joinInfoData\" is missing and does not have an android:defaultValue")
      }
      val __joinInfoData : JoinInfoData?
      if (Parcelable::class.java.isAssignableFrom(JoinInfoData::class.java) ||
          Serializable::class.java.isAssignableFrom(JoinInfoData::class.java)) {
        __joinInfoData = savedStateHandle["joinInfoData"]
      } else {
        throw UnsupportedOperationException(JoinInfoData::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__joinInfoData == null) {
        throw IllegalArgumentException("Argument \"joinInfoData\" is marked as non-null but was passed a null value")
      }
      return JoinFragmentArgs(__joinInfoData, __initType, __schemeData)
    }
  }
}
