/*
 * Serializable pair of a theme id and title, both defaulting to empty strings.
 */
package com.renrivik.domain.model.main

import java.io.Serializable

data class ThemeData(
    val themeId: String = "",
    val title: String = ""
) : Serializable
