/*
 * Renders a home feed as a pull-to-refresh lazy list in which each section's display type picks
 * the row composable, and turns every click into a NavigateLink path passed to navigateTo.
 * HomeScreen keeps three pieces of local state that its effects share: a snackbar host fed by the
 * HomeEvent flow, a refresh flag set by the pull gesture, and an impression state whose registered
 * keys become vertical scroll tracking calls. Two list helpers convert untyped section bodies into
 * persistent lists for the rows. The preview builds sample sections, with nestedTagSentences
 * making the nested tag groups.
 */
package com.renrivik.readlog.ui.main.home

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Action
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.RLSnackbarHost
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.util.impression.rememberImpressionState
import com.renrivik.readlog.ui.main.PullToRefreshLazyColumn
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.util.Args
import com.renrivik.readlog.util.DfineryUtil
import com.renrivik.readlog.util.NavigateLink
import com.renrivik.readlog.util.getTestSentences
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Stateless about the feed itself: sections, nickname, login state and last write info all come
 * from the caller, and every callback defaults to a no-op, so only nickname, isLogin,
 * lastWriteInfo and event must be supplied. Sections are drawn in list order, and any type without
 * a branch below is skipped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    sections: List<Section2<*>> = emptyList(),
    nickname: String,
    isLogin: Boolean,
    lastWriteInfo: Sentence.Reference?,
    event: Flow<HomeEvent>,
    onClickSpark: (id: String, isSpark: Boolean) -> Unit = { _, _ -> },
    onClickScrap: (scrapUrl: String) -> Unit = {},
    onClickReference: (referenceData: String?) -> Unit = {},
    navigateTo: (path: String, method: String?, args: Args?) -> Unit = { _, _, _ -> },
    onVerticalScrollTracking: (displayType: DisplayType3, pageNum: Int) -> Unit = { _, _ -> },
    onHorizontalScrollTracking: (displayType: String, pageMap: Map<String, String>) -> Unit = { _, _ -> },
    onActionTracking: (displayType: String, pageMap: Map<String, String>) -> Unit = { _, _ -> },
    onPullToRefresh: suspend () -> Unit = {},
) {
    // Every in-screen navigation goes through this wrapper, so method and args reach navigateTo as
    // null; only the caller's own use of navigateTo can pass them.
    val navigate = { path: String ->
        navigateTo.invoke(path, null, null)
    }
    // Builds the content detail link with the home source value, so the detail screen can tell the
    // sentence was opened from this feed.
    val onClickSentence: (String) -> Unit = {
        navigate(NavigateLink.toContentDetail(it, path = ContentsDetailFragment.DFineryContentsDetailSource.Home.value))
    }
    // Used only by CtaCard, to open the profile for the clicked nickname.
    val onClickNicknameLocal: (String) -> Unit = {
        navigate(NavigateLink.toProfile(it))
    }
    // Runs DfineryUtil.onViewFolderDetailDfinery before navigating, so the call happens even if
    // navigation later fails to resolve the link.
    val onClickFolder: (String) -> Unit = {
        DfineryUtil.onViewFolderDetailDfinery("home")
        navigate(NavigateLink.toFolderDetail(it))
    }
    // Shared by the top bar item and the pick-folder carousel, so both open the same search detail
    // route.
    val onClickSearch = {
        navigate(NavigateLink.toSearchDetail())
    }
    val onClickTag: (String) -> Unit = {
        navigate(NavigateLink.toTagDetail(it))
    }
    // The url argument is passed to DfineryUtil as sentenceId, and missing "sourcetype" or
    // "publisher" keys fall back to empty strings. onClickReference always receives the title,
    // never the url, and it is called even when title is null.
    val onReferenceClick = { title: String?, url: String, map: Map<String, String> ->
        if (title != null) {
            // Runs only when a title is present; a null title skips this call but still reaches
            // onClickReference below.
            DfineryUtil.openLinkDfinery(
                sentenceId = url,
                sourceType = map["sourcetype"] ?: "",
                publisher = map["publisher"] ?: "",
                path = "home",
                debugMessage = "홈 출처 영역 선택 시점"
            )
        }
        onClickReference.invoke(title)
    }
    // Safe cast: if the context is not a ComponentActivity this is null, and the edge-to-edge
    // setup below is skipped.
    val activity = LocalContext.current as? ComponentActivity
    // Both colors are read from the theme during composition, so they follow whichever color
    // scheme is active when the effect runs.
    val statusbarLight = MaterialTheme.colorScheme.background.toArgb()
    val statusbarDark = MaterialTheme.colorScheme.onBackground.toArgb()
    // The same scroll behavior is given to the top bar item and to the LazyColumn's nestedScroll,
    // which lets the bar collapse as the list scrolls and stay collapsed until the list returns to
    // the top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Remembered so queued snackbars survive recomposition; the event collector below posts into
    // it.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here because stringResource is composable and cannot be called inside the event
    // collector's coroutine.
    val sparkAddMessage = stringResource(R.string.toast_message_spark_add)
    val sparkCancelMessage = stringResource(R.string.toast_message_spark_cancel)
    val deleteMessage = stringResource(R.string.toast_message_contents_delete)
    // Row composables register keys through onImpression, and the effects below both consume and
    // clear this state.
    val impressionState = rememberImpressionState()
    // Starts false; set to true by onRefresh and reset by the refresh coroutine.
    val isRefreshing = remember { mutableStateOf(false) }
    // Tied to this composition, so a refresh in progress is cancelled if HomeScreen leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so collection starts once when HomeScreen enters composition and runs until
    // it leaves.
    LaunchedEffect(Unit) {
        event.collect {
            when (it) {
                is HomeEvent.SparkClick -> launch { snackbarHostState.showSnackbar(if (it.isSpark) sparkAddMessage else sparkCancelMessage) }
                HomeEvent.Removed -> launch { snackbarHostState.showSnackbar(deleteMessage) }
                else -> Unit
            }
        }
    }

    // Runs again on every change of the refresh flag but acts only on true, so the impression
    // cache is cleared once at the start of each refresh.
    LaunchedEffect(isRefreshing.value) {
        if (isRefreshing.value) {
            impressionState.clearCache()
        }
    }

    // Every impression key is logged, but only keys that are Section2 reach
    // onVerticalScrollTracking, with the section's type and body size as pageNum. For example, a
    // popular-sentence section with 5 sentences reports 5. Keys of any other type are logged and
    // then dropped.
    LaunchedEffect(Unit) {
        impressionState.impressionFlow
            .map { it.key }
            .onEach { key -> Log.d("HomeScreen", "impression: $key") }
            .filterIsInstance<Section2<*>>()
            .collect { onVerticalScrollTracking.invoke(it.type, it.body.size) }
    }

    // Enables edge-to-edge once; the Scaffold padding below keeps the list content clear of the
    // system bars.
    DisposableEffect(Unit) {
        activity?.enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(statusbarLight, statusbarDark)
        )
        // Nothing is undone on dispose, so the status bar style stays as set after this screen
        // leaves.
        onDispose { }
    }

    // The snackbar host is lifted 100.dp from the bottom, and the Scaffold's inner padding is
    // applied as LazyColumn contentPadding, so items can scroll beneath the bars.
    Scaffold(
        modifier = modifier,
        snackbarHost = {
            RLSnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.padding(bottom = 100.dp)
            )
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) { padding ->

        PullToRefreshLazyColumn(
            content = {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(scrollBehavior.nestedScrollConnection),
                    contentPadding = padding
                ) {
                    // Adds the top bar entries to this LazyListScope ahead of every section, so
                    // the bar scrolls with the list and is always its first content.
                    homeTopBarItem(scrollBehavior, onActionTracking, onClickSearch).invoke(this)
                    for (section in sections) {
                        when (section.type) {
                            // One item per section. Its list is read through the unchecked helper,
                            // so the body must hold ImageButton elements.
                            DisplayType3.ImageButtonType.HomeCta -> {
                                item {
                                    CtaCard(
                                        modifier = Modifier.fillMaxWidth(),
                                        nickname = nickname,
                                        isLogin = isLogin,
                                        lastWriteInfo = lastWriteInfo,
                                        items = section.body.toImageButtonPersistentList(),
                                        onClickNickname = onClickNicknameLocal,
                                        onClickCta = navigate,
                                        onImpression = { impressionState.register(it) }
                                    )
                                }
                            }

                            // Tag shortcut buttons navigate straight to each button's link and
                            // report clicks through onActionTracking.
                            DisplayType3.ImageButtonType.HomeShortcutRow -> {
                                item {
                                    TagShortcutRow2(
                                        modifier = Modifier.fillMaxWidth(),
                                        tags = section.body.toImageButtonPersistentList(),
                                        onClickTagShortcut = navigate,
                                        onActionTracking = onActionTracking,
                                        onImpression = { impressionState.register(it) }
                                    )
                                }
                            }

                            // Uses the same ProductRow as the banner row, but this variant passes
                            // onActionTracking and no horizontal scroll tracking.
                            DisplayType3.ImageButtonType.HomeRetentionRow -> {
                                item {
                                    ProductRow(
                                        modifier = Modifier.fillMaxWidth(),
                                        title = section.header?.title,
                                        products = section.body.toImageButtonPersistentList(),
                                        onClickProduct = navigate,
                                        onActionTracking = onActionTracking,
                                        onImpression = { impressionState.register(it) }
                                    )
                                }
                            }

                            // This variant passes onHorizontalScrollTracking instead of
                            // onActionTracking, so banner scrolling is reported while clicks only
                            // navigate.
                            DisplayType3.ImageButtonType.HomeBannerRow -> {
                                item {
                                    ProductRow(
                                        modifier = Modifier.fillMaxWidth(),
                                        title = section.header?.title,
                                        products = section.body.toImageButtonPersistentList(),
                                        onClickProduct = navigate,
                                        onHorizontalScrollTracking = onHorizontalScrollTracking,
                                        onImpression = { impressionState.register(it) }
                                    )
                                }
                            }

                            // A single column built from the section's own header and body; its
                            // reference clicks go through onReferenceClick.
                            DisplayType3.SentenceType.HomePopularSentence -> {
                                item {
                                    SentenceColumn(
                                        title = section.header?.title,
                                        description = section.header?.desc,
                                        sentences = section.body.toSentencePersistentList(),
                                        onImpression = { impressionState.register(it) },
                                        onClickSpark = onClickSpark,
                                        onClickScrap = onClickScrap,
                                        onClickTag = onClickTag,
                                        onClickView = onClickSentence,
                                        onClickReference = onReferenceClick
                                    )
                                }
                            }

                            // Both types share the same layout, since each only wraps child
                            // sections.
                            DisplayType3.RecSentenceType.HomeRecommendTag,
                            DisplayType3.RecSentenceType.HomeFollowingTag -> {
                                // Adds one item per child Section2, and body elements of any other
                                // type are dropped. For example, a section holding 5 tag groups
                                // becomes 5 SentenceColumn items, each titled from its child
                                // header.
                                section.body.filterIsInstance<Section2<*>>().forEach { child ->
                                    item {
                                        SentenceColumn(
                                            title = child.header?.title,
                                            description = child.header?.desc,
                                            sentences = child.body.toSentencePersistentList(),
                                            onImpression = { impressionState.register(it) },
                                            onClickSpark = onClickSpark,
                                            onClickScrap = onClickScrap,
                                            onClickTag = onClickTag,
                                            onClickView = onClickSentence,
                                            onClickReference = onReferenceClick
                                        )
                                    }
                                }
                            }

                            // Also adds one item per child Section2, here drawn as a carousel
                            // whose items open a folder detail.
                            DisplayType3.RecSentenceType.HomePickFolder -> {
                                section.body.filterIsInstance<Section2<*>>().forEach { child ->
                                    item {
                                        // Null item ids become empty strings before onClickFolder,
                                        // so the folder link is built even without an id.
                                        SentenceIconCarousel(
                                            title = child.header?.title,
                                            items = child.body.toSentencePersistentList(),
                                            onClickView = { id -> onClickFolder.invoke(id.orEmpty()) },
                                            onClickSearch = { onClickSearch.invoke() },
                                            onImpression = { impressionState.register(it) }
                                        )
                                    }
                                }
                            }

                            else -> Unit
                        }
                    }
                }
            },
            isRefreshing = isRefreshing.value,
            onRefresh = {
                isRefreshing.value = true
                coroutineScope.launch {
                    // The flag has already been set to true before this coroutine starts, so the
                    // indicator shows as soon as the gesture ends.
                    onPullToRefresh.invoke()

                    // The indicator stays visible one extra second after onPullToRefresh returns;
                    // an instant refresh still shows it for about 1000 ms.
                    delay(1000L)
                    isRefreshing.value = false
                }
            }
        )
    }
}

