/*
 * Wraps a user data source to serve user info, blocked members, push consents, nickname and email
 * checks, profile edits, sign-out and introduce lookups, and mirrors successful results into the
 * cached user info held by the preference helper. Reads are passed straight through. A successful
 * consent write replaces only its own flag in the cached info. A general update rebuilds the
 * cached info from the response. getUserInfo calls logout when the server returns no member, so
 * logout is the shared path that drops the login token, clears filters and resets the write count.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.DeviceDataSource
import com.renrivik.data.source.datasource.UserDataSource
import com.renrivik.data.source.remote.readlog.request.user.ProfileEditRequest
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.model.login.UserInfo
import com.renrivik.domain.model.main.mypage.BlockUser
import com.renrivik.domain.preference.PreferenceHelper
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.UserRepository
import com.renrivik.domain.requestmodel.main.mypage.PushAgreeInfo
import javax.inject.Inject

/**
 * Holds no state of its own; all cached user state lives in the preference helper.
 */
class UserRepositoryImpl @Inject constructor(
    private val dataSource: UserDataSource,
    private val preferenceHelper: PreferenceHelper,
    private val filterRepository: FilterRepository,
    private val deviceDataSource: DeviceDataSource,
) : UserRepository {
    override suspend fun getUserInfo(): Result<UserInfo> {
        val uuid = deviceDataSource.uuid
        return dataSource.requestUserInfo(uuid)
            .also {
                // A successful response without a member means the session is no longer valid
                if (it.isSuccessful && it.getOrThrow().member == null) {
                    // The Result of logout is discarded, so the caller still gets the original
                    // successful response even though the token is gone.
                    logout()
                }
            }
    }

    override suspend fun getBlockUser(): Result<List<BlockUser>> {
        return dataSource.getBlockedMembers()
    }

    override suspend fun setServicePushAgree(allow: Boolean): Result<Boolean> {
        return dataSource.setServicePush(allow).also {
            (it as? Result.Success)?.apply {
                val bool = this.data
                // Saves a copy of the current cached info with only the service push flag replaced
                // by the server's returned value, not the requested one; a failed result leaves
                // the cache untouched.
                preferenceHelper.saveUserInfo(preferenceHelper.userInfo.copy(isServicePushAgree = bool))
            }
        }
    }

    override suspend fun setEmailPushAgree(allow: Boolean): Result<Boolean> {
        return dataSource.setEmailPush(allow).also {
            (it as? Result.Success)?.apply {
                val bool = this.data
                // Same pattern as service push, for the email flag.
                preferenceHelper.saveUserInfo(preferenceHelper.userInfo.copy(isEmailPushAgree =  bool))
            }
        }
    }

    override suspend fun setMarketingPushAgree(allow: Boolean): Result<PushAgreeInfo> {
        return dataSource.setMarketingPush(allow).also {
            (it as? Result.Success)?.apply {
                val res = this.data
                // The marketing call returns a PushAgreeInfo, so the cached flag comes from its
                // isAgree field.
                preferenceHelper.saveUserInfo(preferenceHelper.userInfo.copy(isMarketingPushAgree =  res.isAgree))
            }
        }
    }

    override suspend fun checkNickname(nickname: String): Result<Boolean> {
        return dataSource.checkNickname(nickname)
    }

    override suspend fun checkEmail(email: String): Result<Boolean> {
        return dataSource.checkEmail(email)
    }

    override suspend fun updateUserInfo(
        nickname: String,
        email: String,
        gender: String,
        ageRange: String,
    ): Result<Boolean> {
        val introduce = ""
        return dataSource.updateUserInfo(nickname, email, gender, ageRange, introduce)
            .map {
                // A failure while caching locally does not fail the update
                Result.tryCatch {
                    // Builds a new UserDetailData from the response fields instead of copying the
                    // old cache, so the cached values come from the server reply.
                    preferenceHelper.saveUserInfo(
                        UserDetailData(
                            introduce = it.introduce,
                            ageRange = it.ageRange,
                            appVersion = it.appVersion,
                            email = it.email,
                            gender = it.gender,
                            isEmailPushAgree = it.isEmailPushAgree,
                            isMarketingPushAgree = it.isMarketingPushAgree,
                            isServicePushAgree = it.isServicePushAgree,
                            joinDttm = it.joinDttm,
                            lastLgnDttm = it.lastLgnDttm,
                            nickname = it.nickname,
                            snsProvider = it.snsProvider,
                            socialId = it.socialId,
                            userId = it.userId,
                        )
                    )
                    true
                }
                true
            }
    }

    override suspend fun updateUserProfile(introduce: String, nickname: String): Result<Boolean> {
        val request = ProfileEditRequest(
            nickname = nickname,
            introduce = introduce
        )
        return dataSource.updateUserProfile(request).map {
            // A failure while caching locally does not fail the update
            Result.tryCatch {
                // The response object itself is stored as introduce, and a null nickname in it is
                // cached as an empty string.
                preferenceHelper.saveUserInfo(
                    preferenceHelper.userInfo.copy(
                        introduce = it,
                        nickname = it.nickname ?: ""
                    )
                )
                true
            }
            true
        }
    }

    override suspend fun signOut(reasonTypes: List<String>?, etcReason: String?): Result<Boolean> {
        // Null reason lists and texts are sent as an empty list and empty string.
        return dataSource.signOut(reasonTypes.orEmpty(), etcReason.orEmpty()).also {
            if (it.isSuccessful) {
                Result.tryCatch {
                    preferenceHelper.removeLoginToken()
                    true
                }
                // The write count is reset to 1 even if token removal threw, since the tryCatch
                // result is ignored; unlike logout, filters are not cleared here.
                preferenceHelper.saveWriteCount(1)
            }
        }
    }

    override suspend fun logout(): Result<Boolean> {
        // tryCatch turns an exception from token removal into a failed Result instead of throwing.
        return Result.tryCatch {
            preferenceHelper.removeLoginToken()
            true
        }.apply {
            // Filters and the write count are reset only when the token was removed, so a failed
            // removal leaves them unchanged.
            if (isSuccessful) {
                filterRepository.clear()
                preferenceHelper.saveWriteCount(1)
            }
        }
    }

    override suspend fun getUserIntroduce(userId: String): Result<Introduce> {
        return dataSource.requestUserIntroduce(userId)
    }
}
