/*
 * Gives the Kakao share thumbnail URL and its integer width and height, which kakaoToImageText
 * converts to Float.
 */
package com.renrivik.domain.model.firebase.remote

data class Kakao(
  val thumbnail: String,
  val width: Int,
  val height: Int
)
