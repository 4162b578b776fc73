/*
 * Converts the single tagKeyword argument between a typed object and a Bundle or SavedStateHandle,
 * in both directions, under the same key.
 */
package com.renrivik.readlog.ui.main.detail.tag

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TagDetailFragmentArgs(val tagKeyword: String = "") : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("tagKeyword", tagKeyword) }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply { set("tagKeyword", tagKeyword) }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TagDetailFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its values.
            bundle.classLoader = TagDetailFragmentArgs::class.java.classLoader
            // An absent key falls back to an empty string, but a key present with a null value
            // throws IllegalArgumentException.
            return TagDetailFragmentArgs(tagKeyword = if (bundle.containsKey("tagKeyword")) bundle.getString("tagKeyword") ?: throw IllegalArgumentException("Argument \"tagKeyword\" is marked as non-null but was passed a null value.") else "")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TagDetailFragmentArgs = TagDetailFragmentArgs(tagKeyword = if (savedStateHandle.contains("tagKeyword")) savedStateHandle.get<String>("tagKeyword") ?: throw IllegalArgumentException("Argument \"tagKeyword\" is marked as non-null but was passed a null value") else "")

    }

}
