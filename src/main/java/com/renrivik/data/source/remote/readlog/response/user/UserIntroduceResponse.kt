/*
 * Holds the introduce data that the server sends under the "member" key, for Gson parsing.
 */
package com.renrivik.data.source.remote.readlog.response.user

import com.google.gson.annotations.SerializedName
import com.renrivik.data.source.remote.readlog.response.common.IntroduceDto

data class UserIntroduceResponse(
    @SerializedName("member") val introduce: IntroduceDto
)
