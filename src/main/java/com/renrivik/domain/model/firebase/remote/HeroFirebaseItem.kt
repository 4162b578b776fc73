/*
 * Describes one hero entry as text, an image, an action string and a log event, and is
 * Serializable so it can be passed as a whole.
 */
package com.renrivik.domain.model.firebase.remote

import java.io.Serializable

data class HeroFirebaseItem(
  val id: String,
  val title: String,
  val desc: String,
  val image: String,
  val action: String,
  val log: HeroFirebaseLog,
) : Serializable