/**
 * The cast checks only that the receiver is a List, because the element type is erased, so a null
 * receiver gives an empty list and a List of anything passes. The caller must ensure the elements
 * are ImageButton, or a ClassCastException surfaces later when a row reads an element.
 */
internal fun List<*>?.toImageButtonPersistentList(): PersistentList<ImageButton> {
    @Suppress("UNCHECKED_CAST")
    return (this as? List<ImageButton>)?.toPersistentList() ?: persistentListOf()
}

/**
 * Same rule as the ImageButton helper: a null receiver gives an empty list, and element types are
 * not checked until a row reads them as Sentence.
 */
internal fun List<*>?.toSentencePersistentList(): PersistentList<Sentence> {
    @Suppress("UNCHECKED_CAST")
    return (this as? List<Sentence>)?.toPersistentList() ?: persistentListOf()
}

/**
 * Composes HomeScreen with sample data covering every handled section type, using the default
 * no-op callbacks.
 */
@Preview
@Composable
private fun HomeScreenPreview() {
    // Five ImageButtons that differ only in id and image; used as the banner row body below.
    val products = persistentListOf(
        ImageButton(
            id = "1",
            title = "tale",
            desc = "aenean",
            image = "https://contents.bookstore.example/sih/fit-in/458x0/pdt/9791190382595.jpg",
            action = Action("11", "https://product.bookstore.example/detail/S000061350475")
        ),
        ImageButton(
            id = "2",
            title = "tale",
            desc = "aenean",
            image = "https://media.readingapp.example/template/card_bg/card_bg_19.jpg",
            action = Action("11", "https://product.bookstore.example/detail/S000061350475")
        ),
        ImageButton(
            id = "3",
            title = "tale",
            desc = "aenean",
            image = "https://contents.bookstore.example/sih/fit-in/458x0/pdt/9791190382595.jpg",
            action = Action("11", "https://product.bookstore.example/detail/S000061350475")
        ),
        ImageButton(
            id = "4",
            title = "tale",
            desc = "aenean",
            image = "https://cdn1.readingapp.example/media/8bf4b2bf-924f-4893-a704-9bbce3d23ea9.png",
            action = Action("11", "https://product.bookstore.example/detail/S000061350475")
        ),
        ImageButton(
            id = "5",
            title = "tale",
            desc = "aenean",
            image = "https://cdn2.readingapp.example/media/01e1dde3-e168-4f7a-ac22-bccd743c526b.png/template/card_bg/card_bg_01.jpg",
            action = Action("11", "https://product.bookstore.example/detail/S000061350475")
        )
    )
    // Sections are drawn in the order they are added at the end of this block, not the order they
    // are declared.
    val sections = mutableListOf<Section2<*>>().also { result ->

        val ctaCard = Section2(
            // card header
            type = DisplayType3.ImageButtonType.HomeCta,
            // card body
            body = listOf(
                ImageButton(
                    title = "오늘 당신의 마음을 울린\n\$문장\$은 무엇인가요?",
                    desc = "문장을 작성하면 관련 문장을 추천해드려요."
                )
            )
        )
        // The shortcut body is built from plain strings, and each entry becomes an ImageButton.
        val tagShortcutRow = Section2(
            // card header
            type = DisplayType3.ImageButtonType.HomeShortcutRow,
            // card body
            body = listOf(
                "전체",
                "시/소설/에세이",
                "경제\n자기개발",
                "인문/사회",
                "인터뷰\n명언"
            ).mapIndexed { index, tag ->
                val key = index + 1
                // Ids and action keys start at 1: index 0 gives id "1", and the fifth entry gives
                // "5".
                ImageButton(
                    id = "$key",
                    title = tag,
                    image = "https://source.unsplash.com/random/360x640?sig=6",
                    action = Action(key.toString(), "https://www.readingapp.example/")
                )
            }.toPersistentList()
        )
        // Both entries use deep-link style action targets, which reach navigate when tapped.
        val productRow = Section2(
            // card header
            type = DisplayType3.ImageButtonType.HomeRetentionRow,
            // card body
            body = persistentListOf(
                ImageButton(
                    id = "1",
                    title = "문장 뽑기",
                    desc = "문장을 뽑아보세요",
                    image = "https://img.freepik.com/free-vector/abstract-smooth-liquid-banner-presentation-backdrop_1017-42992.jpg?w=2000&t=st=1714627639~exp=1714628239~hmac=4bd664fd6317cb86d7cec52f992caa8591286e1f32176f13f0e6667efd9f111e",
                    action = Action("1", "readlog://drawSentence")
                ),
                ImageButton(
                    id = "2",
                    title = "독서 챌린지",
                    desc = "함께 키우는 독서 습관",
                    image = "https://img.freepik.com/free-vector/abstract-smooth-liquid-banner-presentation-backdrop_1017-42992.jpg?w=2000&t=st=1714627639~exp=1714628239~hmac=4bd664fd6317cb86d7cec52f992caa8591286e1f32176f13f0e6667efd9f111e",
                    action = Action("2", "readlog://challenge")
                )
            )
        )
        // Has a header title but no desc, so SentenceColumn receives a null description.
        val popularSentence = Section2(
            // card header
            type = DisplayType3.SentenceType.HomePopularSentence,
            header = ImageButton(
                title = "오늘의 인기 문장"
            ),
            // card body
            body = getTestSentences(5)
        )
        // Default tag list of five, so this section expands into five SentenceColumn items in
        // HomeScreen.
        val recommendTags = nestedTagSentences(
            type = DisplayType3.RecSentenceType.HomeRecommendTag,
            title = "추천 태그로 보는 문장"
        )
        val followingTags = nestedTagSentences(
            type = DisplayType3.RecSentenceType.HomeFollowingTag,
            title = "책읽는고양이7님이 팔로잉 한 문장"
        )
        // Three tags, so HomeScreen draws three SentenceIconCarousel items for this section.
        val pickFolderTags = nestedTagSentences(
            type = DisplayType3.RecSentenceType.HomePickFolder,
            title = "리드로그 PICK 폴더",
            tags = listOf(
                "#유퀴즈 오프닝 & 엔딩 모음(감동주의...)",
                "젊은작가상 수상 😙 쇼코의 미소",
                "#유퀴즈 오프닝 & 엔딩 모음(감동주의...)"
            )
        )
        // Reuses the products list declared above as its body.
        val bottomBanner = Section2(
            // card header
            type = DisplayType3.ImageButtonType.HomeBannerRow,
            header = ImageButton(
                title = "추천 도서 속 하이라이트"
            ),
            // card body
            body = products
        )

        // The banner is added before the three nested tag sections, so it renders between the
        // popular sentences and the recommended tags.
        result.add(ctaCard)
        result.add(tagShortcutRow)
        result.add(productRow)
        result.add(popularSentence)
        result.add(bottomBanner)
        result.add(recommendTags)
        result.add(followingTags)
        result.add(pickFolderTags)
    }

    // The theme wraps a Surface, so the preview draws on the theme's surface color.
    RLHomeTheme {
        Surface {
            // flow { } emits nothing and completes at once, so the event collector finishes
            // without showing any snackbar.
            HomeScreen(
                sections = sections,
                nickname = "nickname",
                isLogin = false,
                lastWriteInfo = null,
                event = flow { }
            )
        }
    }
}

/**
 * Builds a two-level section: the outer one carries the given type and title, and its body holds
 * one child Section2 per tag, which HomeScreen expands into one item each.
 */
private fun nestedTagSentences(
    type: DisplayType3,
    title: String,
    tags: List<String> = listOf("글쓰기", "소설", "여행", "경제경영", "사랑이묻고인문학이답하다")
): Section2<Section2<Sentence>> {
    // The children use DisplayType3.Unknown, which does not matter here, since HomeScreen reads
    // only a child's header and body, not its type.
    val requested = Section2<Sentence>(
        // card header
        type = DisplayType3.Unknown,
        header = ImageButton(
            id = "글쓰기",
            action = Action("777")
        ),
        // card body
        body = getTestSentences(5)
    )

    // Every group is a copy of the same template with only title replaced. All groups keep
    // header id "글쓰기", action "777" and the template's sentence list.
    val tagGroup = tags.map {
        requested.copy(
            header = requested.header?.copy(
                title = it
            )
        )
    }

    // The outer header sets only a title, and the body is the list of per-tag copies, so the body
    // size equals the number of tags.
    return Section2(
        // card header
        type = type,
        header = ImageButton(
            title = title
        ),
        // card body
        body = tagGroup
    )
}
