/*
 * Tints a drawable with a color resource resolved from the given context.
 */
package com.renrivik.readlog.extension

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.setTint(context: Context, colorRes: Int) {
    // mutate keeps the tint on this instance only, so other drawables sharing its constant state
    // stay unchanged.
    DrawableCompat.wrap(this).run {
        DrawableCompat.setTint(mutate(), ContextCompat.getColor(context, colorRes))
    }
}
