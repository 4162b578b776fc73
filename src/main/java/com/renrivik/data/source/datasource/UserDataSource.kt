/*
 * Wraps the account-related calls of the injected ApiService and turns their raw results into
 * domain values for the layers above. Each method makes exactly one ApiService call, then branches
 * on the returned Result: on success it casts the untyped payload to the response class that
 * endpoint is expected to return and maps it to a domain model or a single flag, and on failure it
 * hands the same failure object back unchanged. The class holds no state besides the service, so
 * the methods are independent and may be called in any order.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.mapper.toUserDetailData
import com.renrivik.data.source.remote.readlog.request.main.mypage.block.UnblockUserRequest
import com.renrivik.data.source.remote.readlog.request.main.mypage.profile.NicknameCheckRequest
import com.renrivik.data.source.remote.readlog.request.main.mypage.setting.MarketingPushRequest
import com.renrivik.data.source.remote.readlog.request.user.BlockUserRequest
import com.renrivik.data.source.remote.readlog.request.user.ProfileEditRequest
import com.renrivik.data.source.remote.readlog.request.user.SignOutRequest
import com.renrivik.data.source.remote.readlog.request.user.UpdateUserInfoRequest
import com.renrivik.data.source.remote.readlog.response.login.UserDetailResponse
import com.renrivik.data.source.remote.readlog.response.main.mypage.block.BlockUserResponse
import com.renrivik.data.source.remote.readlog.response.main.mypage.block.BlockUsersResponse
import com.renrivik.data.source.remote.readlog.response.main.mypage.block.UnblockUserResponse
import com.renrivik.data.source.remote.readlog.response.main.mypage.setting.PushInfoResponse
import com.renrivik.data.source.remote.readlog.response.main.mypage.setting.toDomain
import com.renrivik.data.source.remote.readlog.response.profile.ProfileEditResponse
import com.renrivik.data.source.remote.readlog.response.user.SignOutResponse
import com.renrivik.data.source.remote.readlog.response.user.UserInfoResponse
import com.renrivik.data.source.remote.readlog.response.user.UserIntroduceResponse
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.model.login.UserInfo
import com.renrivik.domain.model.main.mypage.BlockUser
import com.renrivik.domain.model.main.mypage.UnblockState
import com.renrivik.domain.requestmodel.login.EmailDupChkRequest
import com.renrivik.domain.requestmodel.main.mypage.PushAgreeInfo

import javax.inject.Inject

/**
 * Constructed by the injection framework through the annotated constructor; the only dependency is
 * the remote service, so every method here is a network round trip.
 */
class UserDataSource @Inject constructor(private val apiService: ApiService) {

    suspend fun requestUserInfo(uuid: String): Result<UserInfo> {
        return when (val result = apiService.requestUserInfo(uuid)) {
            is Result.Success -> {
                // Unlike most methods here, the payload sits one level deeper, in the data field
                // of the envelope, before it is cast to UserInfoResponse.
                val response = result.data.data as UserInfoResponse
                Result.Success(response.toDomain())
            }
            is Result.Failure -> {
                // Returned as is, so callers can still tell the specific Failure subtype apart;
                // the pattern repeats in every method below.
                result
            }
        }
    }

