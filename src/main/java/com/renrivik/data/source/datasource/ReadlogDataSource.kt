/*
 * Wraps the injected ApiService, calls one endpoint per method and turns each response into domain
 * models through the imported mapper extensions. There are two styles. The Result methods check
 * isSuccessful, call getOrThrow only on that branch and map the data, and otherwise return
 * failureOrThrow unchanged. The other methods read body() directly, fall back to an empty default
 * when the body or its data is null, and on failure parse errorBody() with Gson into ErrorResponse
 * and throw an Exception whose message is its code. Callers must therefore handle both Result
 * failures and thrown exceptions. No state is kept between calls beyond the service reference.
 */
package com.renrivik.data.source.datasource

import com.google.gson.Gson
import com.renrivik.data.mapper.toBackgroundListData
import com.renrivik.data.mapper.toFolderListData
import com.renrivik.data.mapper.toJoinData
import com.renrivik.data.mapper.toLoginData
import com.renrivik.data.mapper.toSearchExplorationData
import com.renrivik.data.mapper.toSearchTagData
import com.renrivik.data.mapper.toTagHomeFollowingData
import com.renrivik.data.mapper.toTermsListData
import com.renrivik.data.mapper.toThemeData
import com.renrivik.data.mapper.toThemeDetailData
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.contents.sentence.JoinOnBoardingData
import com.renrivik.domain.model.login.JoinData
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.TermsListData
import com.renrivik.domain.model.main.ErrorResponse
import com.renrivik.domain.model.main.ThemeData
import com.renrivik.domain.model.main.folder.FolderListData
import com.renrivik.domain.model.main.search.Contents
import com.renrivik.domain.model.main.search.SearchExplorationData
import com.renrivik.domain.model.main.search.SearchTagData
import com.renrivik.domain.model.main.tag.TagHomeFollowingData
import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.domain.requestmodel.login.EmailDupChkRequest
import com.renrivik.domain.requestmodel.login.JoinRequest
import com.renrivik.domain.requestmodel.login.LoginRequest
import com.renrivik.domain.requestmodel.login.PushTokenRequest
import com.renrivik.domain.requestmodel.main.contents.ContentsBlockRequest

import javax.inject.Inject

/**
 * Built by constructor injection, so it holds only the service and has no setup order of its own.
 */
class ReadlogDataSource @Inject constructor(private val dataService: ApiService) {
    suspend fun requestHomeThemeList(): Result<List<ThemeData>> {
        val result = dataService.requestHomeThemeList()
        return if (result.isSuccessful) {
            // Null items give an empty list.
            Result.Success(result.getOrThrow().data.items?.toThemeData() ?: listOf())
        } else {
            // The failure branch returns whatever failureOrThrow yields, so the caller sees the
            // failure exactly as the service response carries it.
            result.failureOrThrow()
        }
    }

    suspend fun requestHomeThemeDetail(themeId: String): Result<List<Component>> {
        val result = dataService.requestHomeThemeDetail(themeId)
        return if (result.isSuccessful) {
            // Unlike the theme list, there is no null fallback here; the data is handed straight
            // to toThemeDetailData.
            Result.Success(result.getOrThrow().data.toThemeDetailData())
        } else {
            result.failureOrThrow()
        }
    }

    suspend fun requestLogin(loginRequest: LoginRequest): Result<LoginData> {
        val result = dataService.requestLogin(loginRequest)
        return if (result.isSuccessful) {
            Result.Success(result.getOrThrow().data.toLoginData())
        } else {
            result.failureOrThrow()
        }
    }

    suspend fun registerPushToken(pushTokenRequest: PushTokenRequest): Result<Boolean> {
        val result = dataService.registerPushToken(pushTokenRequest)
        return if (result.isSuccessful) {
            // The Success wraps the body's own success flag, so Success(false) can come back even
            // when isSuccessful was true.
            Result.Success(result.getOrThrow().success)
        } else {
            result.failureOrThrow()
        }
    }

    suspend fun requestJoinOnBoardingSentence(tags: String): Result<JoinOnBoardingData> {
        val result = dataService.requestJoinOnBoardingSentence(tags)
        return if (result.isSuccessful) {
            val list = result.getOrThrow().data.toDomain()

            Result.Success(list)
        } else {
            result.failureOrThrow()
        }
    }

