/*
 * Gson model for a reply that carries only code, msg and success, with no data payload.
 */
package com.renrivik.data.source.remote.readlog.response.login

import com.google.gson.annotations.SerializedName

data class EmailCheckResponse(
  @SerializedName("code")
  val code: Int,
  @SerializedName("msg")
  val msg: String,
  @SerializedName("success")
  val success: Boolean
)
