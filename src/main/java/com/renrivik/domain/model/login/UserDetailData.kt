/*
 * Holds a user's details as plain strings and flags, and converts them into the domain UserInfo.
 * Gender, age range and SNS provider are parsed through their converters, and the push consents
 * are gathered into a set of Agreement values.
 */
package com.renrivik.domain.model.login

import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.Summary
import java.io.Serializable

data class UserDetailData(
    val introduce: Introduce? = null,
    val ageRange: String = "",
    val appVersion: String = "",
    val email: String = "",
    val gender: String = "",
    val isEmailPushAgree: Boolean = false,
    val isMarketingPushAgree: Boolean? = null,
    val isServicePushAgree: Boolean = false,
    val joinDttm: String = "",
    val lastLgnDttm: String = "",
    val nickname: String = "",
    val snsProvider: String = "",
    val socialId: String = "",
    val userId: Int = -1,
    val summary: Section<Summary>? = null
) : Serializable {
    fun toUserInfo(): UserInfo {
        // The id is userId written as text, so the default -1 becomes "-1"; a missing introduce is
        // replaced by an empty Introduce().
        val member = Member(
            id = "$userId",
            email = this.email,
            introduce = introduce ?: Introduce(),
            gender = Gender.convert(gender),
            ageRange = ageRange.toAgeRange(),
            snsProvider = SnsProvider.convert(snsProvider)
        )

        val list = this.summary?.items
        // Marketing consent is added only when it is known, while email consent is always added.
        val agreements = buildSet {
            isMarketingPushAgree?.let { add(Agreement.MarketingPush(it)) }
            add(Agreement.EmailPush(isEmailPushAgree))
        }
        return UserInfo(
            member = member,
            summary = list,
            agreements = agreements
        )
    }
}
