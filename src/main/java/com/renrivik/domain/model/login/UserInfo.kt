/*
 * Domain view of a user with a member, summary list and agreements, which maps back into
 * UserDetailData.
 */
package com.renrivik.domain.model.login

import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.Summary

data class UserInfo(
    val member: Member? = null,
    val summary: List<Summary>? = null,
    val agreements: Set<Agreement>
) {
    fun toUserDetailData(): UserDetailData {

        // Missing data falls back to defaults: gender "N", the Guest provider, and userId -1 when
        // the id is absent or not numeric. The summary is always wrapped in a Section, with an
        // empty list when it is null.
        return UserDetailData(
            introduce = member?.introduce,
            ageRange = member?.ageRange?.toAgeRangeString() ?: "",
            email = member?.email ?: "",
            gender = member?.gender?.key ?: "N",
            isEmailPushAgree = agreements.emailPushAgreed ?: false,
            isMarketingPushAgree = agreements.marketingPushAgreed,
            nickname = member?.introduce?.nickname ?: "",
            snsProvider = member?.snsProvider?.key ?: SnsProvider.Guest.key,
            userId = member?.id?.toIntOrNull() ?: -1,
            summary = Section(items = summary?.toList().orEmpty())
        )
    }
}
