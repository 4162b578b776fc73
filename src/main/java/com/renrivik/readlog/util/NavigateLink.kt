package com.renrivik.readlog.util

import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import com.renrivik.domain.model.firebase.remote.RollbackTarget
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.readlog.ui.base.BaseFragment
import com.renrivik.readlog.ui.common.webview.WebviewToolbarType

/**
 * As a Kotlin object this is a single process-wide instance, so the rollback list below is shared
 * by every caller.
 */
object NavigateLink {
    private const val SCHEME = "readlog://"
    private const val ERROR = "readlog://error"
    /**
     * Dialog links use the same scheme with a dialog host, and their variants follow as path
     * segments after a slash.
     */
    private const val DIALOG = "readlog://dialog" // 바텀시트 또는 다이얼로그

    fun toProfile(
        userId: String? = null,
    ): String {
        return "${SCHEME}profile?id=$userId"
    }

    fun toWrite(
        type: String? = null,
    ): String {
        val link = StringBuilder("${SCHEME}write")

        // The action is the only possible parameter, so it opens the query with '?' directly.
        type?.let { link.append("?action=${it}") }
        return link.toString()
    }

    fun toContentDetail(
        contentId: Int,
        sharedBy: String? = null,
        path: String? = null,
    ): String {
        val link = StringBuilder("${SCHEME}contentsDetail?id=${contentId}")

        sharedBy?.let { link.append("&sharedBy=${it}") }
        path?.let { link.append("&path=${it}") }
        return link.toString()
    }

    /**
     * Same link as the Int overload, for callers that hold the id as text.
     */
    fun toContentDetail(
        contentId: String,
        sharedBy: String? = null,
        path: String? = null,
    ): String {
        val link = StringBuilder("${SCHEME}contentsDetail?id=${contentId}")

        sharedBy?.let { link.append("&sharedBy=${it}") }
        path?.let { link.append("&path=${it}") }
        return link.toString()
    }

    fun toFolderDetail(
        folderId: Int,
    ): String {
        return "${SCHEME}folderDetail?id=${folderId}"
    }

    fun toFolderDetail(
        folderId: String,
    ): String {
        return "${SCHEME}folderDetail?id=${folderId}"
    }

    fun toAddFolderBottomSheet(): String {
        return "${DIALOG}/folder"
    }

    fun toEditFolderBottomSheet(
        folderId: String,
        folderName: String,
        isOpen: Boolean,
    ): String {
        return "${DIALOG}/folder?id=${folderId}&name=${folderName}&isOpen=${isOpen}"
    }

    fun toFolderingBottomSheet(
        sentenceId: String? = null,
    ): String {
        // The sentence id forms the whole path segment after the dialog host, with no key name.
        return "${DIALOG}/${sentenceId}"
    }

    fun toSentenceMoveBottomSheet(
        folderId: String,
    ): String {
        return "${DIALOG}/move/${folderId}"
    }

    fun toInstagramShare(
    ): String {
        return "${DIALOG}/instagram/share"
    }

    fun toEventList(
    ): String {
        return "${SCHEME}eventList"
    }

    fun toRelatedSentences(
    ): String {
        return "${SCHEME}relatedSentences"
    }

    fun toRecommendSentence(): String {
        return "${SCHEME}recomSentences"
    }

    fun toCategoryDetail(
        categoryId: Int,
    ): String {
        return "${SCHEME}categoryDetail?id=${categoryId}"
    }

    fun toNetworkError(
    ): String {
        return "${ERROR}/network"
    }

    fun toSearchDetail(): String {
        return "${SCHEME}searchDetail"
    }

    fun toSparkList(): String {
        return "${SCHEME}sparklist"
    }

    fun toWriteSourceBottomSheet(
        index: Int? = null,
        keyword: String? = null,
        etcIndex: Int? = null,
        directInput: Boolean? = null,
        directTitle: String? = null,
        directLink: String? = null,
    ): String {
        var link = StringBuilder("${DIALOG}/source?")
        index?.let { link.append("index=$index&") }
        keyword?.let { link.append("keyword=${Uri.encode(keyword)}&") }
        etcIndex?.let { link.append("etcIndex=$etcIndex&") }
        // A directInput of false is treated the same as null, and both leave the key out.
        if (directInput == true) {
            link.append("directInput=$directInput&")
        }
        // 받아올 데이터가 없는 경우 directTitle, directLink 연결 X
        if (directInput == true && directTitle?.isNotBlank() == true) {
            link.append("directTitle=${Uri.encode(directTitle)}&")
        }
        if (directInput == true && directLink?.isNotBlank() == true) {
            // directLink is the last possible parameter and is appended without a trailing '&'.
            link.append("directLink=${Uri.encode(directLink)}")
        }

        return link.toString().trimEnd(*charArrayOf())
    }

    fun toFollowingTags(
    ): String {
        return "${SCHEME}tag/following"
    }

    fun toTags(
    ): String {
        return "${SCHEME}tagFollowing"
    }

    fun toTagDetail(keyword: String): String {
        // trimStart removes every leading '#', so "##book" becomes "book".
        return "${SCHEME}tagDetail?id=${keyword.trimStart('#')}"
    }

