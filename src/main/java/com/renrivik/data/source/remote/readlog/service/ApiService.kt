/*
 * Declares the app's REST backend contract: each method binds one HTTP verb and a path under
 * /api/v1 or /api/v2 to a suspend call, and Retrofit builds the implementation at runtime from
 * these annotations. @Body objects are serialized by the Retrofit converter, while @Path and
 * @Query arguments are turned into strings and URL-encoded into the request URL. Most methods
 * return the domain Result wrapper, and a few return retrofit2.Response so callers read the status
 * code and error body themselves. Paged lists share the BaseResponse<SectionDto<...>> envelope and
 * take a page number, usually with a caller-chosen sortType string.
 */
package com.renrivik.data.source.remote.readlog.service

import com.renrivik.data.source.remote.readlog.request.folder.MigrateTargetFolderRequest
import com.renrivik.data.source.remote.readlog.request.main.mypage.block.UnblockUserRequest
import com.renrivik.data.source.remote.readlog.request.main.mypage.profile.NicknameCheckRequest
import com.renrivik.data.source.remote.readlog.request.main.mypage.setting.MarketingPushRequest
import com.renrivik.data.source.remote.readlog.request.sentence.WriteDto
import com.renrivik.data.source.remote.readlog.request.sentence.WriteEditDto
import com.renrivik.data.source.remote.readlog.request.user.BlockUserRequest
import com.renrivik.data.source.remote.readlog.request.user.ProfileEditRequest
import com.renrivik.data.source.remote.readlog.request.user.SignOutRequest
import com.renrivik.data.source.remote.readlog.request.user.UpdateUserInfoRequest
import com.renrivik.data.source.remote.readlog.response.common.BaseListResponse
import com.renrivik.data.source.remote.readlog.response.common.BaseResponse
import com.renrivik.data.source.remote.readlog.response.common.CommonDto
import com.renrivik.data.source.remote.readlog.response.common.ContentBottomDto
import com.renrivik.data.source.remote.readlog.response.common.ContentDto
import com.renrivik.data.source.remote.readlog.response.common.FolderDto
import com.renrivik.data.source.remote.readlog.response.common.ImageTextDto
import com.renrivik.data.source.remote.readlog.response.common.LogDto
import com.renrivik.data.source.remote.readlog.response.common.SectionDto
import com.renrivik.data.source.remote.readlog.response.common.SentenceDto2
import com.renrivik.data.source.remote.readlog.response.common.TitleDto
import com.renrivik.data.source.remote.readlog.response.contents.ContentsBlockResponse
import com.renrivik.data.source.remote.readlog.response.contents.ContentsDeleteResponse
import com.renrivik.data.source.remote.readlog.response.contents.ContentsEditResponse
import com.renrivik.data.source.remote.readlog.response.contents.ContentsReportResponse
import com.renrivik.data.source.remote.readlog.response.contents.ContentsSaveResponse
import com.renrivik.data.source.remote.readlog.response.contents.FolderReportResponse
import com.renrivik.data.source.remote.readlog.response.contents.ReferenceResponse
import com.renrivik.data.source.remote.readlog.response.contents.RelatedSentencesResponse
import com.renrivik.data.source.remote.readlog.response.contents.SentenceDetailResponse
import com.renrivik.data.source.remote.readlog.response.event.EventResponse
import com.renrivik.data.source.remote.readlog.response.folder.FolderDetailResponse2
import com.renrivik.data.source.remote.readlog.response.folder.FolderListResponse
import com.renrivik.data.source.remote.readlog.response.folder.FolderNameCheckResponse
import com.renrivik.data.source.remote.readlog.response.folder.FolderResignResponse
import com.renrivik.data.source.remote.readlog.response.folder.MyFoldersResponse
import com.renrivik.data.source.remote.readlog.response.login.JoinOnBoardingSentenceResponse
import com.renrivik.data.source.remote.readlog.response.login.JoinResponse
import com.renrivik.data.source.remote.readlog.response.login.LoginResponse
import com.renrivik.data.source.remote.readlog.response.login.PushTokenResponse
import com.renrivik.data.source.remote.readlog.response.login.TermsListResponse
import com.renrivik.data.source.remote.readlog.response.login.UserDetailResponse
import com.renrivik.data.source.remote.readlog.response.login.VersionCheckResponse
import com.renrivik.data.source.remote.readlog.response.main.home.ThemeResponse
import com.renrivik.data.source.remote.readlog.response.main.mypage.block.BlockUserResponse
import com.renrivik.data.source.remote.readlog.response.main.mypage.block.BlockUsersResponse
import com.renrivik.data.source.remote.readlog.response.main.mypage.block.UnblockUserResponse
import com.renrivik.data.source.remote.readlog.response.main.mypage.profile.NicknameCheckResponse
import com.renrivik.data.source.remote.readlog.response.main.mypage.setting.PushInfoResponse
import com.renrivik.data.source.remote.readlog.response.main.search.SearchExplorationResponse
import com.renrivik.data.source.remote.readlog.response.main.search.SearchTagResponse
import com.renrivik.data.source.remote.readlog.response.main.tag.TagHomeFollowResponse
import com.renrivik.data.source.remote.readlog.response.main.tag.TagStatusResponse
import com.renrivik.data.source.remote.readlog.response.main.write.WriteBackgroundListResponse
import com.renrivik.data.source.remote.readlog.response.portfolio.PortfolioResponse
import com.renrivik.data.source.remote.readlog.response.profile.ProfileDto
import com.renrivik.data.source.remote.readlog.response.profile.ProfileEditResponse
import com.renrivik.data.source.remote.readlog.response.recommend.RecommendSentencesResponse
import com.renrivik.data.source.remote.readlog.response.user.SignOutResponse
import com.renrivik.data.source.remote.readlog.response.user.UserInfoResponse
import com.renrivik.data.source.remote.readlog.response.user.UserIntroduceResponse
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.main.setting.DeviceNotificationRequest
import com.renrivik.domain.requestmodel.folder.AddFolderRequest
import com.renrivik.domain.requestmodel.folder.EditFolderRequest
import com.renrivik.domain.requestmodel.login.EmailDupChkRequest
import com.renrivik.domain.requestmodel.login.JoinRequest
import com.renrivik.domain.requestmodel.login.LoginRequest
import com.renrivik.domain.requestmodel.login.PushTokenRequest
import com.renrivik.domain.requestmodel.login.RefreshRequest
import com.renrivik.domain.requestmodel.main.contents.ContentsBlockRequest
import com.renrivik.domain.requestmodel.main.contents.ContentsReportRequest
import com.renrivik.domain.requestmodel.main.contents.FolderingRequest
import com.renrivik.domain.requestmodel.main.folder.FolderReportRequest
import com.renrivik.domain.requestmodel.main.folder.FolderUnScrapRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit.create needs an interface whose every method carries exactly one HTTP annotation, so
 * any new endpoint added here must follow the same pattern.
 */
