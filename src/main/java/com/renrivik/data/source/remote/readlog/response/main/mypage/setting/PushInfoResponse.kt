package com.renrivik.data.source.remote.readlog.response.main.mypage.setting

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.requestmodel.main.mypage.PushAgreeInfo

/**
 * Response of the push agreement calls (service, marketing and email push).
 */
data class PushInfoResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: Data
) {
    data class Data(
        @SerializedName("isAgree") val isAgree: Boolean,
        @SerializedName("date") val date: String?
    )
}

/**
 * The agreement flag with its date; a missing date becomes "".
 */
fun PushInfoResponse.Data.toDomain(): PushAgreeInfo = PushAgreeInfo(
    isAgree = isAgree,
    date = date.orEmpty()
)
