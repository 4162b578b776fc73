/*
 * Groups a title with hero items; both default to empty, so a no-argument instance has no items.
 */
package com.renrivik.domain.model.firebase.remote

import java.io.Serializable
import kotlin.collections.emptyList

data class HomeHeroFirebaseData(
  val title: String = "",
  val items: List<HeroFirebaseItem> = emptyList()
) : Serializable
