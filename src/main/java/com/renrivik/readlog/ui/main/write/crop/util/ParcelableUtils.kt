/*
 * Adds typed Parcelable lookups to Bundle and Intent, so callers get a nullable T by key without
 * casting.
 */
package com.renrivik.readlog.ui.main.write.crop.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

@Suppress("DEPRECATION", "UnnecessaryVal")
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    this.getParcelable(key)

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? =
    this.getParcelableExtra(key)
