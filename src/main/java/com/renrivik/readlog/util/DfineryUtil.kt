/*
 * Sends the app's analytics events to several SDKs: DFineryLogger gets an AttrModel of attributes,
 * Firebase Analytics gets a Bundle of string parameters, and some actions also send a standard
 * Facebook AppEventsLogger event or call AdBrixRm directly. init must run once before any method
 * that uses logger or firebaseAnalytics. Most methods build an AttrModel and a string map with the
 * same keys, and logFirebaseEvent turns that map into a Bundle. Methods that take a Map<String,
 * Any?> go through commonLog, which only logs when the map holds a nested string map under the
 * event name.
 */
package com.renrivik.readlog.util

import android.app.Application
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.igaworks.v2.core.AbxCommon
import com.igaworks.v2.core.AdBrixRm
import com.igaworks.v2.core.result.SetSubscriptionStatusResult
import com.renrivik.domain.model.main.detail.contents.ContentsClickData
import com.renrivik.readlog.ui.main.profile.DFineryProfileSource
import com.renrivik.readlog.util.DFineryLogger.AttrModel
import io.selvedex.sdk.domain.model.SubscriptionStatus

object DfineryUtil {

    /**
     * Only init sets these lateinit fields, so any method that reads one before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var logger: AppEventsLogger
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    fun init(application: Application) {
        // A second init call makes require throw IllegalArgumentException. Both checks run before
        // either field is assigned, so a failed call keeps the first instances.
        require(!::logger.isInitialized) { "이미 초기화 되었습니다." }
        require(!::firebaseAnalytics.isInitialized) { "FirebaseAnalytics 가 이미 초기화 되었습니다." }
        this.logger = AppEventsLogger.newLogger(application.applicationContext)
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(application.applicationContext)
    }

    /**
     * One fold writes each entry into the same AttrModel and Bundle, so the pair returned is the
     * pair that was passed in. For example, {"a" to "1"} becomes attribute a=1 and bundle string
     * a="1". An empty map takes the attribute-free DFineryLogger overload and sends null
     * parameters to Firebase.
     */
    fun logEvent(eventName: String, log: Map<String, String> = mapOf(), debugMessage: String? = null) {
        Pair(AttrModel(), Bundle()).let { (list: AttrModel, bundleList: Bundle) ->
            log.toList().fold(Pair(list, bundleList)) { (accList, accBundleList), (key, value) ->
                Pair(accList.also { it.setAttrs(key, value) }, accBundleList.also { it.putString(key, value) })
            }
        }.let { (list: AttrModel, bundleList: Bundle) ->
            if (log.isEmpty()) DFineryLogger.event(eventName, debugMessage)
            else DFineryLogger.event(eventName, list, debugMessage)
            // This calls Firebase directly, not through logFirebaseEvent, so empty input passes
            // null rather than an empty Bundle.
            firebaseAnalytics.logEvent(eventName, if (log.isEmpty()) null else bundleList)
        }
    }

    /**
     * mapOf keeps the last value for a repeated key: ("k" to "a", "k" to "b") logs k=b. Passing no
     * pairs gives an empty map and the attribute-free path.
     */
    fun logEvent(eventName: String, vararg log: Pair<String, String>, debugMessage: String? = null) {
        logEvent(eventName, mapOf(*log), debugMessage)
    }

    /**
     * 간단하게 파라미터 한개짜리 로그 올릴때 사용.
     */
    fun logEvent(eventName: String, log: Pair<String, String>, debugMessage: String? = null) {
        // mapOf(log) is a one-entry map, so this always takes the attribute path of the map
        // overload.
        logEvent(eventName, mapOf(log), debugMessage)
    }

