/*
 * Implements the repository by passing request calls to ReadlogDataSource and local settings reads
 * and writes to PreferenceHelper, with DeviceDataSource used only for the device id in push
 * registration. Suspend methods forward each call and return the data source's Result unchanged,
 * in the caller's coroutine context. Flow-returning methods wrap one call in a cold flow that
 * emits a single value per collection, with the call running on Dispatchers.IO through flowOn.
 * Property getters query the preference helper on every access, and the class keeps no state of
 * its own.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.DeviceDataSource
import com.renrivik.data.source.datasource.ReadlogDataSource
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
import com.renrivik.domain.preference.PreferenceHelper
import com.renrivik.domain.repository.ReadlogRepository
import com.renrivik.domain.requestmodel.login.EmailDupChkRequest
import com.renrivik.domain.requestmodel.login.JoinRequest
import com.renrivik.domain.requestmodel.login.LoginRequest
import com.renrivik.domain.requestmodel.login.PushTokenRequest
import com.renrivik.domain.requestmodel.main.contents.ContentsBlockRequest
import com.renrivik.domain.requestmodel.main.folder.ContentsSaveRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * All three collaborators arrive through injection, and the class holds no mutable fields, so each
 * result comes fresh from them.
 */
class ReadlogRepositoryImpl @Inject constructor(
	private val dataSource: ReadlogDataSource,
	private val preferenceModule: PreferenceHelper,
	private val deviceDataSource: DeviceDataSource
) :
	ReadlogRepository {

	/**
	 * Plain suspend forwarder with no dispatcher switch here, so any move off the caller's thread
	 * depends on dataSource.
	 */
	override suspend fun requestHomeThemeList(): Result<List<ThemeData>> {
		return dataSource.requestHomeThemeList()
	}

	override suspend fun requestHomeThemeDetail(themeId: String): Result<List<Component>> {
		return dataSource.requestHomeThemeDetail(themeId)
	}

	override suspend fun requestLogin(loginRequest: LoginRequest): Result<LoginData> {
		return dataSource.requestLogin(loginRequest)
	}

	/**
	 * uuid is read on every registration, so each request carries whatever device id it
	 * returns at that moment. The version and platform values are literals in this call.
	 */
	override suspend fun registerPushToken(pushToken: String): Result<Boolean> {
		// app version, platform, token and device id
		return dataSource.registerPushToken(
			PushTokenRequest(
				"2.2.0",
				"android",
				pushToken,
				deviceDataSource.uuid
			)
		)
	}

	override suspend fun requestJoinOnBoardingSentence(tags: String): Result<JoinOnBoardingData> {
		return dataSource.requestJoinOnBoardingSentence(tags)
	}

	/**
	 * Nothing is requested until the flow is collected, and each new collection repeats the
	 * request and emits exactly one value. flowOn moves only the upstream emit block to IO, while
	 * the collector keeps its own context.
	 */
	override fun requestTermsList() = flow {
		emit(dataSource.requestTermsList())
	}.flowOn(Dispatchers.IO)

	override suspend fun requestEmailCheck(emailDupChkRequest: EmailDupChkRequest): Result<Boolean> {
		return dataSource.requestEmailCheck(emailDupChkRequest)
	}

	/**
	 * Because the flow is cold, collecting it twice sends the join request twice.
	 */
	override fun requestJoin(joinRequest: JoinRequest) = flow {
		emit(dataSource.requestJoin(joinRequest))
	}.flowOn(Dispatchers.IO)

	/**
	 * contentsId is passed to the data source as its own argument, next to the request body.
	 */
	override fun requestContentsBlock(
		contentsBlockRequest: ContentsBlockRequest,
		contentsId: Int
	) = flow {
		emit(dataSource.requestContentsBlock(contentsBlockRequest, contentsId))
	}.flowOn(Dispatchers.IO)

	override fun requestFolderList() = flow {
		emit(dataSource.requestFolderList())
	}.flowOn(Dispatchers.IO)

	override fun requestBackgroundList() = flow {
		emit(dataSource.requestBackgroundList())
	}.flowOn(Dispatchers.IO)

	override fun requestSearchExploration() = flow {
		emit(dataSource.requestSearchExploration())
	}.flowOn(Dispatchers.IO)

	override fun requestSearchTag(keyword: String) = flow {
		emit(dataSource.requestSearchTag(keyword))
	}.flowOn(Dispatchers.IO)

	override fun requestTagHomeFollow() = flow {
		emit(dataSource.requestTagHomeFollow())
	}.flowOn(Dispatchers.IO)

	/**
	 * Non-suspending write that runs on the calling thread, with no dispatcher switch, unlike the
	 * flow-based removals below.
	 */
	override fun saveToken(loginData: LoginData) = preferenceModule.saveLoginToken(loginData)
	override fun saveUserInfo(userDetailData: UserDetailData) =
		preferenceModule.saveUserInfo(userDetailData)

	/**
	 * A custom getter with no backing field, so a value stored by saveUserInfo shows up on the
	 * next read.
	 */
	override val userInfo get() = preferenceModule.userInfo

	override val firebaseToken get() = preferenceModule.getFirebaseToken()

	override fun saveFirebaseToken(token: String) = preferenceModule.saveFirebaseToken(token)

	override fun saveSkipStartPage(isSkip: Boolean) = preferenceModule.saveSkipStartPage(isSkip)

	override val skipStartPage: Boolean get() = preferenceModule.getSkipStartPageStatus()

	override fun saveGuestMarketingAgreeState(isSkip: Boolean) =
		preferenceModule.saveGuestMarketingAgreeState(isSkip)

	override val guestMarketingAgreeState get() = preferenceModule.getGuestMarketingAgreeState()

	override fun saveLoginMarketingAgreeState(isSkip: Boolean) =
		preferenceModule.saveLoginMarketingAgreeState(isSkip)

	override val loginMarketingAgreeState get() = preferenceModule.getLoginMarketingAgreeState()

	override fun saveSkipMarketing(isSkip: Boolean) = preferenceModule.saveSkipMarketing(isSkip)

	override val skipMarketing: Boolean get() = preferenceModule.getSkipMarketing()

	/**
	 * A null argument goes to the helper unchanged, and this class gives it no special handling.
	 */
	override fun saveMarketingInfo(marketingInfoData: MarketingInfoData?) {
		preferenceModule.saveMarketingInfo(marketingInfoData)
	}

	override val marketingInfo get() = preferenceModule.getMarketingInfo()

	/**
	 * Taken from preferences on each read, not worked out here from the saved token.
	 */
	override val loginState: Boolean get() {
		return preferenceModule.loginStatus
	}

	override val searchKeyword get() = preferenceModule.getSearchKeyword()

	/**
	 * Saves directly on the calling thread, while removing keywords goes through a flow on IO.
	 */
	override fun saveSearchKeyword(searchKeyword: String) {
		preferenceModule.saveSearchKeyword(searchKeyword)

	}

	override val lastLogin get() = preferenceModule.lastLogin

	override fun saveLastLogin(lastLoginProvider: String) =
		preferenceModule.saveLastLogin(lastLoginProvider)

	/**
	 * Nothing is removed until the flow is collected, and each collection runs the removal again
	 * and emits the helper's return value once.
	 */
	override fun removeSearchKeyword(searchKeyword: String) = flow {
		emit(preferenceModule.removeSearchKeyword(searchKeyword))
	}.flowOn(Dispatchers.IO)

	/**
	 * Same single-emission pattern as above, so a caller that never collects leaves the keywords
	 * in place.
	 */
	override fun removeAllSearchKeyword() = flow {
		emit(preferenceModule.removeAllSearchKeyword())
	}.flowOn(Dispatchers.IO)

	/**
	 * Nullable input is forwarded as is, and what the helper does with null is up to
	 * PreferenceHelper.
	 */
	override fun saveLastWriteInfo(contentsSaveRequest: ContentsSaveRequest?) {
		preferenceModule.saveLastWriteInfo(contentsSaveRequest)
	}

	override fun removeLastWriteInfo() {
		preferenceModule.removeLastWriteInfo()
	}

	/**
	 * Read again on each access, so it reflects the latest saveLastWriteInfo or
	 * removeLastWriteInfo call.
	 */
	override val lastWriteInfo get() = preferenceModule.getLastWriteInfo()
}
