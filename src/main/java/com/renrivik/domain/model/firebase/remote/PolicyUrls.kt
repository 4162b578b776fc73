/*
 * Groups six required page URLs, covering notice, event, FAQ and three policy pages, with no
 * defaults here.
 */
package com.renrivik.domain.model.firebase.remote

data class PolicyUrls(
  val notice: String,
  val event: String,
  val faq: String,
  val agreement: String,
  val privacy: String,
  val operation: String
)
