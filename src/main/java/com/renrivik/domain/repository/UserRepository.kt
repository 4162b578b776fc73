/*
 * Declares user account calls, each returning a Result. They cover fetching user info, blocked
 * users and introductions; setting email, marketing and service push consent; logout and sign-out;
 * checking email and nickname; and updating profile and account details.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.login.UserInfo
import com.renrivik.domain.model.main.mypage.BlockUser
import com.renrivik.domain.requestmodel.main.mypage.PushAgreeInfo

interface UserRepository {
    suspend fun getUserInfo(): Result<UserInfo>

    suspend fun getBlockUser(): Result<List<BlockUser>>

    suspend fun setEmailPushAgree(allow: Boolean): Result<Boolean>

    /**
     * Unlike the email and service setters, which return a Boolean, the marketing setter returns a
     * PushAgreeInfo.
     */
    suspend fun setMarketingPushAgree(allow: Boolean): Result<PushAgreeInfo>

    suspend fun setServicePushAgree(allow: Boolean): Result<Boolean>

    suspend fun logout(): Result<Boolean>

    /**
     * Both reasonTypes and etcReason are nullable, so a caller may sign out giving either one,
     * both or neither.
     */
    suspend fun signOut(reasonTypes: List<String>?, etcReason: String?): Result<Boolean>

    suspend fun getUserIntroduce(userId: String): Result<Introduce>

    suspend fun updateUserProfile(
        introduce: String,
        nickname: String
    ): Result<Boolean>

    suspend fun checkEmail(email: String): Result<Boolean>

    suspend fun checkNickname(nickname: String): Result<Boolean>

    suspend fun updateUserInfo(
        nickname: String,
        email: String,
        gender: String,
        ageRange: String
    ): Result<Boolean>

}