    /**
     * From here on, most methods return plain values and throw on failure instead of returning
     * Result.
     */
    suspend fun requestTermsList(): List<TermsListData> {
        dataService.requestTermsList().apply {
            if (isSuccessful) {
                // A null body and a null data field both end in an empty list, so an empty list
                // does not mean the call failed.
                return body()?.data?.toTermsListData() ?: listOf()
            } else {
                // A new Gson parses the error body on each failure, and only the parsed code
                // reaches the caller; for example, a code of 409 becomes the message "409".
                val errorResponse = Gson().getAdapter(ErrorResponse::class.java).fromJson(this.errorBody()?.string())
                throw Exception("${errorResponse.code}")
            }
        }
    }

    suspend fun requestEmailCheck(emailDupChkRequest: EmailDupChkRequest): Result<Boolean> {
        val result = dataService.requestEmailCheck(emailDupChkRequest)
        return if (result.isSuccessful) {
            // Any successful response gives Success(true) and the body is never read, so the
            // outcome rests only on isSuccessful.
            Result.Success(true)
        } else {
            result.failureOrThrow()
        }
    }

    suspend fun requestJoin(joinRequest: JoinRequest): JoinData {
        dataService.requestJoin(joinRequest).apply {
            if (isSuccessful) {
                // A missing body or data gives a default JoinData() rather than an error, so
                // callers cannot tell it from a real but empty join result.
                return body()?.data?.toJoinData() ?: JoinData()
            } else {
                val errorResponse = Gson().getAdapter(ErrorResponse::class.java).fromJson(this.errorBody()?.string())
                throw Exception("${errorResponse.code}")
            }
        }
    }

    suspend fun requestContentsBlock(
        contentsBlockRequest: ContentsBlockRequest,
        contentsId: Int
    ): Boolean {
        // The service takes contentsId first and the request second, which is the reverse of this
        // method's own parameter order.
        dataService.requestContentsBlock(contentsId,contentsBlockRequest).apply {
            if (isSuccessful) {
                // A successful response with no body counts as false instead of throwing.
                return if(body()!=null){
                    body()!!.success
                }else{
                    false
                }
            } else {
                val errorResponse = Gson().getAdapter(ErrorResponse::class.java).fromJson(this.errorBody()?.string())
                throw Exception("${errorResponse.code}")
            }
        }
    }

    suspend fun requestFolderList(): List<FolderListData> {
        dataService.requestFolderList().apply {
            if (isSuccessful) {
                // Null entries are dropped before mapping; for example, data of [a, null, b]
                // yields two folders.
                return body()?.data?.filterNotNull()?.toFolderListData() ?: listOf()
            } else {
                val errorResponse = Gson().getAdapter(ErrorResponse::class.java).fromJson(this.errorBody()?.string())
                throw Exception("${errorResponse.code}")
            }
        }
    }

    suspend fun requestBackgroundList(): List<WriteBackgroundListData> {
        dataService.requestBackgroundList().apply {
            if (isSuccessful) {
                return body()?.data?.toBackgroundListData() ?: listOf()
            } else {
                val errorResponse = Gson().getAdapter(ErrorResponse::class.java).fromJson(this.errorBody()?.string())
                throw Exception("${errorResponse.code}")
            }
        }
    }

    suspend fun requestSearchExploration(): SearchExplorationData {
        dataService.requestSearchExploration().apply {
            if (isSuccessful) {
                // When the body or data is null, this builds a placeholder from empty lists and a
                // Contents of -1, -1 and an empty list.
                return body()?.data?.toSearchExplorationData() ?: SearchExplorationData(
                    emptyList(),
                    Contents(-1,-1, emptyList()),
                    emptyList()
                )
            } else {
                val errorResponse = Gson().getAdapter(ErrorResponse::class.java).fromJson(this.errorBody()?.string())
                throw Exception("${errorResponse.code}")
            }
        }
    }

    suspend fun requestSearchTag(keyword: String):SearchTagData{
        dataService.requestSearchTag(keyword).apply {
            if (isSuccessful) {
                // The whole body is mapped here, not its data field, and a null body gives a
                // default SearchTagData().
                return body()?.toSearchTagData()?:SearchTagData()
            } else {
                val errorResponse = Gson().getAdapter(ErrorResponse::class.java).fromJson(this.errorBody()?.string())
                throw Exception("${errorResponse.code}")
            }
        }
    }

    suspend fun requestTagHomeFollow():List<TagHomeFollowingData>{
        dataService.requestTagHomeFollow().apply {
            if(isSuccessful){
                // A null body or null data gives an empty following list, the same as a successful
                // response with no items.
                return body()?.data?.toTagHomeFollowingData()?: listOf()
            }else{
                val errorResponse = Gson().getAdapter(ErrorResponse::class.java).fromJson(this.errorBody()?.string())
                throw Exception("${errorResponse.code}")
            }
        }
    }
}