    suspend fun getBlockedMembers(): Result<List<BlockUser>> {
        return when (val result = apiService.requestBlockUsers()) {
            is Result.Success -> {
                // The whole envelope is cast here rather than its inner data field, and the block
                // list is mapped to domain models in one step.
                val response = result.data as BlockUsersResponse
                val members = response.toDomain()
                Result.Success(members)
            }
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun blockUser(userId: String): Result<Boolean> {
        val body = BlockUserRequest(userId)
        return when (val result = apiService.requestBlockUser(body)) {
            is Result.Success -> {
                val response = result.data as BlockUserResponse
                // Only the server's success flag is kept; the rest of the response is dropped.
                Result.Success(response.success)
            }
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun unblockUser(userId: String): Result<UnblockState> {
        val body = UnblockUserRequest(userId)
        return when (val result = apiService.requestUnblock(body)) {
            is Result.Success -> {
                val response = result.data as UnblockUserResponse
                // The response is converted to an UnblockState instead of a plain boolean, so the
                // caller receives whatever state the mapper derives.
                val unblockDto = response.toDomain()
                Result.Success(unblockDto)
            }
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun setServicePush(allow: Boolean): Result<Boolean> {
        // The flag goes to the service directly, with no request body, unlike the marketing
        // setting below.
        return when (val result = apiService.requestServicePushAgree(allow)) {
            is Result.Success -> {
                val response = result.data as PushInfoResponse
                // Reports the agreement state echoed by the server, which is not necessarily the
                // value that was sent.
                Result.Success(response.data.isAgree)
            }
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun setMarketingPush(allow: Boolean): Result<PushAgreeInfo> {
        // Marketing consent is wrapped in a request body and answered with a full PushAgreeInfo
        // instead of a single boolean.
        val body = MarketingPushRequest(allow)
        return when (val result = apiService.requestMarketingPushAgree(body)) {
            is Result.Success -> {
                val response = result.data as PushInfoResponse
                Result.Success(response.data.toDomain())
            }
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun setEmailPush(allow: Boolean): Result<Boolean> {
        return when (val result = apiService.requestEmailPushAgree(allow)) {
            is Result.Success -> {
                val response = result.data as PushInfoResponse
                Result.Success(response.data.isAgree)
            }
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun checkNickname(nickname: String): Result<Boolean> {
        val body = NicknameCheckRequest(nickname)
        return when (val result = apiService.requestNicknameCheck(body)) {
            is Result.Success -> {
                // True means the nickname is available, so a caller checking for conflicts reads
                // false as taken.
                Result.Success(true)
            }
            // A taken nickname comes back as a "duplicated" request error
            is Result.Failure.HttpError.RequestError.Duplicated -> {
                // This branch has to stay above the general Failure branch, because when picks the
                // first match; moved below it, a taken nickname would arrive as an error instead
                // of Success(false).
                Result.Success(false)
            }
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun checkEmail(email: String): Result<Boolean> {
        val body = EmailDupChkRequest(email)
        return when (val result = apiService.requestEmailCheck(body)) {
            is Result.Success -> {
                // No failure subtype is turned into false here, so a success only ever carries
                // true and every rejection reaches the caller as a Failure.
                Result.Success(true)
            }
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun updateUserInfo(
        nickname: String,
        email: String,
        gender: String,
        ageRange: String,
        phoneNumber: String
    ): Result<UserDetailData> {
        // The constructor is filled by position in the order ageRange, email, gender, nickname,
        // phoneNumber, which differs from this method's parameter order; any change on either side
        // must keep the two aligned, or values land in the wrong fields.
        val body = UpdateUserInfoRequest(
            ageRange,
            email,
            gender,
            nickname,
            phoneNumber
        )
        return when (val result = apiService.requestUpdateUserInfo(body)) {
            is Result.Success -> {
                val response = result.data as UserDetailResponse
                // The updated user details come back under the response's data field and are
                // converted by the shared mapper, so callers can replace their cached copy.
                Result.Success(response.data.toUserDetailData())
            }
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun updateUserProfile(
        profileEditRequest: ProfileEditRequest
    ): Result<Introduce> {
        // The caller builds the request itself, and it is forwarded without changes.
        return when (val result = apiService.requestEditProfile(profileEditRequest)) {
            is Result.Success -> {
                val response = result.data as ProfileEditResponse
                Result.Success(response.toDomain())
            }
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun signOut(reasonTypes: List<String>, etcReason: String): Result<Boolean> {
        // Built positionally with the free-text reason first and the reason codes second, the
        // reverse of this method's parameter order.
        val request = SignOutRequest(etcReason, reasonTypes)
        return when(val result = apiService.requestSignOut(request)) {
            is Result.Success -> {
                val response = result.data as SignOutResponse
                Result.Success(response.success)
            }
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun requestUserIntroduce(userId: String): Result<Introduce> {
        return when (val result = apiService.requestIntroduce(userId)) {
            is Result.Success -> {
                // Like requestUserInfo, the cast applies to the nested data field, and only its
                // introduce part is mapped to the domain model.
                val response = result.data.data as UserIntroduceResponse
                Result.Success(response.introduce.toDomain())
            }
            is Result.Failure -> {
                result
            }
        }
    }

}