    fun toPortfolio(portfolioId: String? = null): String {
        return "${SCHEME}portfolio?id=$portfolioId"
    }

    fun toOthersStorage(
        userId: String,
        nickname: String? = null,
        tabPosition: Int = 0,
        filterType: StorageRequest.FilterType = StorageRequest.FilterType.All,
    ): String {
        // The user id goes into the path. tabPosition and filterType are always written, and
        // filterType is written through its toString.
        val link = StringBuilder(
            "${SCHEME}storage/others/${userId}"
        ).append(
            "?tabPosition=${tabPosition}&filterType=$filterType"
        )
        nickname?.let { link.append("&nickname=${it}") }
        return link.toString()
    }

    fun toRealtime(categoryId: String? = null): String{
        return "${SCHEME}realtime?id=${categoryId}"
    }

    fun toWebView(wvurl: String, title: String? = null, toolbarType: WebviewToolbarType = WebviewToolbarType.Close) : String {
        // The title and target URL are encoded so that '?' and '&' inside the target URL cannot
        // split this link's own query.
        val link = StringBuilder("${SCHEME}wv?title=${Uri.encode(title)}").append("&wvurl=${Uri.encode(wvurl)}").append("&toolbarType=${toolbarType.toString()}")
        return link.toString()
    }

    /**
     * Replaced as a whole on each fetchRemoteConfig call and only read by shouldRollback.
     */
    private val rollbackScreens: MutableList<Screen> = mutableListOf<Screen>()
    fun fetchRemoteConfig(targets: List<RollbackTarget>) {
        Log.d("[devtag] NavigateLink",  "parseRemoteConfig: $targets")
        // Only targets whose version equals "2.2.0" count. Each of their screen names maps to a
        // Screen, and unrecognised names become null and are dropped. For example, screens [" home
        // ", "x"] yield [Home].
        val rollbackTargets = targets.asSequence()
            .filter { it.version == "2.2.0" }
            .flatMap { target -> target.screen.map { Screen.stringToScreen(it) } }
            .filterNotNull()
        Log.d("[devtag] NavigateLink",  "parseRemoteConfig rollback: ${rollbackTargets.toList()}")
        // Clearing before adding replaces the earlier configuration instead of merging with it. An
        // input with no matching targets therefore turns every rollback off.
        rollbackScreens.apply {
            clear()
            addAll(rollbackTargets)
        }
    }
    fun shouldRollback(screen: Screen): Boolean {
        return rollbackScreens.contains(screen)
    }

    fun eitherFragment(rollbackFragment: BaseFragment<*>, newFragment: BaseFragment<*>): Fragment {
        // When both fragments declare the same screen, the remote list decides. Otherwise a
        // warning naming the mismatch is logged and rollbackFragment is returned.
        return if (rollbackFragment.screen == newFragment.screen) {
            if (!shouldRollback(rollbackFragment.screen)) { newFragment } else { rollbackFragment }
        } else {
            if (rollbackFragment.screen == Screen.Unknown && newFragment.screen == Screen.Unknown) {
                Log.w("[devtag] NavigateLink", "eitherFragment: rollbackFragment 과 newFragment 의 screen 이 정의되지 않았습니다. (Unknown)")
            } else if (rollbackFragment.screen == Screen.Unknown) {
                Log.w("[devtag] NavigateLink", "eitherFragment: rollbackFragment 의 screen 이 정의되지 않았습니다. (Unknown)")
            } else if (newFragment.screen == Screen.Unknown) {
                Log.w("[devtag] NavigateLink", "eitherFragment: newFragment 의 screen 이 정의되지 않았습니다. (Unknown)")
            } else {
                Log.w("[devtag] NavigateLink", "eitherFragment: rollbackFragment 의 screen(${rollbackFragment.screen}) 과 newFragment 의 screen(${newFragment.screen}")
            }
            rollbackFragment
        }
    }

    /**
     * Taking factories means only the chosen fragment is ever constructed.
     */
    fun eitherFragment(screen: Screen, rollbackFragment: () -> Fragment, newFragment: () -> Fragment):Fragment {
        return if (shouldRollback(screen)) rollbackFragment() else newFragment()
    }

    private fun eitherLink(screen: Screen, rollbackLink: String, newLink: String):String {
        return if (!shouldRollback(screen)) newLink else rollbackLink
    }

    /**
     * Each value is the string that remote configuration uses to name a screen. eitherFragment
     * reports Unknown as an undefined screen.
     */
    enum class Screen(val value: String) {
        Unknown("unknown"),
        FolderDetail("FOLDER_DETAIL"),
        ContentDetail("CONTENT_DETAIL"),
        SparkList("SPARK_LIST"),
        Portfolio("PORTFOLIO"),
        StorageFolders("STORAGE_FOLDERS"),
        SearchFolder("SEARCH_FOLDER"),
        WriteSource("WRITE_SOURCE"),
        Home("HOME");

        companion object {
            fun stringToScreen(str: String): Screen? {
                // Matching trims and uppercases the input first, so " spark_list " resolves to
                // SparkList. Because the input is uppercased, the lowercase "unknown" value can
                // never be matched.
                val normalized = str.trim().uppercase()
                return values().find { it.value == normalized }
            }
        }
    }
}
