/*
 * Typed reads of Serializable and Parcelable values from a Bundle or an Intent. On API 33 and
 * above the class-typed overloads are used, with the class taken from the reified T. Below that,
 * the deprecated untyped getters are used. For the Serializable reads, a value of the wrong type
 * becomes null through as?.
 */
package com.renrivik.readlog.extension

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? =
    when {
        // Below API 33 the list comes back from the untyped getter with no check on its element
        // type.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayList(
            key,
            T::class.java
        )
        else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
    }
