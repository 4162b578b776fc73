/*
 * Holds the reply to a profile edit: a status code, message and success flag wrapped around the
 * edited introduce data.
 */
package com.renrivik.data.source.remote.readlog.response.profile

import com.google.gson.annotations.SerializedName
import com.renrivik.data.source.remote.readlog.response.common.IntroduceDto
import com.renrivik.domain.model.common.Introduce

data class ProfileEditResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: IntroduceDto,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("success")
    val success: Boolean
) {
    /**
     * Converts only data. The code, msg and success fields are not looked at here.
     */
    fun toDomain(): Introduce {
        return data.toDomain()
    }
}
