/*
 * Holds the single thumbnail URL that AppConfigData copies into both ImageText id and image.
 */
package com.renrivik.domain.model.firebase.remote

data class DynamicLink(
  val thumbnail: String
)
