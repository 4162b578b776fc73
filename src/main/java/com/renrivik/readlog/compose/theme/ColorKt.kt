/*
 * Defines the app's fixed color palette and one horizontal gradient as top-level constants. Every
 * literal is a 32-bit ARGB value whose alpha byte is fully opaque. Three groups sit side by side:
 * named UI tokens, a neutral Gray50 to Gray900 scale, and Primary and PaleOrange steps.
 */
package com.renrivik.readlog.compose.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

val Main = Color(0xFFFF5733)
val MainBg = Color(0xFFF86741)
val MainPressed = Color(0xFFCC4629)

val Sub01 = Color(0xFFFF7C33)
val Sub02 = Color(0xFFFFA800)
val Sub03 = Color(0xFFFFCC11)

val Black = Color(0xFF464139)
val Black02 = Color(0xFF5C574F)
val Black03 = Color(0xFF0F0F0F)
val White = Color(0xFFFDFDFD)
val Gray01 = Color(0xFF6F695F)
val Gray02 = Color(0xFF817E76)
val Gray03 = Color(0xFF928E84)
val Gray04 = Color(0xFFBBB7AC)
val Gray05 = Color(0xFFC3C0B6)
val Gray06 = Color(0xFFDCD8CC)
val Gray07 = Color(0xFFE5E4DE)
val BgLight = Color(0xFFF5F4F0)
val BgBasic = Color(0xFFEAE8E2)
val BgDark = Color(0xFFE1DED7)
val InputBg = Color(0xFFFCFBF8)
val InputDisableBg = Color(0xFFF2F1ED)
val InputBg_G = Color(0xFFF5F3EE)
val Error = Color(0xFFFF0000)
val Gray50 = Color(0xFFF3F3F3)
val Gray100 = Color(0xFFE1E1E1)
val Gray200 = Color(0xFFCCCCCC)
val Gray300 = Color(0xFFAAAAAA)
val Gray400 = Color(0xFF858585)
val Gray500 = Color(0xFF666666)
val Gray600 = Color(0xFF5D5D5D)
val Gray700 = Color(0xFF484848)
val Gray800 = Color(0xFF333333)
val Gray900 = Color(0xFF111111)

/**
 * Primary250 sits between Primary200 and Primary300 by name only; the steps are not in lightness
 * order.
 */
val Primary50 = Color(0xffffede6)
val Primary100 = Color(0xfffec6b0)
val Primary200 = Color(0xfffeab8a)
val Primary250 = Color(0xfffe7000)
val Primary300 = Color(0xfffd8454)
val Primary400 = Color(0xfffd6d33)
val Primary500 = Color(0xfffc4800)
val Primary600 = Color(0xffe54200)
val Primary700 = Color(0xffb33300)
val Primary800 = Color(0xff8b2800)
val Primary900 = Color(0xff6a1e00)
val PaleOrange50 = Color(0xfff6f3ee)
val PaleOrange100 = Color(0xfff0e9e3)
val PaleOrange200 = Color(0xffede2d9)
val PaleOrange300 = Color(0xffdfd2c6)
/**
 * The gradient runs from Primary500 at the left edge to Primary250 at the right, spread across
 * whatever width it fills.
 */
val Gradient = Brush.horizontalGradient(listOf(Primary500, Primary250))
/**
 * This repeats the gradient's stops as a list, so a change to one must be copied to the other.
 */
val GradientColors = listOf(Primary500, Primary250)
