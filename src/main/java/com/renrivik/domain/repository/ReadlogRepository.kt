package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.contents.sentence.JoinOnBoardingData
import com.renrivik.domain.model.login.JoinData
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.MarketingInfoData
import com.renrivik.domain.model.login.TermsListData
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.model.main.ThemeData
import com.renrivik.domain.model.main.folder.FolderListData
import com.renrivik.domain.model.main.search.SearchExplorationData
import com.renrivik.domain.model.main.search.SearchTagData
import com.renrivik.domain.model.main.tag.TagHomeFollowingData
import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.domain.requestmodel.login.EmailDupChkRequest
import com.renrivik.domain.requestmodel.login.JoinRequest
import com.renrivik.domain.requestmodel.login.LoginRequest
import com.renrivik.domain.requestmodel.main.contents.ContentsBlockRequest
import com.renrivik.domain.requestmodel.main.folder.ContentsSaveRequest

import kotlinx.coroutines.flow.Flow

/**
 * Local preference values are exposed as properties and save functions; remote requests return
 * either a Flow or a suspending Result.
 */
interface ReadlogRepository {

    /* 현재 유저 상태 전달 */
    val loginState: Boolean

    /* 사용자 정보 전달 */
    val userInfo: UserDetailData
    fun saveUserInfo(userDetailData: UserDetailData)

    /* 현재 마지막 로그인 Type */
    val lastLogin: String
    /**
     * Pairs with the lastLogin property above.
     */
    fun saveLastLogin(lastLoginProvider: String)

    /* 사용자 마케팅 수신 설정 여부 */
    fun saveGuestMarketingAgreeState(isSkip: Boolean)
    val guestMarketingAgreeState: Boolean
    fun saveLoginMarketingAgreeState(isSkip: Boolean)
    val loginMarketingAgreeState: Boolean
    fun saveMarketingInfo(marketingInfoData: MarketingInfoData?)
    /**
     * Nullable, since saveMarketingInfo accepts null.
     */
    val marketingInfo: MarketingInfoData?
    fun saveSkipMarketing(isSkip: Boolean)
    val skipMarketing: Boolean

    /* 사용자 firebase Token 전달 */
    /**FirebaseToken을 로컬에 저장합니다.*/
    fun saveFirebaseToken(token: String)

    /**로컬에 저장된 FirebaseToken을 반환합니다.*/
    val firebaseToken: String

    /* 사용자 마지막 글쓰기 정보 전달 */
    fun saveLastWriteInfo(contentsSaveRequest: ContentsSaveRequest?)

    /*사용자 마지막 글쓰기 정보 전달 반환 */
    val lastWriteInfo: ContentsSaveRequest?

    /* 사용자 마지막 글쓰기 정보 제거 */
    fun removeLastWriteInfo()

    // 사용자 검색 태그 기록 저장/제거/전체 제거
    val searchKeyword: List<String>?
    fun saveSearchKeyword(searchKeyword: String)
    /**
     * Returns Flow<Boolean> where PreferenceHelper returns a plain Boolean, so callers must
     * collect it to get the outcome.
     */
    fun removeSearchKeyword(searchKeyword: String): Flow<Boolean>
    /**
     * Same Flow contract as removeSearchKeyword, but applied to every stored keyword.
     */
    fun removeAllSearchKeyword(): Flow<Boolean>

    /**
     * Non-suspending, unlike PreferenceDataStoreHelper.saveSkipStartPage; skipStartPage below is
     * read as a plain property.
     */
    fun saveSkipStartPage(isSkip : Boolean)
    val skipStartPage: Boolean

    // 테마상세 편집모드 시 폴더 리스트
    fun requestFolderList(): Flow<List<FolderListData>>

    // 홈테마 목록
    suspend fun requestHomeThemeList() : Result<List<ThemeData>>

    // 홈테마 상세
    suspend fun requestHomeThemeDetail(
        themeId: String
    ) : Result<List<Component>>

    // 태그 홈 - 태그 팔로잉 정보
    fun requestTagHomeFollow(): Flow<List<TagHomeFollowingData>>

    // 이메일 중복체크
    suspend fun requestEmailCheck(emailDupChkRequest: EmailDupChkRequest) : Result<Boolean>

    // 회원 가입
    fun requestJoin(joinRequest: JoinRequest): Flow<JoinData>

    //토큰등록
    fun saveToken(loginData: LoginData)

    // 로그인
    suspend fun requestLogin(loginRequest: LoginRequest) : Result<LoginData>

    // 온보딩 문장 조회
    suspend fun requestJoinOnBoardingSentence(tags: String) : Result<JoinOnBoardingData>

    // 기기 푸시토큰 등록
    suspend fun registerPushToken(pushToken: String) : Result<Boolean>

    // 약관 리스트 조회
    fun requestTermsList(): Flow<List<TermsListData>>

    // 기록 탐색 진입
    fun requestSearchExploration(): Flow<SearchExplorationData>

    // 기록 탐색 - 태그 검색
    fun requestSearchTag(keyword: String): Flow<SearchTagData>

    // 콘텐츠 차단
    fun requestContentsBlock(
        contentsBlockRequest: ContentsBlockRequest,
        contentsId: Int
    ): Flow<Boolean>

    //글쓰기 이미지 리스트 조회
    fun requestBackgroundList(): Flow<List<WriteBackgroundListData>>
}
