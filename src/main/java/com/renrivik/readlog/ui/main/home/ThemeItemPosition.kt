/*
 * Records a theme item's type and its position.
 */
package com.renrivik.readlog.ui.main.home

data class ThemeItemPosition(
    val type: String = "",
    val position: Int = 0
)
