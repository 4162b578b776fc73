package com.renrivik.data.source.remote.readlog.response.user

import com.google.gson.annotations.SerializedName
import com.renrivik.data.source.remote.readlog.response.common.SectionDto
import com.renrivik.data.source.remote.readlog.response.common.SummaryDto
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.login.Agreement
import com.renrivik.domain.model.login.Gender
import com.renrivik.domain.model.login.Member
import com.renrivik.domain.model.login.SnsProvider
import com.renrivik.domain.model.login.UserInfo
import com.renrivik.domain.model.login.toAgeRange

data class UserInfoResponse(
    @SerializedName("settings") val settings: SettingsDto,
    @SerializedName("member") val member: MemberDto? = null,
    @SerializedName("summary") val summary: SectionDto<SummaryDto>? = null,
) {
    data class SettingsDto(
        @SerializedName("isMarketingPushAgree") val marketingPushAgree: Boolean = false,
        @SerializedName("isEmailPushAgree") val emailPushAgree: Boolean? = null
    ) {
        /**
         * MarketingPush is always added, defaulting to false when absent, while EmailPush is added
         * only when the server sent a value, so the set holds one or two entries.
         */
        fun toDomain(): Set<Agreement> = buildSet {
            add(Agreement.MarketingPush(marketingPushAgree))
            emailPushAgree?.let {
                add(Agreement.EmailPush(emailPushAgree))
            }
        }
    }

    data class MemberDto(
        @SerializedName("id") val id: String,
        @SerializedName("nickname") val nickname: String,
        @SerializedName("email") val email: String,
        @SerializedName("gender") val gender: String,
        @SerializedName("snsProvider") val snsProvider: String,
        @SerializedName("ageRange") val ageRange: String,
        @SerializedName("profileImage") val profileImage: String,
    ) {
        fun toDomain(): Member = Member(
            id = id,
            introduce = Introduce(id, profileImage, nickname),
            email = email,
            gender = Gender.convert(gender),
            ageRange = ageRange.toAgeRange(),
            snsProvider = when (snsProvider.uppercase()) {
                "K", "KAKAO" -> SnsProvider.Kakao
                "G", "GOOGLE" -> SnsProvider.Google
                else -> SnsProvider.Guest
            }
        )
    }

    fun toDomain(): UserInfo = UserInfo(
        member = member?.toDomain(),
        summary = summary?.toDomain { it.toDomain() }?.items,
        agreements = settings.toDomain()
    )
}
