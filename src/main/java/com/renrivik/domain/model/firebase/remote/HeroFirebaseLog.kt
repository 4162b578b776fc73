/*
 * Pairs an event name with string key-value parameters, and is Serializable so the
 * HeroFirebaseItem holding it can be serialized.
 */
package com.renrivik.domain.model.firebase.remote

import java.io.Serializable

data class HeroFirebaseLog(
  val eventName: String,
  val data: Map<String, String>
) : Serializable
