package com.renrivik.readlog.ui.main

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.play.core.review.ReviewManagerFactory
import com.igaworks.v2.core.AdBrixRm
import com.renrivik.domain.model.main.scheme.SchemeData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.ActivityMainBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.connectivityManager
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.snackbarWithBottomNav
import com.renrivik.readlog.ui.main.home.dialog.MarketingCheckBottomSheetDialog
import com.renrivik.readlog.util.Args
import com.renrivik.readlog.util.CommonUtil
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 애플리케이션의 주요 엔트리 포인트를 나타내는 `MainActivity` 클래스입니다.
 * `ActivityResultContracts.StartActivityForResult` API를 사용하여 LoginActivity로 이동하는 등
 * 다른 액티비티와의 상호작용을 관리합니다.
 *
 * @property binding 자동으로 생성된 바인딩 클래스를 통해 레이아웃 요소에 접근합니다.
 * `ActivityMainBinding` 클래스를 사용하여 뷰 요소들에 대한 참조를 가져옵니다.
 * @see ActivityResultContracts.StartActivityForResult 다른 액티비티로 결과를 기대하며 이동하는 계약입니다.
 * @see ActivityMainBinding 레이아웃 XML 파일 `activity_main.xml`의 바인딩 클래스입니다.
 *
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Assigned in setupUI from the NavHostFragment. Every navigation path in this class reads it,
     * so calling moveScheme, marketingInit or the result handler before setupUI has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    /**
     * The string values have two roles. moveScheme compares them with the path of an incoming
     * scheme URI, and the login result handler compares them with SchemeData.schemeType to decide
     * where to go after login.
     */
    companion object {
        /**
         * 스킴 경로 및 탭 이름
         */
        const val HOME_TAB = "mainTabHome"
        const val LOG_TAB = "mainTabStorage"
        const val SEARCH_TAB = "mainTabSearch"
        const val MY_PAGE_TAB = "mainTabSetting"
        const val LOGIN_PAGE = "signUp"
        const val TAG_FOLLOWING_PAGE = "tagFollowing"
        const val WRITE_TAB = "write"
        const val PORTFOLIO_PAGE = "portfolio"
        const val RECOMMEND_SENTENCE_PAGE = "recomSentences"
        const val CATEGORY_DETAIL_PAGE = "categoryDetail"
        const val CONTENTS_DETAIL_PAGE = "contentsDetail"
        const val TAG_DETAIL_PAGE = "tagDetail"
        const val SPARK_LIST = "sparklist"
        const val DRAW_SENTENCE = "drawSentence"
        const val RELATED_SENTENCES = "relatedSentences"
        const val FOLDER_DETAIL_PAGE = "folderDetail"
        const val WRITE_OCR = "writeOcr"
        const val PROFILE = "profile"
        const val SEARCH_DETAIL = "searchDetail"
        const val EVENT_LIST = "eventList"
        const val WEB_VIEW_PAGE = "wv"

    }

    /**
     * The viewModels delegate resolves this lazily on first access, and the same ViewModel
     * instance survives configuration changes.
     */
    internal val mainActivityViewModel: MainActivityViewModel by viewModels()
    /**
     * One sheet instance per activity. marketingInit dismisses it when it is visible and may show
     * the same instance again, so a new fragment is not created on each call.
     */
    private val marketingCheckBottomSheetDialog = MarketingCheckBottomSheetDialog()

    /**
     * Default network callback registered by setupNetworkStatusMonitor and released in onDestroy.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Foreground이면서 OS에서 푸셔 메시지를 전달 받아
     * 지정된 URL로 이동하기 위해 Broadcast Receiver를 등록합니다
     */
    private val pushBroadcastReceiver = object : BroadcastReceiver() {
        // Only the push_message action is handled. An intent whose INTENT_SCHEME_URL extra is null
        // or blank is ignored.
        override fun onReceive(context: Context?, intent: Intent?) {

            if (intent?.action == "push_message") {
                val schemeUrl = intent.getStringExtra("INTENT_SCHEME_URL")
                if (schemeUrl.isNullOrBlank().not()) {
                    // The scheme move is posted to the main looper to run 300 ms later instead of
                    // running inside onReceive. The cast to String at the call is sound because
                    // null and blank values were filtered out above.
                    val moveSchemeDelay = Handler(Looper.getMainLooper())
                    moveSchemeDelay.postDelayed({
                        moveScheme(schemeUrl as String)
                    }, 300)
                }
            }
        }
    }

    /**
     * 다른 액티비티 결과를 저장하는데 사용하는 ActivityResultLauncher LoginActiviy 결과 처리
     */
    private val someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 회원가입 플로우 처리
            result.data?.let {
                // Only RESULT_OK reaches this point. The sign-up flag defaults to false when the
                // extra is absent, and a null result intent leaves the view model's flag
                // unchanged.
                mainActivityViewModel.setSignUpAfter(it.getBooleanExtra("DFINERY_SIGN_UP_FLAG", false))
            }
            // This runs before the scheme branch below. If marketingInit navigates to homeFragment
            // at once, the destination that the branch chooses afterwards is pushed on top of
            // home.
            marketingInit(true)

            // On API 33 and above the typed getSerializableExtra overload is used. Older releases
            // fall back to the untyped call with a safe cast, so a missing or mismatched extra
            // gives null.
            val schemeUrl = result.data?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra("INTENT_SCHEME_DATA", SchemeData::class.java)
                } else {
                    it.getSerializableExtra("INTENT_SCHEME_DATA") as? SchemeData
                }
            }?.url
            // setRefresh(true) is issued on every successful login, whatever the schemeType. The
            // shouldRefresh collector in setupObserver logs the emission.
            val afterLoginFlag = true
            mainActivityViewModel.setRefresh(afterLoginFlag)
            // The branch is chosen by the schemeType that moveScheme or the destination listener
            // stored when it launched LoginActivity. Example: an OCR widget URI opened while
            // logged out stores SchemeData(WRITE_OCR, schemeUri), and after login this when passes
            // that URI to safeNavigateFromUri. Types with no branch here, such as LOGIN_PAGE or
            // RELATED_SENTENCES, get only the refresh and marketing steps above. A null result or
            // null SchemeData matches no branch.
            when (result.data?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra("INTENT_SCHEME_DATA", SchemeData::class.java)
                } else {
                    it.getSerializableExtra("INTENT_SCHEME_DATA") as? SchemeData
                }
            }?.schemeType) {
                WRITE_OCR -> {
                    // Each branch checks isLoggedIn again, so a RESULT_OK that leaves no session
                    // does not navigate. WRITE_OCR also needs the stored URL.
                    if (mainActivityViewModel.isLoggedIn() && schemeUrl != null) {
                        findNavigator(navController).safeNavigateFromUri(schemeUrl)
                    }
                }

                LOG_TAB -> {
                    if (mainActivityViewModel.isLoggedIn()) {
                        // Setting selectedItemId goes through the item-selected listener set in
                        // setupUI, so the tab analytics event is logged and navigation happens as
                        // it would for a tap.
                        binding.bottomNav.selectedItemId = R.id.nav_graph_main_log
                    }
                }

                TAG_FOLLOWING_PAGE -> {
                    if (mainActivityViewModel.isLoggedIn()) {
                        findNavigator(navController).safeNavigate { toFollowingTags() }
                    }
                }

                SPARK_LIST -> {
                    if (mainActivityViewModel.isLoggedIn()) {
                        findNavigator(navController).safeNavigate { toSparkList() }
                    }
                }

                WRITE_TAB -> {
                    if (mainActivityViewModel.isLoggedIn()) {
                        // This opens the write graph through its menu item directly rather than
                        // through selectedItemId, so bottomSelectDfinery is not called for it.
                        NavigationUI.onNavDestinationSelected(binding.bottomNav.menu.findItem(R.id.nav_graph_main_write), navController)
                    }
                }

                PORTFOLIO_PAGE -> {
                    if (mainActivityViewModel.isLoggedIn()) {
                        // Navigates by destination id, so a portfolio opened after login carries
                        // no id query. This matches moveScheme, which asks for login only when the
                        // id is empty.
                        navController.navigate(R.id.portfolioFragment)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupUI assigns navController and may call moveScheme for the launch intent.
        // setupObserver's own setupNetworkStatusMonitor call then finds the callback already
        // registered and returns.
        setupUI()
        setupObserver()
        // Paired with unregisterReceiver in onDestroy. Because registration happens here and not
        // in onStart, the receiver stays registered until the activity is destroyed, including
        // while it is stopped.
        registerPushReceiver()
        // Reads the flag from the launching intent and uses false when the extra is absent. The
        // login result handler writes the same flag after LoginActivity returns.
        mainActivityViewModel.setSignUpAfter(
            intent.getBooleanExtra("DFINERY_SIGN_UP_FLAG", false)
        ) // Setup await sign up process
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a notification change made in system settings while the app was
        // in the background is picked up when the user returns.
        isNotificationSettingChange() // 푸시 설정 동기화
        val push = NotificationManagerCompat.from(this).areNotificationsEnabled()

        // areNotificationsEnabled is read again here, and the value goes both to the view model
        // and to analytics as On or Off.
        mainActivityViewModel.requestSaveDeviceNotification(isEnablePush = push) // 공유선호 업데이트
        DfineryUtil.logEvent("select_push_agree", "state" to if (push) "On" else "Off") // 푸시 허용상태 디파인리
    }

    /**
     * 화면 회전 및 구성이 다시 만들어진 후 동작을 구현할 수 있습니다.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The hook runs in a coroutine on lifecycleScope, which is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            onConfigurationChangedEvent()
        }
    }

    override fun onDestroy() {
        // Both the receiver and the network callback are released before super.onDestroy.
        // networkCallback is then cleared, so this instance holds no reference to the released
        // callback.
        unregisterReceiver(pushBroadcastReceiver)
        networkCallback?.let { this.connectivityManager?.unregisterNetworkCallback(it) }
        networkCallback = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the navigation deep link in the new intent is handled. The INTENT_SCHEME_URL extra
        // that setupUI reads at creation is not read on this path.
        navController.handleDeepLink(intent)
    }

    /**
     * 로그인 여부를 확인하고 로그인 된 사용자는 `loginUserAction`을 실행하고
     * 그렇지 않다면 로그인 진행
     *
     * @param loginUserAction 사용자가 로그인 상태인 경우 실행되는 람다 함수입니다.
     * 로그인이 필요한 특정 작업을 로그인 상태가 확인된 후에만 실행할 수 있도록 해줍니다.
     */
    fun requireLogin(loginUserAction: () -> Unit) {
        // A logged-out caller's action is dropped, not queued. login() launches LoginActivity
        // without SchemeData, so the result handler refreshes and runs marketingInit, but no
        // schemeType branch matches.
        if (mainActivityViewModel.isLoggedIn()) loginUserAction() else login()
    }

    /**
     * LoginActivity를 Intent로 실행하고 결과를 someActivityResultLauncher로 처리하여
     * LoginActivity 결과를 반환 받습니다.
     */
    private fun login(context: Context = this) {
        // Every LoginActivity launch in this class goes through this launcher, so all login
        // outcomes reach the same result handler.
        someActivityResultLauncher.launch(Intent(context, LoginActivity::class.java))
    }

    /**
     * 내부 브로드 캐스터를 등록하여 OS와 푸쉬 메시지를 주고 받는 기능을 구현합니다
     */
    private fun registerPushReceiver() {
        // Both branches register for the push_message action that onReceive checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within
            // this app. Older releases get the same restriction through ContextCompat.
            this.registerReceiver(
                pushBroadcastReceiver,
                IntentFilter("push_message"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            ContextCompat.registerReceiver(
                this,
                pushBroadcastReceiver,
                IntentFilter("push_message"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    /**
     * 바텀 네비게이션 설정
     */
    private fun setupUI() {
        // The cast throws if fragment_container does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
                    as NavHostFragment

        navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_main)
        graph.setStartDestination(R.id.nav_graph_main_home)
        // The start destination is set in code before the graph is assigned, so it overrides the
        // one declared in the navigation XML. The destination listener is added later, but
        // NavController immediately calls a newly added listener with the current destination, so
        // the start screen is still styled.
        navController.graph = graph

        binding.bottomNav.inflateMenu(R.menu.menu_bottom_nav)
        // The item at index 2 of menu_bottom_nav is disabled, so taps on it are ignored. The write
        // button below handles the write graph.
        binding.bottomNav.menu.getItem(2).setEnabled(false)
        binding.bottomNav.setupWithNavController(navController)
        // 아이콘 애니메이션을 위한 코드
        binding.bottomNav.itemIconTintList = null
        // Reselecting a tab only logs analytics. No navigation happens on reselect.
        binding.bottomNav.setOnItemReselectedListener { menuItem ->
            bottomSelectDfinery(menuItem.itemId)
        }

        // This replaces the selection listener that setupWithNavController installed, so
        // navigation is done here by onNavDestinationSelected after logging. Returning false
        // leaves the checked state to setupWithNavController's destination listener, which marks
        // the item only once the destination really changes. A storage tap that gets popped for
        // login therefore leaves the previous tab checked.
        binding.bottomNav.setOnItemSelectedListener { menuItem ->
            bottomSelectDfinery(menuItem.itemId)
            NavigationUI.onNavDestinationSelected(menuItem, navController)
            false
        }

        // The separate write button logs two analytics events and then opens the write graph
        // through the same menu item the bottom nav uses. Login for it is enforced by the
        // writeFragment branch of the destination listener.
        binding.bottomNavWriteBtn.apply {
            this.setOnClickListener {
                DfineryUtil.onBottomNaviViewDfinery("content") // 바텀 전달
                DfineryUtil.onEnterContentWriteDfinery("tab") // 기록 page 진입 (via)
                val menuItem = binding.bottomNav.menu.findItem(R.id.nav_graph_main_write)
                NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
        }

        // 바텀 visibility 설정, 상태바 색상 설정
        navController.addOnDestinationChangedListener { _, destination, _ ->
            Log.d(TAG, "DestinationChangedListener: ${destination.displayName}")
            // Each branch sets bottom-bar visibility, the status bar and, for the four tabs, the
            // animated icon. Destinations whose branch only hides the bar, such as
            // folderBottomSheet, settingFragment or writeOcrFragment, keep whatever status bar
            // color was set before. homeFragment also leaves the status bar unchanged.
            when (destination.id) {
                R.id.homeFragment -> {
                    showBottomNavigationView(true)
                    setBottomSelectAnimation(HOME_TAB)
                }

                R.id.searchFragment -> {
                    showBottomNavigationView(true)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                    setBottomSelectAnimation(SEARCH_TAB)
                }

                // A logged-out user who reaches storage is sent to LoginActivity tagged LOG_TAB,
                // and popBackStack removes storage at once. Trace: the user taps storage while
                // logged out, storage is popped, login succeeds, the result handler's LOG_TAB
                // branch sets selectedItemId, and storage is reached again with a session.
                R.id.storageFragment -> {
                    if (mainActivityViewModel.isLoggedIn()) {
                        showBottomNavigationView(true)
                        val window = window
                        CommonUtil.setWindowLightStatusBar(window, true)
                        window.statusBarColor = getColor(R.color.White)
                        setBottomSelectAnimation(LOG_TAB)
                    } else {
                        val intent = Intent(this, LoginActivity::class.java)
                        intent.putExtra(
                            "INTENT_SCHEME_DATA",
                            SchemeData(LOG_TAB)
                        )
                        someActivityResultLauncher.launch(intent)
                        navController.popBackStack()
                    }
                }

                R.id.mypageFragment -> {
                    showBottomNavigationView(true)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                    setBottomSelectAnimation(MY_PAGE_TAB)
                }

                R.id.realtimeFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                // Same gate as storage. When logged out, the write destination is popped and
                // LoginActivity is launched tagged WRITE_TAB, whose result branch reopens the
                // write graph.
                R.id.writeFragment -> {
                    // 콘텐츠 기록
                    if (mainActivityViewModel.isLoggedIn()) {
                        showBottomNavigationView(false)
                        val window = window
                        CommonUtil.setWindowLightStatusBar(window, true)
                        window.statusBarColor = getColor(R.color.White)
                    } else {
                        val intent = Intent(this, LoginActivity::class.java)
                        intent.putExtra(
                            "INTENT_SCHEME_DATA",
                            SchemeData(WRITE_TAB)
                        )
                        someActivityResultLauncher.launch(intent)
                        navController.popBackStack()
                    }
                }

                R.id.folderBottomSheet -> {
                    showBottomNavigationView(false)
                }

                R.id.tagFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.tagFollowingListFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                // The recommend-sentence screens and signOutResultFragment use Gray50 for the
                // status bar; the other styled destinations use White.
                R.id.recommendSentenceFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.Gray50)
                }

                R.id.userEditFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.recommendSentenceDetailFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.Gray50)
                }

                R.id.folderListChoiceFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.contentsDetailFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.settingFragment -> {
                    showBottomNavigationView(false)
                }

                R.id.categoryDetailFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.relatedSentencesFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.profileFragment -> {
                    showBottomNavigationView(false)
                }

                R.id.profileEditFragment -> {
                    showBottomNavigationView(false)
                }

                R.id.writeOcrFragment -> {
                    showBottomNavigationView(false)
                }

                R.id.tagDetailFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.drawSentenceFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.sparkListFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.portfolioFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.writeCropFragment -> {
                    showBottomNavigationView(false)
                }

                R.id.eventListFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.webViewFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.webViewBottomSheetDialog -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.searchDetailFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }
                R.id.writeSourceBottomSheet -> {
                    showBottomNavigationView(false)
                }

                R.id.folderDetailFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.networkErrorFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.White)
                }

                R.id.signOutFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor( R.color.White)
                }

                R.id.signOutResultFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor( R.color.Gray50 )
                }
                R.id.folderingBottomSheetDialog->{
                    showBottomNavigationView(false)
                }
                R.id.othersStorageFragment -> {
                    showBottomNavigationView(false)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor( R.color.White)
                }
                R.id.blockFragment -> {
                    showBottomNavigationView(false)
                }
                else -> {
                    // Any destination not listed above shows the bottom bar and gets a transparent
                    // status bar.
                    showBottomNavigationView(true)
                    val window = window
                    CommonUtil.setWindowLightStatusBar(window, true)
                    window.statusBarColor = getColor(R.color.transparent)
                }
            }
        }

        // A scheme URL carried by the launch intent is routed once here, after the destination
        // listener is in place. A null or blank extra is skipped.
        val schemeUrl = intent.getStringExtra("INTENT_SCHEME_URL")

        if (!schemeUrl.isNullOrBlank()) {
            moveScheme(schemeUrl)
        }
        // silent-refresh(user detail refresh)
        setUserDetailRefresh()
        // 네트워크 모니터링 설정
        setupNetworkStatusMonitor()
    }

    /**
     * 로그인 여부 확인 후 사용자 상세 정보 요청
     */
    private fun setUserDetailRefresh() {
        // Guests are identified to DfineryUtil as GUEST_ followed by the view model's uuid; for
        // example, uuid abc gives GUEST_abc. Other users are identified by email.
        if (mainActivityViewModel.getUserInfo().snsProvider == "GUEST"){
            DfineryUtil.loginDfinery("GUEST_" + mainActivityViewModel.uuid)
        }
        else DfineryUtil.loginDfinery(mainActivityViewModel.getUserInfo().email)
        // The user detail result comes back through the userDetailData flow, whose collector
        // (observeUserDetailData) calls marketingInit(false).
        mainActivityViewModel.requestUserDetail()
    }

    /**
     * Each observer runs in its own child coroutine, so a collect that suspends does not block the
     * others. The last two collectors only log their emissions.
     */
    private fun setupObserver() {
        // Returns at once because setupUI has already registered the callback. The guard keeps a
        // single default network callback per activity.
        setupNetworkStatusMonitor()

        repeatOnStarted {
            launch { observeUserDetailData() }
            launch { observeMarketingPushChanged() }
            launch { observeMarketingClickType() }
            launch { observeGoogleReview() }
            launch { observeClickScheme() }
            launch { observeSchemeWithArgs() }
            launch { mainActivityViewModel.networkEvent.collect { Log.d(TAG, "NetworkState: $it") } }
            launch { mainActivityViewModel.shouldRefresh.collect { Log.d(TAG, "refresh: $it") } }
        }
    }

    private fun setupNetworkStatusMonitor() {
        // 기본 네트워크 상태 변화를 뷰모델로 전달
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // registerDefaultNetworkCallback needs API 24, so older devices get no network events.
            // The null check makes any second call a no-op.
            if (networkCallback != null) return
            // ConnectivityManager calls these methods on its own thread, not the main thread, so
            // onNetworkEvent is entered off the UI thread. Each override calls super and then
            // wraps its arguments in the matching NetworkEvent type.
            val callback =
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        mainActivityViewModel.onNetworkEvent(NetworkEvent.OnAvailable(network))
                    }

                    // maxMsToLive is the time in milliseconds that the system expects the network
                    // to remain before it is lost. It is passed through unchanged.
                    override fun onLosing(network: Network, maxMsToLive: Int) {
                        super.onLosing(network, maxMsToLive)
                        mainActivityViewModel.onNetworkEvent(
                            NetworkEvent.OnLosing(
                                network,
                                maxMsToLive
                            )
                        )
                    }

                    override fun onLost(network: Network) {
                        super.onLost(network)
                        mainActivityViewModel.onNetworkEvent(NetworkEvent.OnLost(network))
                    }

                    override fun onUnavailable() {
                        super.onUnavailable()
                        mainActivityViewModel.onNetworkEvent(NetworkEvent.OnUnavailable)
                    }

                    override fun onCapabilitiesChanged(
                        network: Network,
                        networkCapabilities: NetworkCapabilities
                    ) {
                        super.onCapabilitiesChanged(network, networkCapabilities)
                        mainActivityViewModel.onNetworkEvent(
                            NetworkEvent.OnCapabilitiesChanged(
                                network,
                                networkCapabilities
                            )
                        )
                    }

                    override fun onLinkPropertiesChanged(
                        network: Network,
                        linkProperties: LinkProperties
                    ) {
                        super.onLinkPropertiesChanged(network, linkProperties)
                        mainActivityViewModel.onNetworkEvent(
                            NetworkEvent.OnLinkPropertiesChanged(
                                network,
                                linkProperties
                            )
                        )
                    }

                    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                        super.onBlockedStatusChanged(network, blocked)
                        mainActivityViewModel.onNetworkEvent(
                            NetworkEvent.OnBlockedStatusChanged(
                                network,
                                blocked
                            )
                        )
                    }
                }
            // The callback is stored before registration so that onDestroy can unregister it.
            networkCallback = callback
            this.connectivityManager?.registerDefaultNetworkCallback(callback)
        }
    }

    /**
     * 바텀 네비게이션 visibility 설정 메서드
     */
    private fun showBottomNavigationView(isShow: Boolean) {
        // bottomAppBar, the write button and its card are toggled together. GONE also removes the
        // space they take in the layout.
        binding.bottomAppBar.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.bottomNavWriteBtn.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.cvBottomNavWriteBtn.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 마케팅 수신 동의 안내창 노출
     */
    internal fun marketingInit(isLogin: Boolean) {
        // A visible sheet is dismissed first, so the same instance is not left showing when this
        // runs again.
        if (marketingCheckBottomSheetDialog.isVisible) {
            marketingCheckBottomSheetDialog.dismiss()
        }

        // skipMarketing is saved before the sheet is shown, so later calls, such as another
        // userDetailData emission, do not show it again.
        if (!mainActivityViewModel.getSkipMarketing()) {
            mainActivityViewModel.saveSkipMarketing(true)
            marketingCheckBottomSheetDialog.show(
                supportFragmentManager,
                marketingCheckBottomSheetDialog.tag
            )
        }

        // The welcome snackbar and the home navigation depend only on isWelcomeToastVisible,
        // whether or not the consent sheet was shown above.
        if (mainActivityViewModel.getMarketingInfo().isWelcomeToastVisible) {
            // Keeps the part of the date before the first T; a value with no T is kept whole. The
            // same trimmed value is saved below.
            val date = mainActivityViewModel.getMarketingInfo().date.substringBefore('T')
            // A null isMarketingPushAgree skips the snackbar, but the date is still saved and home
            // is still opened. The snackbar's action shows a second snackbar with the welcome
            // message.
            mainActivityViewModel.getUserInfo().isMarketingPushAgree?.let { isAgree ->
                this.snackbarWithBottomNav(
                    if (isAgree) getString(
                        R.string.settings_marketing_agree_alert,
                        date
                    ) else getString(
                        R.string.settings_marketing_disagree_alert,
                        date
                    )
                ) {
                    val message = if (isAgree) getString(R.string.toast_message_join_readlog_welcome)
                    else getString(R.string.toast_message_join_readlog_welcome)

                    this.snackbarWithBottomNav(message)

                }
            }

            // The date is saved after the snackbar is queued and before navigating, whatever the
            // agree value is.
            mainActivityViewModel.saveMarketingInfo(date)

            // After login, home opens at once. When called from the userDetailData collector, it opens
            // after 1000 ms.
            if (isLogin) {
                navController.navigate(R.id.homeFragment)
            } else {
                // The delayed navigation uses navController when the delay ends, so home is pushed
                // even if the user has moved to another screen within the 1000 ms.
                Handler(Looper.getMainLooper()).postDelayed({
                    navController.navigate(R.id.homeFragment)
                }, 1000)
            }
        }
    }

    internal fun moveScheme(schemeUrl: String, argsKey: String? = null, args: Args? = null) {
        val schemeUri = CommonUtil.getSchemeUri(schemeUrl)
        val uri = Uri.parse(schemeUri.replace("readlog://", ""))

        // Paths not listed here, HOME_TAB among them, do nothing. Branches that need login post
        // the LoginActivity launch to the main looper 500 ms later and tag it with SchemeData, so
        // the result handler can resume.
        when (uri.path) {
            LOG_TAB -> {
                if (mainActivityViewModel.isLoggedIn()) {
                    // When logged in, storage opens through the bottom nav selection, which also
                    // logs the tab analytics event.
                    binding.bottomNav.selectedItemId = R.id.nav_graph_main_log

                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        val intent = Intent(this, LoginActivity::class.java)
                        intent.putExtra(
                            "INTENT_SCHEME_DATA",
                            SchemeData(LOG_TAB)
                        )
                        someActivityResultLauncher.launch(intent)
                    }, 500)
                }
            }

            SEARCH_TAB -> {
                binding.bottomNav.selectedItemId = R.id.nav_graph_main_explore
            }

            WRITE_TAB -> {
                // An action query means the request came from a widget. The action is logged, and
                // a logged-out user is tagged WRITE_OCR with the full URI, so after login the
                // result handler navigates to that exact URI. Without an action, the tag is
                // WRITE_TAB and the write graph opens through its menu item.
                val action = uri.getQueryParameter("action")
                if (action != null) {
                    widgetDifinery(action = action)
                    if (mainActivityViewModel.isLoggedIn()) {
                        findNavigator(navController).safeNavigate(args, argsKey) { schemeUri }
                    } else {
                        // 회원가입 처리
                        Handler(Looper.getMainLooper()).postDelayed({
                            val intent = Intent(this, LoginActivity::class.java)
                            intent.putExtra(
                                "INTENT_SCHEME_DATA",
                                SchemeData(WRITE_OCR, schemeUri)
                            )
                            someActivityResultLauncher.launch(intent)
                        }, 500)
                    }
                } else {
                    if (mainActivityViewModel.isLoggedIn()) {
                        findNavigator(navController).safeNavigate(args, argsKey) { schemeUri }
                    } else {
                        // 회원가입 처리
                        Handler(Looper.getMainLooper()).postDelayed({
                            val intent = Intent(this, LoginActivity::class.java)
                            intent.putExtra(
                                "INTENT_SCHEME_DATA",
                                SchemeData(WRITE_TAB)
                            )
                            someActivityResultLauncher.launch(intent)
                        }, 500)
                    }
                }

            }

            PORTFOLIO_PAGE -> {
                // When there is no id query, nothing happens. A non-empty id navigates without a
                // login check. An empty id needs login and is tagged PORTFOLIO_PAGE, which the
                // result handler opens by destination id.
                uri.getQueryParameter("id")?.let { id ->
                    if (id.isNotEmpty()) {
                        findNavigator(navController).safeNavigate(args, argsKey) { schemeUri }
                    } else {
                        if (mainActivityViewModel.isLoggedIn()) {
                            findNavigator(navController).safeNavigate(args, argsKey) { schemeUri }
                        } else {
                            Handler(Looper.getMainLooper()).postDelayed({
                                val intent = Intent(this, LoginActivity::class.java)
                                intent.putExtra(
                                    "INTENT_SCHEME_DATA",
                                    SchemeData(PORTFOLIO_PAGE)
                                )
                                someActivityResultLauncher.launch(intent)
                            }, 500)
                        }
                    }
                }
            }

            SPARK_LIST, RELATED_SENTENCES -> {
                if (mainActivityViewModel.isLoggedIn()) {
                    findNavigator(navController).safeNavigate(args, argsKey) { schemeUri }
                }else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        val intent = Intent(this, LoginActivity::class.java)
                        // The tag is the matched path itself, SPARK_LIST or RELATED_SENTENCES.
                        // Only SPARK_LIST has a branch in the result handler.
                        intent.putExtra(
                            "INTENT_SCHEME_DATA",
                            SchemeData(uri.path.toString())
                        )
                        someActivityResultLauncher.launch(intent)
                    }, 500)
                }
            }

            LOGIN_PAGE -> {
                // Always launches LoginActivity, even when the user is already logged in.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.putExtra(
                        "INTENT_SCHEME_DATA",
                        SchemeData(LOGIN_PAGE)
                    )
                    someActivityResultLauncher.launch(intent)
                }, 500)
            }

            MY_PAGE_TAB -> {
                binding.bottomNav.selectedItemId = R.id.nav_graph_main_mypage
            }

            TAG_FOLLOWING_PAGE -> {
                if (mainActivityViewModel.isLoggedIn()) {
                    // Uses the toFollowingTags direction instead of schemeUri, so query parameters
                    // on the incoming URI are not passed on.
                    findNavigator(navController).safeNavigate(args, argsKey) { toFollowingTags() }
                }else {
                    // 회원가입 처리
                    Handler(Looper.getMainLooper()).postDelayed({
                        val intent = Intent(this, LoginActivity::class.java)
                        intent.putExtra(
                            "INTENT_SCHEME_DATA",
                            SchemeData(TAG_FOLLOWING_PAGE)
                        )
                        someActivityResultLauncher.launch(intent)
                    }, 500)
                }

            }

            FOLDER_DETAIL_PAGE, SEARCH_DETAIL, PROFILE, CONTENTS_DETAIL_PAGE, WEB_VIEW_PAGE, EVENT_LIST, CATEGORY_DETAIL_PAGE, TAG_DETAIL_PAGE, RECOMMEND_SENTENCE_PAGE, DRAW_SENTENCE -> {
                // These detail pages open from the URI with no login check and pass args under
                // argsKey when they are given.
                findNavigator(navController).safeNavigate(args, argsKey) { schemeUri }
            }
        }
    }

    /**
     * A review flow is launched only when requestReviewFlow succeeds. A failed request is ignored
     * without logging.
     */
    internal fun googlePlayReview() {
        val manager = ReviewManagerFactory.create(applicationContext)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // start the review flow
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                }
            }
        }
    }

    private fun isNotificationSettingChange() {
        // The stored value is written only when it differs from the system setting, so an
        // unchanged setting causes no setServicePush call.
        val push = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // 게스트 사용자는 푸시 설정 동기화에서 제외
        if (push != mainActivityViewModel.getPushService() && mainActivityViewModel.getUserInfo().snsProvider != "GUEST") {
            // 푸시 변경 상태
            mainActivityViewModel.setServicePush(push)
        }
        // The SelveDex push flag follows the system notification setting on every resume.
        if (push) AdBrixRm.setPushEnable(true) else AdBrixRm.setPushEnable(false)
    }

    /**
     * Maps the widget action to analytics arguments. The two multi-widget actions share write_all
     * and differ only by icon. An unknown action logs nothing, and the caller navigates anyway.
     */
    private fun widgetDifinery(action: String) {
        // 위젯 지표 코드
        when (action) {
            "multiWidgetWrite" -> {
                DfineryUtil.selectWidgetWrite("write_all", "write_icon", mainActivityViewModel.isLoggedIn())
            }

            "singleWidgetWrite" -> {
                DfineryUtil.selectWidgetWrite("write", "write_icon", mainActivityViewModel.isLoggedIn())
            }

            "singleWidgetOcr" -> {
                DfineryUtil.selectWidgetWrite("ocr", "ocr_icon", mainActivityViewModel.isLoggedIn())
            }

            "multiWidgetOcr" -> {
                DfineryUtil.selectWidgetWrite("write_all", "ocr_icon", mainActivityViewModel.isLoggedIn())
            }
        }
    }

    /**
     * Only the four tab graph ids log an event. The write graph id has no branch here; the write
     * button logs its own event instead.
     */
    private fun bottomSelectDfinery(id: Int) {
        // 바텀 네비게이션 선택 디파인리 지표 코드
        when (id) {
            R.id.nav_graph_main_home -> {
                DfineryUtil.onBottomNaviViewDfinery("home")
            }

            R.id.nav_graph_main_log -> {
                DfineryUtil.onBottomNaviViewDfinery("storage")
            }

            R.id.nav_graph_main_explore -> {
                DfineryUtil.onBottomNaviViewDfinery("search")
            }

            R.id.nav_graph_main_mypage -> {
                DfineryUtil.onBottomNaviViewDfinery("my")

            }
        }
    }

    /**
     * Called from the destination listener for the four tab start screens. The selected tab gets a
     * freshly loaded Lottie drawable that starts playing at once, and the other three are reset to
     * static deselected icons, so only one tab animates. An unknown pageName changes nothing.
     */
    private fun setBottomSelectAnimation(pageName: String) {
        when (pageName) {
            HOME_TAB -> {
                val menuItem = binding.bottomNav.menu.findItem(R.id.nav_graph_main_home)
                val lottieDrawable =
                    CommonUtil.getLottieDrawable("gnb_01_home.json", binding.bottomNav)
                lottieDrawable.playAnimation()  // 애니메이션을 바로 실행
                menuItem.icon = lottieDrawable

                binding.bottomNav.menu.findItem(R.id.nav_graph_main_log).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_log_24_deselected)
                binding.bottomNav.menu.findItem(R.id.nav_graph_main_explore).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_search_24)
                binding.bottomNav.menu.findItem(R.id.nav_graph_main_mypage).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_mypage_24_deselected)
            }

            LOG_TAB -> {
                val menuItem = binding.bottomNav.menu.findItem(R.id.nav_graph_main_log)
                val lottieDrawable =
                    CommonUtil.getLottieDrawable("gnb_02_box.json", binding.bottomNav)
                lottieDrawable.playAnimation()  // 애니메이션을 바로 실행
                menuItem.icon = lottieDrawable

                binding.bottomNav.menu.findItem(R.id.nav_graph_main_home).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_home_24_deselected)
                binding.bottomNav.menu.findItem(R.id.nav_graph_main_explore).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_search_24)
                binding.bottomNav.menu.findItem(R.id.nav_graph_main_mypage).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_mypage_24_deselected)
            }

            SEARCH_TAB -> {
                val menuItem = binding.bottomNav.menu.findItem(R.id.nav_graph_main_explore)
                val lottieDrawable =
                    CommonUtil.getLottieDrawable("gnb_03_search.json", binding.bottomNav)
                lottieDrawable.playAnimation()  // 애니메이션을 바로 실행
                menuItem.icon = lottieDrawable
                binding.bottomNav.menu.findItem(R.id.nav_graph_main_home).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_home_24_deselected)
                binding.bottomNav.menu.findItem(R.id.nav_graph_main_log).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_log_24_deselected)
                binding.bottomNav.menu.findItem(R.id.nav_graph_main_mypage).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_mypage_24_deselected)
            }

            MY_PAGE_TAB -> {
                val menuItem = binding.bottomNav.menu.findItem(R.id.nav_graph_main_mypage)
                val lottieDrawable =
                    CommonUtil.getLottieDrawable("gnb_04_mypage.json", binding.bottomNav)
                lottieDrawable.playAnimation()
                menuItem.icon = lottieDrawable

                binding.bottomNav.menu.findItem(R.id.nav_graph_main_home).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_home_24_deselected)
                binding.bottomNav.menu.findItem(R.id.nav_graph_main_log).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_log_24_deselected)

                binding.bottomNav.menu.findItem(R.id.nav_graph_main_explore).icon =
                    AppCompatResources.getDrawable(this, R.drawable.ic_gnb_search_24)
            }
        }
    }

}
