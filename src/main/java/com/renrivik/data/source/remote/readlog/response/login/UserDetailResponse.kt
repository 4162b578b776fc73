/*
 * Describes the JSON body of the user detail API for Gson: an envelope with a numeric code, a
 * message and a data payload holding the user's profile, push consent flags and summary. Gson maps
 * each JSON key named in @SerializedName onto the matching property, so renaming a property is
 * safe but changing a key string breaks parsing.
 */
package com.renrivik.data.source.remote.readlog.response.login

import com.google.gson.annotations.SerializedName
import com.renrivik.data.source.remote.readlog.response.common.IntroduceDto
import com.renrivik.data.source.remote.readlog.response.common.SectionDto
import com.renrivik.data.source.remote.readlog.response.common.SummaryDto

/**
 * 사용자 상세 API 응답 모델
 */
data class UserDetailResponse(
    @SerializedName("code")
    val code: Int,
    
    @SerializedName("msg")
    val msg: String,
    
    @SerializedName("data")
    val data: Data
) {
    /**
     * Every field here is nullable, so callers must handle each key being absent or null. Join and
     * last-login times stay raw strings, and summary arrives wrapped in a generic SectionDto.
     */
    data class Data(
        @SerializedName("introduce")
        val introduce: IntroduceDto?,

        @SerializedName("ageRange")
        val ageRange: String?,

        @SerializedName("appVersion")
        val appVersion: String?,

        @SerializedName("email")
        val email: String?,

        @SerializedName("gender")
        val gender: String?,

        @SerializedName("isEmailPushAgree")
        val isEmailPushAgree: Boolean?,

        @SerializedName("isMarketingPushAgree")
        val isMarketingPushAgree: Boolean?,

        @SerializedName("isServicePushAgree")
        val isServicePushAgree: Boolean?,

        @SerializedName("joinDttm")
        val joinDttm: String?,

        @SerializedName("lastLgnDttm")
        val lastLgnDttm: String?,

        @SerializedName("nickname")
        val nickname: String?,

        @SerializedName("snsProvider")
        val snsProvider: String?,

        @SerializedName("socialId")
        val socialId: String?,

        @SerializedName("userId")
        val userId: Int?,

        @SerializedName("summary")
        val summary: SectionDto<SummaryDto>?
    )
}
