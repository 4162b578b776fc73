/*
 * Bundles the dynamic-link and Kakao share settings that AppConfigData reads its thumbnails from.
 */
package com.renrivik.domain.model.firebase.remote

data class Sharing(
  val dynamicLink: DynamicLink,
  val kakao: Kakao
)
