/*
 * Carries the bottom sheet's six arguments and converts them to and from a Bundle or a
 * SavedStateHandle under matching string keys. toBundle and toSavedStateHandle write every field,
 * and fromBundle and fromSavedStateHandle read each key back, using the constructor's own defaults
 * when a key is absent. A key that is present but holds null is rejected with
 * IllegalArgumentException for directTitle and directLink in both readers, and also for index,
 * etcIndex and directInput when reading a SavedStateHandle; keyword alone accepts null.
 */
package com.renrivik.readlog.ui.main.write.source

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults are index 0, etcIndex -1, directInput false and an empty direct title and link; keyword
 * is the only nullable field.
 */
data class WriteSourceBottomSheetArgs(
    val index: Int = 0,
    val keyword: String? = null,
    val etcIndex: Int = -1,
    val directInput: Boolean = false,
    val directTitle: String = "",
    val directLink: String = ""
) : NavArgs {
    /**
     * Writes all six keys, including a null keyword, so fromBundle finds every key present and
     * restores the same values.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("index", this.index)
        __outBundle.putString("keyword", this.keyword)
        __outBundle.putInt("etcIndex", this.etcIndex)
        __outBundle.putBoolean("directInput", this.directInput)
        __outBundle.putString("directTitle", this.directTitle)
        __outBundle.putString("directLink", this.directLink)
        return __outBundle
    }

    /**
     * Stores the same six keys as toBundle; a null keyword is stored under its key rather than
     * left out.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["index"] = this.index
        __outSavedStateHandle["keyword"] = this.keyword
        __outSavedStateHandle["etcIndex"] = this.etcIndex
        __outSavedStateHandle["directInput"] = this.directInput
        __outSavedStateHandle["directTitle"] = this.directTitle
        __outSavedStateHandle["directLink"] = this.directLink
        return __outSavedStateHandle
    }

    companion object {
        /**
         * Reads each key and uses its constructor default when the key is absent; for example, a
         * Bundle holding only keyword "a" gives index 0, etcIndex -1, directInput false and an
         * empty direct title and link.
         */
        @JvmStatic
        fun fromBundle(__bundle: Bundle): WriteSourceBottomSheetArgs {
            // Sets the class loader before any read so the Bundle unparcels its contents with this
            // class's loader.
            __bundle.setClassLoader(WriteSourceBottomSheetArgs::class.java.classLoader)
            val __index : Int
            // getInt and getBoolean cannot return null, so the primitive keys need only a presence
            // check here, unlike in fromSavedStateHandle.
            if (__bundle.containsKey("index")) {
                __index = __bundle.getInt("index")
            } else {
                __index = 0
            }
            val __keyword : String?
            if (__bundle.containsKey("keyword")) {
                __keyword = __bundle.getString("keyword")
            } else {
                __keyword = null
            }
            val __etcIndex : Int
            if (__bundle.containsKey("etcIndex")) {
                __etcIndex = __bundle.getInt("etcIndex")
            } else {
                __etcIndex = -1
            }
            val __directInput : Boolean
            if (__bundle.containsKey("directInput")) {
                __directInput = __bundle.getBoolean("directInput")
            } else {
                __directInput = false
            }
            val __directTitle : String
            if (__bundle.containsKey("directTitle")) {
                val __tmpDirectTitle : String?
                __tmpDirectTitle = __bundle.getString("directTitle")
                // A key that is present but mapped to null is an error, not a fallback to the
                // empty default.
                if (__tmpDirectTitle == null) {
                    throw IllegalArgumentException("Argument "
                            + "\"directTitle\" is marked as non-null but was passed a null value.")
                } else {
                    __directTitle = __tmpDirectTitle
                }
            } else {
                __directTitle = ""
            }
            val __directLink : String
            if (__bundle.containsKey("directLink")) {
                val __tmpDirectLink : String?
                __tmpDirectLink = __bundle.getString("directLink")
                if (__tmpDirectLink == null) {
                    throw IllegalArgumentException("Argument "
                            + "\"directLink\" is marked as non-null but was passed a null value.")
                } else {
                    __directLink = __tmpDirectLink
                }
            } else {
                __directLink = ""
            }
            return WriteSourceBottomSheetArgs(__index, __keyword, __etcIndex, __directInput, __directTitle, __directLink)
        }

        /**
         * Mirrors fromBundle, but values come back boxed, so index, etcIndex and directInput are
         * also checked for a null stored under a present key.
         */
        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): WriteSourceBottomSheetArgs {
            val __index : Int?
            if (__savedStateHandle.contains("index")) {
                __index = __savedStateHandle["index"]
                if (__index == null) {
                    throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
                }
            } else {
                __index = 0
            }
            val __keyword : String?
            if (__savedStateHandle.contains("keyword")) {
                __keyword = __savedStateHandle["keyword"]
            } else {
                __keyword = null
            }
            val __etcIndex : Int?
            if (__savedStateHandle.contains("etcIndex")) {
                __etcIndex = __savedStateHandle["etcIndex"]
                if (__etcIndex == null) {
                    throw IllegalArgumentException("Argument \"etcIndex\" of type integer does not support null values")
                }
            } else {
                __etcIndex = -1
            }
            val __directInput : Boolean?
            if (__savedStateHandle.contains("directInput")) {
                __directInput = __savedStateHandle["directInput"]
                if (__directInput == null) {
                    throw IllegalArgumentException("Argument \"directInput\" of type boolean does not support null values")
                }
            } else {
                __directInput = false
            }
            val __directTitle : String?
            if (__savedStateHandle.contains("directTitle")) {
                __directTitle = __savedStateHandle["directTitle"]
                if (__directTitle == null) {
                    throw IllegalArgumentException("Argument \"directTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __directTitle = ""
            }
            val __directLink : String?
            if (__savedStateHandle.contains("directLink")) {
                __directLink = __savedStateHandle["directLink"]
                if (__directLink == null) {
                    throw IllegalArgumentException("Argument \"directLink\" is marked as non-null but was passed a null value")
                }
            } else {
                __directLink = ""
            }
            // The nullable locals are smart-cast to non-null here because every null branch above
            // throws.
            return WriteSourceBottomSheetArgs(__index, __keyword, __etcIndex, __directInput, __directTitle, __directLink)
        }
    }
}
