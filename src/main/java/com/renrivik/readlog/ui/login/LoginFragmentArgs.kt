/*
 * Holds the login screen's arguments and converts them to and from a Bundle or a SavedStateHandle
 * under the keys "initType" and "schemeData". Both writers choose how to store schemeData by
 * testing SchemeData's class at runtime. Both readers fall back to "IS_INTRO" when initType is
 * absent, reject an initType that is present but null, and leave schemeData null when its key is
 * missing.
 */
package com.renrivik.readlog.ui.login

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.renrivik.domain.model.main.scheme.SchemeData

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class LoginFragmentArgs(
    val initType: String = "IS_INTRO",
    val schemeData: SchemeData? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("initType", this.initType)
        // If SchemeData is neither Parcelable nor Serializable, neither branch runs and schemeData
        // is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(SchemeData::class.java)) {
            result.putParcelable("schemeData", this.schemeData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SchemeData::class.java)) {
            result.putSerializable("schemeData", this.schemeData as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["initType"] = this.initType
        if (Parcelable::class.java.isAssignableFrom(SchemeData::class.java)) {
            result["schemeData"] = this.schemeData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SchemeData::class.java)) {
            result["schemeData"] = this.schemeData as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Setting the class loader before any read lets a Parcelable schemeData be
            // unmarshalled with this class's loader.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val initType: String
            // A present key holding null throws, while a missing key gives the default; for
            // example, an empty Bundle yields initType "IS_INTRO" and schemeData null.
            if (bundle.containsKey("initType")) {
                initType = bundle.getString("initType")
                    ?: throw IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.")
            } else {
                initType = "IS_INTRO"
            }

            var schemeData: SchemeData? = null
            if (bundle.containsKey("schemeData")) {
                // The type check runs only when the key exists, so a Bundle without schemeData
                // never throws here.
                if (!Parcelable::class.java.isAssignableFrom(SchemeData::class.java) && !Serializable::class.java.isAssignableFrom(
                        SchemeData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        SchemeData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                schemeData = bundle["schemeData"] as SchemeData?
            }

            return LoginFragmentArgs(initType, schemeData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val initType: String
            // The default and null rules match fromBundle, applied here to the handle's entries.
            if (savedStateHandle.contains("initType")) {
                initType = savedStateHandle["initType"]
                    ?: throw IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value")
            } else {
                initType = "IS_INTRO"
            }

            var schemeData: SchemeData? = null
            if (savedStateHandle.contains("schemeData")) {
                if (!Parcelable::class.java.isAssignableFrom(SchemeData::class.java) && !Serializable::class.java.isAssignableFrom(
                        SchemeData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        SchemeData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // This reads through the handle's generic get, and unlike fromBundle it sets no
                // class loader first.
                schemeData = savedStateHandle["schemeData"]
            }

            return LoginFragmentArgs(initType, schemeData)
        }
    }
}
