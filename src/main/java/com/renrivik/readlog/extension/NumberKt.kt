package com.renrivik.readlog.extension

import android.content.res.Resources

/**
 * Reads the system-wide display metrics rather than a Context's, so per-activity configuration
 * overrides are not reflected.
 */
private val density: Float
    get() = Resources.getSystem().displayMetrics.density

/**
 * scaledDensity includes the user's font scale, so sp values follow the text-size setting.
 */
private val scaledDensity: Float
    get() = Resources.getSystem().displayMetrics.scaledDensity

/**
 * Number in Dp -> Number in Pixel
 */
val Number.dpToPx: Float
    get() = toFloat() * density

/**
 * Number in Dp -> Number in Pixel
 */
val Number.dp: Int
    get() = dpToPx.toInt()

/**
 * Number in Sp -> Number in Pixel
 */
val Number.spToPx: Int
    get() = (toFloat() * scaledDensity).toInt()

/**
 * Number in Sp -> Number in Pixel
 */
val Number.sp: Int
    get() = spToPx

/**
 * Number in Pixel -> Number in Dp
 */
val Number.pxToDp: Int
    get() = (toFloat() / density).toInt()

/**
 * Number in Pixel -> Number in Dp
 */
val Number.px: Int
    get() = pxToDp

/**
 * Number in Pixel -> Number in Sp
 */
val Number.pxToSp: Int
    get() = (toFloat() / scaledDensity).toInt()

/**
 * Number in Sp -> Number in Dp
 */
val Number.spToDp: Float
    get() = (toFloat() * scaledDensity) / density
