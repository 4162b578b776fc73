/*
 * Checks two rules on the app's main navigation graph. First, every NavigateLink link, opened
 * through the app's Navigator, must reach its destination with the expected arguments. Second,
 * FragmentErrorHandler must turn each kind of Result.Failure into a shown text, a move to the
 * network-error screen or nothing. mainGraph inflates nav_graph_main over navigators that only
 * record destinations. The link test reuses one lazily built controller for all its links, so
 * every link lands on the same back stack. The failure test builds a fresh controller per call and
 * attaches it to a fragment inside a real activity. Both report destinations by resource entry
 * name.
 */
package com.renrivik.readlog.common

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.renrivik.domain.model.Result
import com.renrivik.domain.requestmodel.main.contents.StorageRequest.FilterType
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.common.webview.WebviewToolbarType
import com.renrivik.readlog.ui.handler.error.FragmentErrorHandler
import com.renrivik.readlog.util.NavigateLink
import com.renrivik.readlog.util.Navigator as AppNavigator
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * NavigateLink's links opened by the app's Navigator on the app's main graph (nav_graph_main and the graphs it
 * includes), and FragmentErrorHandler's mapping of failures. Destinations are recorded, not created.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationRulesTest {
    /**
     * Only creates plain destinations and does not override navigate, so navigating puts entries
     * on the back stack without creating any fragment or dialog.
     */
    private class Recorded(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
    }

    /**
     * Navigators named "fragment" and "dialog" must be registered before the graph is inflated,
     * because inflation needs a navigator for each destination tag it meets.
     */
    private fun mainGraph(context: Context) = NavController(context).apply {
        listOf("fragment", "dialog").forEach { navigatorProvider.addNavigator(it, Recorded(it)) }
        graph = navInflater.inflate(R.navigation.nav_graph_main)
    }

    /**
     * Lazy, so it is built on first use with the application context; JUnit creates a new test
     * instance for each test method.
     */
    private val nav by lazy { mainGraph(RuntimeEnvironment.getApplication()) }
    /**
     * Ids become resource entry names so failures read as names; a null id stays null.
     */
    private fun name(id: Int?) = id?.let(nav.context.resources::getResourceEntryName)

    /**
     * Needed for Bundle.get, which is deprecated.
     */
    @Suppress("DEPRECATION")
    private fun opens(link: String, destination: Int, vararg args: Pair<String, Any?>) {
        // The Boolean result is what tells an accepted link from a refused one.
        assertEquals("no destination takes $link", true, AppNavigator.newInstance(nav).safeNavigateFromUri(link))
        assertEquals(link, name(destination), name(nav.currentDestination?.id))
        // With no arguments the bundle is empty, so an expected null value passes whether the
        // argument is absent or set to null.
        val bundle = nav.currentBackStackEntry?.arguments ?: Bundle()
        // Values are compared with their types: toContentDetail("6") must yield the Int 6, while
        // toFolderDetail(3) must yield the String "3".
        args.forEach { (key, value) -> assertEquals("$link: $key", value, bundle.get(key)) }
    }

    @Test
    fun everyLinkOpensItsScreenWithItsArguments() = with(NavigateLink) {
        opens(toContentDetail("6", "kakaotalk", "home"), R.id.contentsDetailFragment, "contentsId" to 6, "sharedBy" to "kakaotalk", "path" to "home")
        opens(toFolderDetail(3), R.id.folderDetailFragment, "folderId" to "3")
        opens(toProfile(), R.id.profileFragment, "userId" to null) // one's own profile
        opens(toPortfolio(), R.id.portfolioFragment, "portfolioId" to null)
        opens(toOthersStorage("7", "이웃", 1, FilterType.Scrap), R.id.othersStorageFragment,
            "userId" to "7", "nickname" to "이웃", "tabPosition" to 1, "filterType" to FilterType.Scrap)
        opens(toTagDetail("바다"), R.id.tagDetailFragment, "tagKeyword" to "바다")
        opens(toCategoryDetail(2), R.id.realtimeFragment, "categoryId" to "2")
        opens(toWrite("singleWidgetOcr"), R.id.writeFragment, "action" to "singleWidgetOcr")
        // The web address with its own ? & # and a title containing & must come through as single,
        // unchanged arguments.
        opens(toWebView("https://notice.example/a?x=1&y=2#top", "공지 & 소식", WebviewToolbarType.Back), R.id.webViewFragment,
            "wvurl" to "https://notice.example/a?x=1&y=2#top", "title" to "공지 & 소식", "toolbarType" to WebviewToolbarType.Back)
        // Adding and editing a folder share one sheet; adding leaves the id and name null and sets
        // isOpen to true.
        opens(toAddFolderBottomSheet(), R.id.folderBottomSheet, "folderId" to null, "folderName" to null, "isOpen" to true)
        opens(toEditFolderBottomSheet("3", "여행", false), R.id.folderBottomSheet, "folderId" to "3", "folderName" to "여행", "isOpen" to false)
        opens(toFolderingBottomSheet("9"), R.id.folderingBottomSheetDialog, "sentenceId" to "9")
        opens(toSentenceMoveBottomSheet("3"), R.id.sentenceMoveBottomSheet, "folderId" to "3")
        opens(toWriteSourceBottomSheet(2, "등대 & 섬", 1, true, "제목 & 부제", "https://x.example/?a=1&b=2"), R.id.writeSourceBottomSheet,
            "index" to 2, "keyword" to "등대 & 섬", "etcIndex" to 1, "directInput" to true, "directTitle" to "제목 & 부제", "directLink" to "https://x.example/?a=1&b=2")
        // These links carry no arguments that are checked here, only their destination.
        mapOf(
            toInstagramShare() to R.id.instagramShareBottomSheet, toTags() to R.id.tagFragment,
            toFollowingTags() to R.id.tagFollowingListFragment, toSparkList() to R.id.sparkListFragment,
            toRelatedSentences() to R.id.relatedSentencesFragment, toRecommendSentence() to R.id.recommendSentenceFragment,
            toEventList() to R.id.eventListFragment, toSearchDetail() to R.id.searchDetailFragment,
            "readlog://drawSentence" to R.id.drawSentenceFragment, toNetworkError() to R.id.networkErrorFragment,
        ).forEach { (link, id) -> opens(link, id) }
        // The link is refused, so safeNavigateFromUri returns false and nothing is pushed.
        assertFalse("a link no screen takes is refused", AppNavigator.newInstance(nav).safeNavigateFromUri("readlog://mainTabHome"))
    }

    /**
     * A bare fragment whose only purpose is to own a view that a NavController can be attached to.
     */
    class Screen : Fragment() {
        override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, state: Bundle?): View = FrameLayout(requireContext())
    }

    /** Hands [error] to the handler of a screen on the main graph: the texts then shown, and the destination. */
    private fun handled(error: Result.Failure): Pair<List<String>, String?> {
        // The app theme is set before setup so that the activity and whatever the handler shows
        // are themed.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_ReadLog_Base) }.setup().get()
        // commitNow makes the view exist at once, which requireView() below needs.
        val screen = Screen().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        // Attaching the controller to the fragment's view makes a lookup from that view find this
        // graph.
        val graph = mainGraph(activity).also { Navigation.setViewNavController(screen.requireView(), it) }
        FragmentErrorHandler().handleError(screen, error)
        // Runs work posted to the main looper, so texts and navigation are settled before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Collects the non-blank texts of every TextView under v, depth first, in child order.
        fun texts(v: View): List<String> = listOfNotNull((v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        return texts(activity.window.decorView) to name(graph.currentDestination?.id)
    }

    @Test
    fun failuresBecomeTheServerMessageTheGenericMessageOrTheNetworkScreen() {
        // The expected destination when the handler does not navigate.
        val home = name(R.id.homeFragment)
        // For Forbidden, the shown text is the reason's message.
        val forbidden = Result.Failure.HttpError.Forbidden("Forbidden", Result.Failure.Reason("비공개 폴더입니다."))
        assertEquals(listOf("비공개 폴더입니다.") to home, handled(forbidden))
        // For Duplicated, the shown text is the failure's own message, not the reason "-".
        val duplicated = Result.Failure.HttpError.RequestError.Duplicated("이미 사용 중인 닉네임입니다.", Result.Failure.Reason("-"))
        assertEquals(listOf(duplicated.message) to home, handled(duplicated))
        val something = RuntimeEnvironment.getApplication().getString(R.string.error_something)
        // An unknown error shows the generic error_something text.
        assertEquals(listOf(something) to home, handled(Result.Failure.UnknownError(IllegalStateException())))
        // A network error shows no text and moves to the network-error screen.
        assertEquals(emptyList<String>() to name(R.id.networkErrorFragment), handled(Result.Failure.NetworkError(IOException())))
        // local failures are only logged
        assertEquals(emptyList<String>() to home, handled(Result.Failure.LocalError.NoSuchElement(NullPointerException())))
    }
}