    /**
     * Only the value stored under the event name itself is logged. mapOf("view_category" to
     * mapOf("id" to "3")) passed with key "view_category" logs id=3. A missing key, a null value
     * or a value that is not a Map logs nothing to either sink. The cast is unchecked, so only the
     * outer Map type is tested here.
     */
    fun commonLog(key: String, log: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST") (log.getOrDefault(key, null) as? Map<String, String>)?.let {

            // An empty inner map still logs, with an empty AttrModel here and an empty Bundle to
            // Firebase. This differs from logEvent, which uses the attribute-free overload for
            // empty input.
            DFineryLogger.event(
                key, AttrModel().let { list ->
                    it.toList().fold(list) { acc: AttrModel, pair: Pair<String, String> ->
                        acc.setAttrs(pair.first, pair.second)
                    }
                })
            logFirebaseEvent(key, it)
        }
    }

    /**
     * This works like commonLog but takes the attribute map as given, so it always logs, even when
     * the map is empty.
     */
    fun commonHomeLog(key: String, log: Map<String, String>) {
        DFineryLogger.event(
            key, AttrModel().let { list ->
                log.toList().fold(list) { acc: AttrModel, pair: Pair<String, String> ->
                    acc.setAttrs(pair.first, pair.second)
                }
            })
        logFirebaseEvent(key, log)
    }

    fun loginDfinery(email: String) {
        // The email is passed to AdBrixRm as the login identity and is also sent to Firebase as
        // the "email" parameter of "login".
        AdBrixRm.login(email)
        logFirebaseEvent("login", mapOf("email" to email))
    }

    fun logoutSdkDfinery() {
        AdBrixRm.logout()
        logFirebaseEvent("logout")
    }

    //part 마케팅 약관동의 완료 시
    fun marketingAgreeDfinery(path: String) {
        DFineryLogger.event("marketing_agree", AttrModel().setAttrs("path", path))
        logFirebaseEvent("marketing_agree", mapOf("path" to path))
    }

    // part. 회원가입 완료시
    fun userRegisterDfinery(snsProvider: String) {
        // Only the exact uppercase strings "KAKAO" and "GOOGLE" record an AdBrix sign-up. Any
        // other provider skips this step but still sends the Facebook and Firebase events below.
        when (snsProvider) {
            "KAKAO" -> AbxCommon.signUp(AdBrixRm.CommonSignUpChannel.Kakao)
            "GOOGLE" -> AbxCommon.signUp(AdBrixRm.CommonSignUpChannel.Google)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)

        // Firebase gets the provider in lowercase, e.g. "KAKAO" becomes "kakao".
        logFirebaseEvent("sign_up", mapOf("sign_up_method" to snsProvider.lowercase()))
    }

    // part. 담기가 성공할 때
    fun folderingDfinery(log: Map<String, Any?>) {
        // commonLog logs only when log has a "scrap_content" entry, but the Facebook event on the
        // next line is sent either way.
        commonLog("scrap_content", log)
        logger.logEvent(AppEventsConstants.EVENT_NAME_SUBSCRIBE)
    }

    // part. 폴더스크랩 성공할때
    fun folderScrapDfinery(log: Map<String, Any?>) {
        // As in folderingDfinery, the Facebook wishlist event fires whether or not log holds a
        // "scrap_folder" entry.
        commonLog("scrap_folder", log)
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST)
    }

    // part. 담기 바텀시트 열릴때
    fun tryFolderingDfinery() {
        DFineryLogger.event("select_content_scrap")
        logFirebaseEvent("select_content_scrap")
    }

    // part. 스파크 할 때
    fun sparkDfinery(log: Map<String, Any?>) {
        // The Facebook checkout event is sent even when commonLog finds no "select_spark" entry.
        commonLog("select_spark", log)
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT)
    }

    // part. 문장생성이 완료 될때
    fun contentWriteDfinery(
        contentsId: Int,
        categoryName: String,
        sourceType: String,
        kyoboCategoryId: String,
        background: Int,
        numberOfTags: Int,
        recommendTag: Boolean,
        isOpenType: String
    ) {

        // "type" is always "ON". Int and Boolean values go to DFinery with their own types, and
        // Firebase gets them through toString at the call below, e.g. recommendTag true becomes
        // "true".
        val attModel = AttrModel().setAttrs("type", "ON")
            .setAttrs("contentid", contentsId)
            .setAttrs("categoryname", categoryName)
            .setAttrs("sourcetype", sourceType)
            .setAttrs("kyobocategoryid", kyoboCategoryId)
            .setAttrs("background", background)
            .setAttrs("number_of_tags", numberOfTags)
            .setAttrs("recommend_tag", recommendTag)
            .setAttrs("isopen", isOpenType)

        DFineryLogger.event("create_content", attModel)
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART)

        // Every value is turned into a String because logFirebaseEvent only writes string
        // parameters.
        logFirebaseEvent("create_content", mapOf("type" to "ON","contentid" to contentsId.toString(),"categoryname" to categoryName, "sourcetype" to sourceType,
            "kyobocategoryid" to kyoboCategoryId,
            "background" to background.toString(),
            "number_of_tags" to numberOfTags.toString(), "recommend_tag" to recommendTag.toString(),
            "isopen" to isOpenType))
    }

    // part. 온보딩 페이지마다 볼때
    fun onBoardingViewDfinery(pageNumber: String) {
        val attrModel = AttrModel().setAttrs("page_number", pageNumber)
        DFineryLogger.event("view_onboarding", attrModel)
        logFirebaseEvent("view_onboarding", mapOf("page_number" to pageNumber))
    }


    // part. 온보딩뷰가 페이지마다 사라질때 or 확인하기 눌렀을때
    fun onBoardingStopDfinery(pageNumber: String) {
        val attrModel = AttrModel().setAttrs("page_number", pageNumber)
        DFineryLogger.event("stop_onboarding", attrModel)
        logFirebaseEvent("stop_onboarding", mapOf("page_number" to pageNumber))
    }

    // part 폴더 만들기
    fun createFolderDfinery(isOpen: Boolean) {
        // Both sinks get "public" or "private" instead of the Boolean.
        val isOpenValue = when (isOpen) {
            true -> "public"
            false -> "private"
        }

        DFineryLogger.event("create_folder", AttrModel().setAttrs("isopen", isOpenValue))
        logger.logEvent(AppEventsConstants.EVENT_NAME_START_TRIAL)
        logFirebaseEvent("create_folder", mapOf("isopen" to isOpenValue))
    }

    // part 외부 링크로 연결
    fun openLinkDfinery(
        sentenceId: String,
        sourceType: String,
        publisher: String,
        path: String,
        debugMessage: String? = null
    ) {

        // DFinery gets contentid as an Int parsed from sentenceId, and a non-numeric or empty id
        // becomes 0. Firebase gets the raw string, so "abc" is logged as 0 in one sink and "abc"
        // in the other.
        val attMode = AttrModel().setAttrs("sourcetype", sourceType)
            .setAttrs("contentid", sentenceId.toIntOrNull() ?: 0)
            .setAttrs("publisher", publisher)
            .setAttrs("path", path)
        DFineryLogger.event("open_external_link", attMode, debugMessage)

        logFirebaseEvent("open_external_link", mapOf("sourcetype" to sourceType, "contentid" to sentenceId, "publisher" to publisher, "path" to path))
    }

    //part. 홈컨텐츠 select
    fun selectHomeContentDfinery(contentType: String, publisher: String) {
        val attrModel = AttrModel().setAttrs("contenttype", contentType)
            .setAttrs("publisher", publisher)
        DFineryLogger.event("select_home_content", attrModel)

        logFirebaseEvent("select_home_content", mapOf("contenttype" to contentType, "publisher" to publisher))
    }

    // part. 컨텐츠 상세 볼때
    fun viewContentDetailDfinery(
        contentsClickData: ContentsClickData,
        isLogin: Boolean,
        source: String
    ) {

        // islogin is the uppercase string "TRUE" or "FALSE" in both sinks, and contentsId is
        // turned into a String only for Firebase.
        val attrModel = AttrModel().setAttrs("contentid", contentsClickData.contentsId)
            .setAttrs("categoryname", contentsClickData.categoryName)
            .setAttrs("sourcetype", contentsClickData.sourceType)
            .setAttrs("islogin", if (isLogin) "TRUE" else "FALSE")
            .setAttrs("contentdetail_path", source)

        DFineryLogger.event("view_contentdetail", attrModel)
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT)

        logFirebaseEvent("view_contentdetail", mapOf(
            "contentid" to contentsClickData.contentsId.toString(),
            "categoryname" to contentsClickData.categoryName,
            "sourcetype" to contentsClickData.sourceType,
            "islogin" to if (isLogin) "TRUE" else "FALSE",
            "contentdetail_path" to source))
    }


    fun selectProfile(source: DFineryProfileSource) {
        // The third argument is the debug message passed to DFineryLogger; Firebase gets only the
        // event name and profile_path.
        DFineryLogger.event("select_profile", AttrModel().setAttrs("profile_path", source.value),"프로필 아이콘 선택")

        logFirebaseEvent("select_profile", mapOf("profile_path" to source.value))
    }

    /**
     * Each constant holds the event name that profileActionDfinery sends to both sinks with no
     * attributes.
     */
    enum class ProfileAction(val eventName: String) {
        SelectContent("select_profile_content"),
        SelectFolder("select_profile_folder"),
        SelectTag("select_profile_tag"),
        SelectPortfolio("select_profile_portfolio")
    }

    fun profileActionDfinery(action: ProfileAction) {
        DFineryLogger.event(action.eventName)

        logFirebaseEvent(action.eventName)
    }

    // 컨텐츠 공유하기 시 공유하기 옵션 선택
    fun contentsShareOptionDfinery(shareType: String) {
        val attrModel = AttrModel().setAttrs("share_channel", shareType)
        DFineryLogger.event("select_share_option", attrModel)

        logFirebaseEvent("select_share_option", mapOf("share_channel" to shareType))
    }

    // 딥링크 발생 시 전달받은 값을 모두 로그로 남긴다.
    fun contentsDeepLinkInAppDfinery(map: Map<String, String>) {
        // Every deep-link pair is copied as it is. The same map goes to Firebase unchanged, and an
        // empty map still logs "create_share_link" with no parameters.
        val attrModel = AttrModel()

        for ((key, value) in map) {
            attrModel.setAttrs(key, value)
        }

        DFineryLogger.event("create_share_link", attrModel)

        logFirebaseEvent("create_share_link", map)
    }


    //part. 화면 들어갈때마다 단순 view 되었다는 이벤트
    fun onEnterViewDfinery(route: String) {
        // The route string itself is the event name in both sinks, so callers choose the event
        // name here.
        DFineryLogger.event(route)

        logFirebaseEvent(route)
    }

    //part. 메인 text 클릭할 때 프로필 다이얼로그 텍스트 일부 선택 했을때
    fun onEnterContentWriteDfinery(route: String) {
        DFineryLogger.event("view_content", AttrModel().setAttrs("content_path", route))

        logFirebaseEvent("view_content", mapOf("content_path" to route))
    }

    //part. 카테고리뷰 진입
    fun onCategoryViewDfinery2(log: Map<String, Any?>) {
        commonLog("view_category", log)
    }

    //part. 태그 리스트뷰 진입
    fun onTagListViewDfinery(path: String) {
        DFineryLogger.event("view_taglist", AttrModel().setAttrs("taglist_path", path))

        logFirebaseEvent("view_taglist", mapOf("taglist_path" to path))
    }

    //part. 포트폴리오 진입
    fun onPortfolioViewDfinery(path: String) {
        DFineryLogger.event("view_portfolio", AttrModel().setAttrs("portfolio_path", path))

        logFirebaseEvent("view_portfolio", mapOf("portfolio_path" to path))
    }


    //part 컨텐츠 생성 중 취소 할때
    fun onCancelContentsDfinery() {
        DFineryLogger.event("cancel_content")

        logFirebaseEvent("cancel_content")
    }

    //part 태그 선택 할때
    fun onTagViewDfinery(tagName: String, path: String) {
        // Both sinks get the tag name with "#" in front, e.g. "poem" becomes "#poem".
        DFineryLogger.event("select_tag", AttrModel().setAttrs("tag_name", "#$tagName").setAttrs("tag_path", path))

        logFirebaseEvent("select_tag", mapOf("tag_name" to "#$tagName", "tag_path" to path))
    }

    //part. 히어로 배너 선택할때
    fun onHeroViewDfinery(log: Map<String, Any?>) {
        commonLog("select_hero_banner", log)
    }

    //part. 메인 바텀네비 클릭할때
    fun onBottomNaviViewDfinery(tabName: String) {
        DFineryLogger.event("view_tab", AttrModel().setAttrs("tab_name", tabName))

        logFirebaseEvent("view_tab", mapOf("tab_name" to tabName))
    }

    fun onChangeFolderLayout(isGrid: Boolean) {
        // The attribute map is nested under the event name so that commonLog finds it. isGrid true
        // sends icon_type "grid_2", and false sends "grid_1".
        commonLog(
            "select_view_storage_folder",
            mapOf("select_view_storage_folder" to mapOf("icon_type" to if (isGrid) "grid_2" else "grid_1"))
        )
    }

    //part. 컨텐츠폴더 삭제
    fun onDeleteFolder() {
        DFineryLogger.event("delete_folder")

        logFirebaseEvent("delete_folder")
    }

    //part. 서치에서 검색하기 눌렀을때
    fun onSearchKeywordDfinery(inputWord: String) {
        DFineryLogger.event("search_keyword", AttrModel().setAttrs("input_word", inputWord))

        logFirebaseEvent("search_keyword", mapOf("input_word" to inputWord))
    }

    //part. 검색결과를 들어갈 때
    fun onSearchResultDfinery(searchType: String) {
        DFineryLogger.event("search_result", AttrModel().setAttrs("search_type", searchType))

        logFirebaseEvent("search_result", mapOf("search_type" to searchType))
    }


    fun onViewFolderDetailDfinery(viewFolder: String) {
        DFineryLogger.event("view_folderdetail", AttrModel().setAttrs("folderdetail_path", viewFolder))

        logFirebaseEvent("view_folderdetail", mapOf("folderdetail_path" to viewFolder))
    }

    fun onQnaAnswer(log: Map<String, Any?>) {
        commonLog("select_qna_answer", log)
    }

    fun setDfineryMarketingPush(isOn: Boolean) {
        // Only the general marketing flag and its push-channel flag follow isOn. Every other flag
        // below is a fixed value whatever isOn is.
        val typeMarketing = if (isOn) {
            SubscriptionStatus.Type.SUBSCRIBED
        } else {
            SubscriptionStatus.Type.UNSUBSCRIBED
        }

        // The completion callback is empty, so the outcome of this call is not passed back to the
        // caller.
        AdBrixRm.setSubscriptionStatus(
            SubscriptionStatus.Builder()
                .setInformativeNotificationFlag(SubscriptionStatus.Type.SUBSCRIBED)
                .setMarketingNotificationFlag(typeMarketing)
                .setMarketingNotificationFlagForPushChannel(typeMarketing)
                .setMarketingNotificationFlagForSmsChannel(SubscriptionStatus.Type.SUBSCRIBED)
                .setMarketingNotificationFlagForKakaoChannel(SubscriptionStatus.Type.SUBSCRIBED)
                .setMarketingNotificationAtNightFlag(SubscriptionStatus.Type.UNSUBSCRIBED)
                .setMarketingNotificationAtNightFlagForPushChannel(SubscriptionStatus.Type.UNSUBSCRIBED)
                .setMarketingNotificationAtNightFlagForSmsChannel(SubscriptionStatus.Type.UNSUBSCRIBED)
                .setMarketingNotificationAtNightFlagForKakaoChannel(SubscriptionStatus.Type.SUBSCRIBED)
                .build()
        ) { setSubscriptionStatusResult: SetSubscriptionStatusResult? -> }
    }


    // 1. 컨텐츠만들기-> 인스타 공유시 log
    fun instagramShare(background: String, alignment: String) {
        val log =
            AttrModel().setAttrs("background", background).setAttrs("alignment", alignment)
        DFineryLogger.event("select_share_editer",log)

        logFirebaseEvent("select_share_editer", mapOf("background" to background, "alignment" to alignment))
    }

    // 2. 위젯 (킵 위젯 혹은 문장 공유 위젯)을 클릭
    fun selectWidgetWrite(widgetType: String, widgetIcon: String, isLogin : Boolean) {
        // DFinery gets the key "islogin" and Firebase the key "isLogin", both with lowercase
        // "true" or "false" from toString.
        val attrModel = AttrModel().setAttrs("widget_type", widgetType)
            .setAttrs("widget_icon", widgetIcon)
            .setAttrs("islogin", isLogin.toString())

        DFineryLogger.event("select_widget_write", attrModel)

        logFirebaseEvent("select_widget_write", mapOf("widget_type" to widgetType, "widget_icon" to widgetIcon,"isLogin" to isLogin.toString()))
    }

    // 3. 위젯/선물 카드 등록 완료 화면을 볼 때
    fun viewWidgetWrite(widgetType: String) {
        val attrModel = AttrModel().setAttrs("widget_type", widgetType)
        // The event name "view_widget_Write" contains an uppercase W, and it is sent exactly like
        // that to both sinks.
        DFineryLogger.event("view_widget_Write", attrModel)

        logFirebaseEvent("view_widget_Write", mapOf("widget_type" to widgetType))
    }

    fun deleteWidgetWrite(widgetType: String) {
        val attrModel = AttrModel().setAttrs("widget_type", widgetType)
        DFineryLogger.event("delete_widget_write", attrModel)

        logFirebaseEvent("delete_widget_write", mapOf("widget_type" to widgetType))
    }

    // 5.1 뒤로가기 버튼을 클릭
    // (본인의 폴더에서 보관함을 들어왔을때) 보관함 화면에서 엡을 종료하기 버튼을 눌렀을때
    fun othersStorageBackPressed() {
        // The second argument is DFineryLogger's debug message; Firebase gets only the event name.
        DFineryLogger.event("select_others_storage_back", "타인의 보관함 뒤로가기")
        logFirebaseEvent("select_others_storage_back")
    }

    // 5.2 문장 선택 시
    fun othersStorageSelectContent() {
        DFineryLogger.event("select_others_storage_content", "타인의 보관함 문장 선택")
        logFirebaseEvent("select_others_storage_content")
    }

    // 5.3  폴더 선택 시
    fun othersStorageSelectFolder() {
        DFineryLogger.event("select_others_storage_folder", "타인의 보관함 폴더 선택")
        logFirebaseEvent("select_others_storage_folder")
    }

    // FireBase Analytics Log
    private fun logFirebaseEvent(eventName: String,parameters: Map<String, String>? = null) {
        // Null parameters give a null Bundle, while an empty map gives an empty Bundle. Each value
        // is stored with putString.
        val bundle = parameters?.let { params ->
            Bundle().apply {
                params.forEach { (key, value) ->
                    putString(key, value)
                }
            }
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }


}
