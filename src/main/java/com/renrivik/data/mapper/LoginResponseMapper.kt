/*
 * Converts the login, version check, user detail, terms list and join responses into domain
 * models. Each function copies fields one to one; some fields fall back to EMPTY, false or 0 when
 * null, while others are passed through as they arrive, so their nullability follows the response
 * and domain types.
 */
package com.renrivik.data.mapper

import com.renrivik.data.source.remote.readlog.response.login.JoinResponse
import com.renrivik.data.source.remote.readlog.response.login.LoginResponse
import com.renrivik.data.source.remote.readlog.response.login.TermsListResponse
import com.renrivik.data.source.remote.readlog.response.login.UserDetailResponse
import com.renrivik.data.source.remote.readlog.response.login.VersionCheckResponse
import com.renrivik.domain.model.login.JoinData
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.TermsListData
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.model.login.VersionCheckData

/**
 * Only nickname gets a default; the token and email fields are copied as they are.
 */
fun LoginResponse.Data.toLoginData(): LoginData {
    return LoginData(
        accessToken = this.accessToken,
        email = this.email,
        nickname = this.nickname ?: EMPTY,
        refreshToken = this.refreshToken
    )
}

/**
 * Every field is copied without a default.
 */
fun VersionCheckResponse.Data.toVersionCheckData(): VersionCheckData {
    return VersionCheckData(
        minVersion = this.minVersion,
        osType = this.osType,
        updateContent = this.updateContent,
        updateDttm = this.updateDttm,
        version = this.version
    )
}

fun UserDetailResponse.Data.toUserDetailData(): UserDetailData {
    return UserDetailData(
        introduce = this.introduce?.toDomain(),
        ageRange = this.ageRange ?: EMPTY,
        appVersion = this.appVersion ?: EMPTY,
        email = this.email ?: EMPTY,
        gender = this.gender ?: EMPTY,
        isEmailPushAgree = this.isEmailPushAgree ?: false,
        isMarketingPushAgree = this.isMarketingPushAgree,
        isServicePushAgree = this.isServicePushAgree ?: false,
        joinDttm = this.joinDttm ?: EMPTY,
        lastLgnDttm = this.lastLgnDttm ?: EMPTY,
        nickname = this.nickname ?: EMPTY,
        snsProvider = this.snsProvider ?: EMPTY,
        socialId = this.socialId ?: EMPTY,
        userId = this.userId ?: 0,
        summary = this.summary?.toDomain { summary->
            summary.toDomain()
        }
    )
}

/**
 * Keeps order, and an empty list maps to an empty list.
 */
fun List<TermsListResponse.Data>.toTermsListData(): List<TermsListData> {
    return this.map { termsList ->
        TermsListData(
            body = termsList.body,
            histId = termsList.histId,
            isRequiredConsent = termsList.isRequiredConsent,
            termsName = termsList.termsName,
            termsType = termsList.termsType,
            revisionDate = termsList.revisionDate,
            termsId = termsList.termsId,
            version = termsList.version
        )
    }
}

/**
 * Only marketingPushAgreeDttm falls back to EMPTY.
 */
fun JoinResponse.Data.toJoinData(): JoinData {
    return JoinData(
        accessToken = this.accessToken,
        email = this.email,
        isMarketingPushAgree = this.isMarketingPushAgree,
        marketingPushAgreeDttm = this.marketingPushAgreeDttm ?: EMPTY,
        nickname = this.nickname,
        refreshToken = this.refreshToken
    )
}
