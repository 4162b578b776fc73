/*
 * Holds an optional icon, pattern text and count as one value.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.graphics.drawable.Drawable

data class PatternState(
    val icon: Drawable?,
    val pattern: String,
    val count: Int
)