interface ApiService {

    /**
     * Posts the login body and returns LoginResponse, the same payload type that refresh below
     * returns, so both calls can feed one token-handling path.
     */
    @POST("/api/v1/auth/login")
    suspend fun requestLogin(
        @Body loginRequest: LoginRequest
    ): Result<LoginResponse>

    /**
     * The data type is Unit, so only the BaseResponse envelope fields carry meaning for this
     * duplicate-email check.
     */
    @POST("/api/v1/auth/email-chk")
    suspend fun requestEmailCheck(
        @Body emailDupChkRequest: EmailDupChkRequest
    ): Result<BaseResponse<Unit>>

    /**
     * Shares its path with requestWriteSentence, so only the verb tells the server apart: PUT
     * edits an existing sentence and POST creates one.
     */
    @PUT("/api/v2/sentence-management/sentences")
    suspend fun requestContentsEdit(
        @Body writeEditDto: WriteEditDto
    ): Result<ContentsEditResponse>

    @PUT("/api/v1/user/profile")
    suspend fun requestEditProfile(
        @Body profileEditRequest: ProfileEditRequest,
    ): Result<ProfileEditResponse>

    /**
     * The categoryId is placed in the path, and page and sortType go in the query. The
     * SelectableBottomDto list shape is the same one that search, sparks, storage and tag feeds
     * return, so one mapper can serve all of them.
     */
    @GET("/api/v2/sentence-management/sentences/categories/{categoryId}")
    suspend fun requestCategorySentences(
        @Path("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("sortType") sortType: String
    ): Result<BaseResponse<SectionDto<ContentDto<ContentBottomDto.SelectableBottomDto>>>>

    /**
     * This path has no leading slash. Retrofit therefore appends it to the base URL's path, while
     * paths starting with "/" replace that path. The two styles only hit the same URL when the
     * base URL has no path segment.
     */
    @GET("api/v2/folder-management/search")
    suspend fun requestSearchFolder2(
        @Query("page") page: Int,
        @Query("keyword") keyword: String,
        @Query("sortType") sortType: String
    ): Result<BaseResponse<SectionDto<FolderDto>>>

    /**
     * The Boolean is written into the path as "true" or "false". The consent value travels in the
     * URL, whereas the marketing consent below travels in a JSON body.
     */
    @POST("/api/v1/user/email-push/{isAgree}")
    suspend fun requestEmailPushAgree(
        @Path("isAgree") isAgree: Boolean,
    ): Result<PushInfoResponse>

    @POST("/api/v1/push/marketing")
    suspend fun requestMarketingPushAgree(
        @Body marketingPushRequest: MarketingPushRequest
    ): Result<PushInfoResponse>

    @POST("/api/v1/user/service-push/{isAgree}")
    suspend fun requestServicePushAgree(
        @Path("isAgree") isAgree: Boolean,
    ): Result<PushInfoResponse>

    @HTTP(method = "DELETE", path = "/api/v1/auth/un-link", hasBody = true)
    suspend fun requestSignOut(
        @Body signOutRequest: SignOutRequest
    ): Result<SignOutResponse>

    /**
     * All tags go in one query string as the caller built it. Retrofit only URL-encodes it and
     * does no joining or splitting.
     */
    @GET("/api/v2/sentence-management/on-boarding/recommendation")
    suspend fun requestJoinOnBoardingSentence(
        @Query("tags") tags: String
    ): Result<JoinOnBoardingSentenceResponse>

    /**
     * The userId argument fills {memberId}. Path values are URL-encoded by default, so a reserved
     * character in an id cannot add extra path segments.
     */
    @GET("/api/v2/member-management/members/{memberId}/nickname")
    suspend fun requestIntroduce(
        @Path("memberId") userId: String
    ): Result<BaseResponse<UserIntroduceResponse>>

    /**
     * Relative path without a leading slash; see the note on requestSearchFolder2.
     */
    @GET("api/v2/sentence-management/sentences/sparks/my")
    suspend fun requestSparkList(
        @Query("page") page: Int,
        @Query("sortType") sortType: String
    ): Result<BaseResponse<SectionDto<ContentDto<ContentBottomDto.SelectableBottomDto>>>>

    @GET("/api/v2/folder-management/folders/my")
    suspend fun requestMyFolders(
        @Query("sentenceId") sentenceId: String? = null
    ): Result<MyFoldersResponse>

    /**
     * Takes only a page; unlike most list calls here it has no sortType.
     */
    @GET("/api/v2/event-management/events")
    suspend fun requestEvents(
        @Query("page") page: Int
    ): Result<BaseResponse<SectionDto<EventResponse>>>

    /**
     * The parameter named tag is sent under the query key "tags".
     */
    @GET("/api/v2/sentence-management/search/tagged")
    suspend fun requestSearchTagged(
        @Query("page") page: Int,
        @Query("tags") tag: String,
        @Query("sortType") sortType: String,
    ): Result<BaseResponse<SectionDto<ContentDto<ContentBottomDto.SelectableBottomDto>>>>

    /**
     * type selects which folders are listed and sortType orders them; both are passed through as
     * raw strings.
     */
    @GET("/api/v2/folder-management/folders/log")
    suspend fun requestStorageFolders(
        @Query("page") page: Int,
        @Query("type") type: String,
        @Query("sortType") sortType: String
    ): Result<BaseResponse<SectionDto<FolderDto>>>

    /**
     * The parameter order is keyword, type, page, unlike the page-first order elsewhere, so
     * positional call sites must match this order.
     */
    @GET("/api/v2/sentence-management/sentences/reference")
    suspend fun requestReference(
        @Query("keyword") keyword: String,
        @Query("type") type: String,
        @Query("page") page: Int,
    ): Result<BaseResponse<SectionDto<ReferenceResponse>>>

    /**
     * Sentence storage filters with the key "filterType", while folder storage at
     * requestStorageFolders uses "type".
     */
    @GET("/api/v2/sentence-management/sentences/log/my")
    suspend fun requestStorageSentences(
        @Query("page") page: Int,
        @Query("filterType") filterType: String,
        @Query("sortType") sortType: String
    ): Result<BaseResponse<SectionDto<ContentDto<ContentBottomDto.SelectableBottomDto>>>>

    @GET("/api/v1/tag/status")
    suspend fun requestTagStatus(
        @Query("tag") tag: String
    ): Result<TagStatusResponse>

    /**
     * Returns retrofit2.Response, so the caller must check isSuccessful. body() is null on a
     * non-2xx reply, and the error payload is only in errorBody().
     */
    @GET("/api/v1/tag/home-following")
    suspend fun requestTagHomeFollow(
    ) : Response<TagHomeFollowResponse>

    /**
     * The uuid is sent as a query parameter even though the path already targets the caller's own
     * member record.
     */
    @GET("/api/v2/account/member-management/members/my")
    suspend fun requestUserInfo(
        @Query("uuid") uuid: String
    ): Result<BaseResponse<UserInfoResponse>>

    /**
     * The userId argument is sent under the query key "id".
     */
    @GET("/api/v1/profile")
    suspend fun requestProfile(
        @Query("id") userId: String
    ): Result<BaseResponse<ProfileDto>>

    /**
     * Takes no arguments and returns ThemeResponse directly, not inside BaseResponse.
     */
    @GET("/api/v2/theme-management/themes")
    suspend fun requestHomeThemeList(
    ): Result<ThemeResponse>

    /**
     * Unlike most calls, the theme detail uses BaseListResponse, so the envelope holds a list of
     * sections, each carrying CommonDto items.
     */
    @GET("/api/v2/theme-management/themes/{themeId}")
    suspend fun requestHomeThemeDetail(
        @Path("themeId") themeId: String
    ): Result<BaseListResponse<SectionDto<CommonDto>>>

    /**
     * Lists blocked users; compare requestBlockedUsersForFilter, which returns ImageTextDto items
     * instead.
     */
    @GET("/api/v1/user/block")
    suspend fun requestBlockUsers(): Result<BlockUsersResponse>

    /**
     * The argument named keyword is sent as the "tags" query key. This is the only call here that
     * also sends an explicit page size.
     */
    @GET("/api/v2/sentence-management/sentences/following/tags")
    suspend fun requestTagContents(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("tags") keyword: String,
        @Query("sortType") sortType: String
    ): Result<BaseResponse<SectionDto<ContentDto<ContentBottomDto.SelectableBottomDto>>>>

    /**
     * Blocking posts to /profile/others/block, but unblocking uses DELETE on /user/block, so the
     * two actions do not share a path.
     */
    @POST("/api/v1/profile/others/block")
    suspend fun requestBlockUser(
        @Body blockUserRequest: BlockUserRequest
    ): Result<BlockUserResponse>

    @GET("api/v2/sentence-management/search")
    suspend fun requestSearchSentence(
        @Query("page") page: Int,
        @Query("keyword") keyword: String,
        @Query("sortType") sortType: String
    ): Result<BaseResponse<SectionDto<ContentDto<ContentBottomDto.SelectableBottomDto>>>>

    @HTTP(method = "DELETE", path = "/api/v1/user/block", hasBody = true)
    suspend fun requestUnblock(
        @Body targetUser: UnblockUserRequest
    ): Result<UnblockUserResponse>

    @GET("/api/v1/portfolio/stand")
    suspend fun requestPortfolio(
        @Query("id") portfolioId: String
    ): Result<PortfolioResponse>

    /**
     * Response-returning call with no parameters; the caller handles status and a null body.
     */
    @GET("/api/v1/folder")
    suspend fun requestFolderList(
    ): Response<FolderListResponse>

    /**
     * Like requestStorageSentences but scoped to another member: userId fills {memberId} and the
     * query keys are the same.
     */
    @GET("/api/v2/sentence-management/sentences/log/others/{memberId}")
    suspend fun requestOthersStorageSentence(
        @Path("memberId") userId: String,
        @Query("page") page: Int,
        @Query("filterType") filterType: String,
        @Query("sortType") sortType: String
    ): Result<BaseResponse<SectionDto<ContentDto<ContentBottomDto.SelectableBottomDto>>>>

    /**
     * The filterType argument is sent under the key "type", matching requestStorageFolders rather
     * than the sentence variant.
     */
    @GET("/api/v2/folder-management/folders/log/others/{memberId}")
    suspend fun requestOthersStorageFolder(
        @Path("memberId") userId: String,
        @Query("page") page: Int,
        @Query("type") filterType: String,
        @Query("sortType") sortType: String
    ): Result<BaseResponse<SectionDto<FolderDto>>>

    /**
     * Returns a LogDto, the same result type as spark, unspark and folder scrap.
     */
    @POST("/api/v2/scrap/sentences")
    suspend fun requestFoldering(
        @Body folderingRequest: FolderingRequest
    ): Result<BaseResponse<LogDto>>

    /**
     * Takes no arguments; each call asks the server for a random sentence.
     */
    @GET("/api/v2/sentence-management/sentences/random")
    suspend fun requestDrawSentence(
    ): Result<BaseResponse<SentenceDto2>>

    /**
     * The sentenceId is an Int here, while spark, unspark and delete take sentence ids as String.
     */
    @GET("/api/v2/sentence-management/sentences/{sentenceId}")
    suspend fun requestSentenceDetail(
        @Path("sentenceId") sentenceId: Int
    ): Result<BaseResponse<SentenceDetailResponse>>

    /**
     * Returns Response, so join failures arrive as a non-2xx status with the body in errorBody().
     */
    @POST("/api/v1/auth/join")
    suspend fun requestJoin(
        @Body joinRequest: JoinRequest
    ): Response<JoinResponse>

    @GET("/api/v1/auth/terms")
    suspend fun requestTermsList(
    ): Response<TermsListResponse>

    /**
     * The os string becomes the final path segment.
     */
    @GET("/api/v1/version/{os}")
    suspend fun requestVersionCheck(
        @Path("os") os: String
    ): Result<VersionCheckResponse>

    /**
     * Combines a path id (Int) with a request body. The report call below takes its content id as
     * a String.
     */
    @POST("/api/v1/contents/block/{contentsId}")
    suspend fun requestContentsBlock(
        @Path("contentsId") contentsId: Int,
        @Body contentsBlockRequest: ContentsBlockRequest
    ): Response<ContentsBlockResponse>

    @GET("/api/v2/home/related-sentences")
    suspend fun requestRelatedSentences(
    ): Result<BaseResponse<RelatedSentencesResponse>>

    @GET("/api/v2/member-management/on-boarding/question")
    suspend fun requestRecommendSentences(
    ): Result<BaseResponse<RecommendSentencesResponse>>

    /**
     * POST and the DELETE below share one path, so the verb decides whether a spark is added or
     * removed. Both return the updated LogDto.
     */
    @POST("/api/v2/spark/sentences/{sentenceId}")
    suspend fun requestSpark(
        @Path("sentenceId") sentenceId: String,
    ): Result<BaseResponse<LogDto>>

    @DELETE("/api/v2/spark/sentences/{sentenceId}")
    suspend fun requestUnSpark(
        @Path("sentenceId") sentenceId: String,
    ): Result<BaseResponse<LogDto>>

    @GET("/api/v1/contents/img")
    suspend fun requestBackgroundList(
    ): Response<WriteBackgroundListResponse>

    /**
     * Relative path; together with requestReportedFolders it returns plain ImageTextDto lists
     * without SectionDto paging.
     */
    @GET("api/v1/user/report/content")
    suspend fun requestReportedContents(): Result<BaseResponse<List<ImageTextDto>>>

    @GET("api/v1/user/report/folder")
    suspend fun requestReportedFolders(): Result<BaseResponse<List<ImageTextDto>>>

    /**
     * The contentId String fills {contentsId}, and the ContentsReportRequest body carries the
     * report details.
     */
    @POST("/api/v1/contents/report/{contentsId}")
    suspend fun requestReportContent(
        @Path("contentsId") contentId: String,
        @Body contentsReportRequest: ContentsReportRequest
    ): Result<ContentsReportResponse>

    /**
     * Follow and unfollow use different path words ("follow" and "unfollow") as well as different
     * verbs.
     */
    @POST("api/v2/tag-management/tags/follow/{tagId}")
    suspend fun requestTagFollow(
        @Path("tagId") tagId: String,
    ): Result<BaseResponse<TitleDto>>

    @DELETE("api/v2/tag-management/tags/unfollow/{tagId}")
    suspend fun requestTagUnfollow(
        @Path("tagId") tagId: String,
    ): Result<BaseResponse<TitleDto>>

    /**
     * Deletes by id under the same sentence-management resource that the edit and write calls use.
     */
    @DELETE("/api/v2/sentence-management/sentences/{sentenceId}")
    suspend fun requestContentsDelete(
        @Path("sentenceId") sentenceId: String,
    ): Result<ContentsDeleteResponse>

    /**
     * Response-returning call, like requestSearchTag below.
     */
    @GET("/api/v1/search/exploration")
    suspend fun requestSearchExploration(
    ): Response<SearchExplorationResponse>

    @GET("/api/v1/search/tag")
    suspend fun requestSearchTag(
        @Query("tag") tag: String
    ): Response<SearchTagResponse>

    /**
     * Moves sentences into the folder named in the path. The Int inside the envelope is whatever
     * count or id the server reports.
     */
    @POST("/api/v1/folder/{folderId}/contents")
    suspend fun requestMigrateSentences(
        @Path("folderId") folderId: String,
        @Body folderMoveRequest: MigrateTargetFolderRequest
    ): Result<BaseResponse<Int>>

    @POST("/api/v1/user/nickname-chk")
    suspend fun requestNicknameCheck(
        @Body nicknameCheckRequest: NicknameCheckRequest
    ): Result<NicknameCheckResponse>

    /**
     * The data type is Any?, so callers can only rely on the envelope fields, not on a typed
     * payload.
     */
    @DELETE("/api/v2/folder-management/folders/{folderId}")
    suspend fun requestDeleteFolder(
        @Path("folderId") folderId: String,
    ): Result<BaseResponse<Any?>>

    /**
     * Scraps one folder by path id. Unscrapping at requestUnScrapFolders takes a body instead, so
     * it can cover several folders in one call.
     */
    @POST("/api/v2/scrap/folders/{folderId}")
    suspend fun requestScrapFolder(
        @Path("folderId") folderId: String
    ): Result<BaseResponse<LogDto>>

    /**
     * Pins via POST and unpins via DELETE on the same /sticky/folders/{folderId} path.
     */
    @POST("/api/v2/sticky/folders/{folderId}")
    suspend fun requestPinFolder(
        @Path("folderId") folderId: String
    ): Result<BaseResponse<Unit>>

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v2/scrap/folders")
    suspend fun requestUnScrapFolders(
        @Body folderUnScrapRequest: FolderUnScrapRequest
    ): Result<BaseResponse<Unit>>

    @DELETE("/api/v2/sticky/folders/{folderId}")
    suspend fun requestUnPinFolder(
        @Path("folderId") folderId: String
    ): Result<BaseResponse<Unit>>

    /**
     * The home payload is returned as a String, so parsing it into models is left to the caller.
     */
    @GET("/api/v2/home")
    suspend fun requestHome(
    ): Result<String>

    /**
     * Written with the fully qualified name, but this is the same Result type that the import
     * brings in for every other method.
     */
    @POST("/api/v1/user/push-token")
    suspend fun registerPushToken(
        @Body pushTokenRequest: PushTokenRequest
    ): com.renrivik.domain.model.Result<PushTokenResponse>

    @PUT("/api/v1/user/update")
    suspend fun requestUpdateUserInfo(
        @Body updateUserInfoRequest: UpdateUserInfoRequest
    ): Result<UserDetailResponse>

    /**
     * Returns Response so the caller can read the status code of a failed refresh directly,
     * instead of getting a Result.
     */
    @PUT("/api/v1/auth/refresh")
    suspend fun refresh(
        @Body refreshRequest: RefreshRequest
    ): Response<LoginResponse>

    /**
     * POST creates a sentence on the same path that requestContentsEdit updates with PUT.
     */
    @POST("/api/v2/sentence-management/sentences")
    suspend fun requestWriteSentence(
        @Body writeDto: WriteDto
    ): Result<BaseResponse<ContentsSaveResponse>>

    /**
     * Add uses POST and edit uses PUT on one folders path. Both return a Unit payload, so success
     * is judged from the envelope alone.
     */
    @POST("/api/v2/folder-management/folders")
    suspend fun requestAddFolder(
        @Body request: AddFolderRequest
    ): Result<BaseResponse<Unit>>

    @PUT("/api/v2/folder-management/folders")
    suspend fun requestEditFolder(
        @Body request: EditFolderRequest
    ): Result<BaseResponse<Unit>>

    @GET("/api/v2/category-management/categories")
    suspend fun requestCategories(): Result<BaseResponse<SectionDto<ImageTextDto>>>

    /**
     * The folderName is URL-encoded into the query, so spaces and non-ASCII names arrive intact.
     */
    @GET("/api/v2/folder-management/folders/name/duplication-check")
    suspend fun requestFolderNameDuplicationCheck(
        @Query("folderName") folderName: String
    ): Result<BaseResponse<FolderNameCheckResponse>>

    /**
     * Paged folder detail: folderId goes in the path, while page and sortType go in the query.
     */
    @GET("/api/v2/folder-management/folders/{folderId}")
    suspend fun requestFolderDetail2(
        @Path("folderId") folderId: String,
        @Query("page") page: Int,
        @Query("sortType") sortType: String,
    ): Result<FolderDetailResponse2>

    /**
     * A v1 endpoint that takes the folder to report in the body, not in the path.
     */
    @POST("/api/v1/folder/report")
    suspend fun requestReportFolder(
        @Body reportFolderRequest: FolderReportRequest
    ): Result<FolderReportResponse>

    @GET("/api/v1/user/resign/folder")
    suspend fun requestResignFolder(): Result<FolderResignResponse>

    /**
     * Relative path; returns an unpaged ImageTextDto list of blocked users.
     */
    @GET("api/v1/user/block-filter")
    suspend fun requestBlockedUsersForFilter(): Result<BaseResponse<List<ImageTextDto>>>

    /**
     * The request body type comes from the domain settings model, not from this data layer's
     * request packages.
     */
    @PUT("/api/v2/account/device-settings/notification")
    suspend fun requestSaveDeviceNotification(
        @Body deviceNotificationRequest: DeviceNotificationRequest
    ): Result<BaseResponse<Unit>>

    /**
     * Returns the caller's followed tags as one SectionDto of ImageTextDto items and takes no
     * paging arguments.
     */
    @GET("/api/v2/tag-management/tags/my/following")
    suspend fun requestTagMy(): Result<BaseResponse<SectionDto<ImageTextDto>>>
}
