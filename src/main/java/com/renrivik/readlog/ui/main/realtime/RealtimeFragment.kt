/*
 * Hosts the realtime sentence feed for one category as a Compose screen inside a Hilt fragment.
 * The fragment turns navigation, login gating and sharing into lambdas. The public RealtimeScreen
 * binds those lambdas to RealtimeViewModel's state and actions. A private RealtimeScreen overload
 * takes a plain RealtimeUiState and an event Flow, so the preview can draw it without a view
 * model. That overload keeps the snackbar host, list scroll state and both bottom-sheet flags, and
 * lays out the toolbar, the header and sentence list, the loading indicator and the sheets.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.renrivik.domain.model.category.Category
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.compose.component.InfinityLazyColumn
import com.renrivik.readlog.compose.component.RLBottomSheet
import com.renrivik.readlog.compose.component.RLSnackbarHost
import com.renrivik.readlog.compose.component.RLToolbar
import com.renrivik.readlog.compose.component.SortTypeBottomSheet
import com.renrivik.readlog.compose.extension.rememberScrolled
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.White
import com.renrivik.readlog.compose.ui.Loading
import com.renrivik.readlog.compose.ui.TC
import com.renrivik.readlog.compose.ui.WriteAndTopButtons
import com.renrivik.readlog.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow

@AndroidEntryPoint
class RealtimeFragment : Hilt_RealtimeFragment() {
    /**
     * Supplies the fragment's Compose content and maps each screen callback to a navigator call, a
     * login check or the share sheet.
     */
    @Composable
    override fun render() {
        RLHomeTheme {
            // The viewModel parameter is left at its default, so hiltViewModel() scopes
            // RealtimeViewModel to this fragment.
            RealtimeScreen(
                navigateBack = { findNavController().popBackStack() },
                navigateToHome = {
                    findNavigator().navigateToHome()
                },
                navigateToSentenceDetail = { id ->
                    findNavigator().safeNavigate {
                        // The detail screen receives the path value of
                        // DFineryContentsDetailSource.Category, not just the sentence id.
                        toContentDetail(id, path = ContentsDetailFragment.DFineryContentsDetailSource.Category.value)
                    }
                },
                navigateToProfile = { userId ->
                    findNavigator().safeNavigate {
                        toProfile(userId)
                    }
                },
                onClickWrite = {
                    findNavigator().safeNavigate {
                        toWrite()
                    }
                },
                onClickSpark = { requireLogin(it) },
                onClickScrap = { sentence ->
                    requireLogin {
                        // This navigation is the block handed to requireLogin, so requireLogin
                        // decides whether and when the folder sheet for sentence.id opens.
                        findNavigator().safeNavigate {
                            toFolderingBottomSheet(sentence.id)
                        }
                    }
                },
                onClickShare = { sentence, shareData, kakaoShareData ->
                    showShareBottomSheet(sentence, shareData, kakaoShareData)
                }
            )
        }
    }
}

/**
 * Binds the view model to the stateless overload. Sparking is the one action wrapped as a deferred
 * block for the caller, which here is requireLogin in the fragment. With the default onClickSpark
 * of {}, that block is dropped and viewModel.spark is never called.
 */
@Composable
fun RealtimeScreen(
    modifier: Modifier = Modifier,
    navigateBack: () -> Unit = {},
    navigateToHome: () -> Unit = {},
    navigateToSentenceDetail: (String) -> Unit = {},
    navigateToProfile: (String) -> Unit = {},
    onClickWrite: () -> Unit = {},
    onClickSpark: ((() -> Unit) -> Unit) = {},
    onClickScrap: (Content<TcContentBottom.SelectableType>) -> Unit = {},
    onClickShare: (Content<TcContentBottom.SelectableType>, ImageText, ImageText) -> Unit = { _, _, _ -> },
    viewModel: RealtimeViewModel = hiltViewModel()
) {

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new uiState value recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The raw event Flow is passed down, not converted to state, so each event is handled once by
    // the LaunchedEffect collector and is not replayed on recomposition.
    val event = viewModel.event

    // onClickShare reads viewModel.shareData and kakaoShareData at click time, so the sheet gets
    // whatever values the view model holds at that moment.
    RealtimeScreen(
        uiState = uiState,
        event = event,
        modifier = modifier,
        navigateBack = navigateBack,
        navigateToHome = navigateToHome,
        onLoadMore = { viewModel.loadMore() },
        onClickWrite = onClickWrite,
        onChangeCategory = { viewModel.changeCategory(it) },
        onChangeSortType = { viewModel.changeSortType(it) },
        onClickSentence = { navigateToSentenceDetail(it.id) },
        onClickSpark = { sentence -> onClickSpark { viewModel.spark(sentence) } },
        onClickScrap = onClickScrap,
        onClickShare = { sentence ->
            onClickShare.invoke(
                sentence,
                viewModel.shareData,
                viewModel.kakaoShareData
            )
        },
        onClickNickname = { navigateToProfile(it.id) },
    )
}

/**
 * Stateless overload. All data comes from uiState and event, and every action leaves through a
 * callback, so the Loading overlay and the sheet flags are its only visible state apart from
 * scrolling.
 */
@Composable
private fun RealtimeScreen(
    uiState: RealtimeUiState,
    event: Flow<RealtimeEvent>,
    modifier: Modifier = Modifier,
    navigateBack: () -> Unit = {},
    navigateToHome: () -> Unit = {},
    onLoadMore: () -> Unit = {},
    onClickWrite: () -> Unit = {},
    onChangeCategory: (Category) -> Unit = {},
    onChangeSortType: (SortType) -> Unit = {},
    onClickSentence: (Content<TcContentBottom.SelectableType>) -> Unit = {},
    onClickSpark: (Content<TcContentBottom.SelectableType>) -> Unit = {},
    onClickScrap: (Content<TcContentBottom.SelectableType>) -> Unit = {},
    onClickShare: (Content<TcContentBottom.SelectableType>) -> Unit = {},
    onClickNickname: (Introduce) -> Unit = {},
) {

    // remember keeps one SnackbarHostState across recompositions, and the event collector needs
    // that same instance to show spark messages.
    val snackbarHostState = remember { SnackbarHostState() }
    val scrollState = rememberLazyListState()
    // scrolled derives from scrollState. It drives the toolbar switch, and WriteAndTopButtons
    // reads the same list state.
    val scrolled by rememberScrolled(scrollState)
    // Plain remember, not rememberSaveable, so an open sheet is closed again after the activity is
    // recreated.
    var showCategoriesBottomSheet by remember { mutableStateOf(false) }
    var showSortTypeBottomSheet by remember { mutableStateOf(false) }

    // stringResource can only be called during composition, so both messages are resolved here and
    // then captured by the coroutine below.
    val sparkMessage = stringResource(R.string.toast_message_spark_add)
    val sparkCancelMessage = stringResource(R.string.toast_message_spark_cancel)
    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves. It keeps the messages captured on its first run.
    LaunchedEffect(Unit) {
        // collectLatest cancels handling of an earlier event when a newer one arrives. If
        // handleSparkEvent is still suspended showing one snackbar, a quick second spark replaces
        // it.
        event.collectLatest {
            handleSparkEvent(
                snackbarHostState = snackbarHostState,
                sparkMessage = sparkMessage,
                sparkCancelMessage = sparkCancelMessage,
                event = it,
            )
        }
    }

    // The content Box applies the start, end and bottom insets but not the top one, so the header
    // image runs under the toolbar. The unscrolled toolbar is transparent for that reason. The
    // start and end insets are read with LayoutDirection.Ltr whatever the actual layout direction
    // is.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            RealtimeToolbar(
                scrolled = scrolled,
                title = uiState.currentCategory.name,
                navigateBack = navigateBack,
                navigateToHome = navigateToHome,
                onClickTitle = {
                    showCategoriesBottomSheet = true
                },
            )
        },
        snackbarHost = {
            RLSnackbarHost(hostState = snackbarHostState)
        },
        floatingActionButton = {
            WriteAndTopButtons(
                scrollState = scrollState,
                onClickWrite = onClickWrite,
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                    end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                    bottom = paddingValues.calculateBottomPadding(),
                ),
        ) {
            // The list fills the Box, and the loading indicator and sheets are declared after it,
            // so they draw on top of it.
            RealtimeContents(
                scrollState = scrollState,
                category = uiState.currentCategory,
                sentences = uiState.sentences,
                sortType = uiState.sortType,
                totalCount = uiState.totalCount,
                onClickSentence = onClickSentence,
                onClickSpark = onClickSpark,
                onClickScrap = onClickScrap,
                onClickShare = onClickShare,
                onClickNickname = onClickNickname,
                requestShowCategoriesBottomSheet = { showCategoriesBottomSheet = true },
                requestShowSortTypeBottomSheet = { showSortTypeBottomSheet = true },
                onLoadMore = onLoadMore,
            )
            // The indicator overlays the list without hiding it, so the existing sentences stay
            // visible while uiState.loading is true.
            if (uiState.loading) {
                Loading(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
            // onChangeSortType runs before the flag is cleared, so the choice reaches the view
            // model even though the sheet leaves composition on the next frame.
            if (showSortTypeBottomSheet) {
                SortTypeBottomSheet(
                    modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding()),
                    onDismiss = { showSortTypeBottomSheet = false },
                    onSelect = {
                        onChangeSortType(it)
                        showSortTypeBottomSheet = false
                    },
                )
            }
            // The sheet's bottom padding repeats the Scaffold's bottom inset, because the Box
            // padding does not reach whatever RLBottomSheet draws outside it.
            if (showCategoriesBottomSheet) {
                CategoriesBottomSheet(
                    modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding()),
                    currentCategory = uiState.currentCategory,
                    categories = uiState.categories,
                    onSelect = {
                        onChangeCategory(it)
                        showCategoriesBottomSheet = false
                    },
                    onDismiss = {
                        showCategoriesBottomSheet = false
                    },
                )
            }
        }
    }
}

// The category title is only shown once the list has been scrolled
@Composable
private fun RealtimeToolbar(
    scrolled: Boolean,
    title: String,
    navigateBack: () -> Unit,
    navigateToHome: () -> Unit,
    onClickTitle: () -> Unit,
) {
    // AnimatedContent cross-fades between two whole RLToolbar instances when scrolled flips. Each
    // toolbar is a separate composable, not one toolbar whose colors change.
    AnimatedContent(
        targetState = scrolled,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "toolbar",
    ) { scrolledValue ->
        if (scrolledValue) {
            // Only the scrolled toolbar sets onClickTitle, so the title opens the category sheet
            // only after scrolling. Before that the Header row does the same job.
            RLToolbar(
                title = title,
                showBackButton = true,
                showHomeButton = true,
                onClickTitle = onClickTitle,
                onClickBack = navigateBack,
                onClickHome = navigateToHome,
            )
        } else {
            // Transparent container and white back icon, drawn over the header image, which the
            // content reaches because the top inset is left off.
            RLToolbar(
                showBackButton = true,
                showHomeButton = true,
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = Color.Transparent,
                    navigationIconContentColor = White,
                ),
                onClickBack = navigateBack,
                onClickHome = navigateToHome,
            )
        }
    }
}

/**
 * Category banner used as the first list item. The image fills a box whose height is width / 1.6,
 * for example 225dp on a 360dp-wide screen.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    category: Category,
    onClick: () -> Unit,
) {
    // Children are stacked in declaration order: image, then darkening gradient, then divider and
    // title row.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.6f),
    ) {
        // contentDescription is null because the category name is already drawn as text below.
        AsyncImage(
            model = category.image,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // A 104dp band at the bottom fades from transparent to 40% black, so the white title and
        // arrow stay readable on light images.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(104.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.4f),
                        ),
                    ),
                ),
        )
        // The Spacer with weight 1f takes the height left after the divider and row, which pushes
        // both to the bottom edge of the banner.
        Column {
            Spacer(modifier = Modifier.weight(1f))
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = White.copy(alpha = 0.3f),
            )
            // The whole 20dp-padded row is the click target, not just the arrow icon. It calls
            // onClick, which opens the category sheet.
            Row(
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = category.name,
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.headlineLarge,
                )
                // The arrow carries a content description because it is the only visible hint that
                // the row can be tapped.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_down_18),
                    contentDescription = stringResource(R.string.change_category_description),
                    tint = MaterialTheme.colorScheme.onPrimary,
                )
            }
        }
    }
}

/**
 * Builds the scrolling list: the header first, an optional sort row, then one card per sentence.
 * onLoadMore is handed to InfinityLazyColumn, which decides when more sentences are requested.
 */
@Composable
private fun RealtimeContents(
    modifier: Modifier = Modifier,
    scrollState: LazyListState,
    category: Category = Category(),
    sentences: List<Content<TcContentBottom.SelectableType>> = emptyList(),
    sortType: SortType = SortType.Latest,
    totalCount: String = "",
    onClickSentence: (Content<TcContentBottom.SelectableType>) -> Unit,
    onClickSpark: (Content<TcContentBottom.SelectableType>) -> Unit,
    onClickScrap: (Content<TcContentBottom.SelectableType>) -> Unit,
    onClickShare: (Content<TcContentBottom.SelectableType>) -> Unit,
    onClickNickname: (Introduce) -> Unit,
    requestShowCategoriesBottomSheet: () -> Unit,
    requestShowSortTypeBottomSheet: () -> Unit,
    onLoadMore: () -> Unit
) {
    // Uses the same scrollState as the scaffold, so the toolbar fade and the floating buttons
    // follow this list.
    InfinityLazyColumn(
        modifier = modifier,
        state = scrollState,
        onLoadMore = onLoadMore,
    ) {

        // The header is always the first item, even with no sentences, so the category can still
        // be changed on an empty feed.
        item {
            Header(
                category = category,
                onClick = requestShowCategoriesBottomSheet
            )
        }

        // The count and sort row appears only when at least one sentence is loaded. With an empty
        // list there is no sort row, and no sort sheet can be opened from the list.
        if (sentences.isNotEmpty()) {
            item {
                RealtimeSortHeaderItem(
                    totalCount = totalCount,
                    sortType = sortType,
                    requestShowSortTypeBottomSheet = requestShowSortTypeBottomSheet
                )(this)
            }
        }

        // Items are keyed by sentence id, so card state follows the sentence when a new sort order
        // moves it. Compose throws if two sentences in the list share an id.
        items(
            items = sentences,
            key = { it.id },
        ) { sentence ->
            sentenceItem(
                sentence = sentence,
                onClickSentence = onClickSentence,
                onClickNickname = onClickNickname,
                onClickSpark = onClickSpark,
                onClickScrap = onClickScrap,
                onClickShare = onClickShare
            )
        }
    }
}

/**
 * One sentence card of the list: the TC card with 16dp side and bottom padding, as
 * RealtimeContentItem draws it. The source and "see" actions open the sentence too.
 */
@Composable
private fun sentenceItem(
    sentence: Content<TcContentBottom.SelectableType>,
    onClickSentence: (Content<TcContentBottom.SelectableType>) -> Unit,
    onClickNickname: (Introduce) -> Unit,
    onClickSpark: (Content<TcContentBottom.SelectableType>) -> Unit,
    onClickScrap: (Content<TcContentBottom.SelectableType>) -> Unit,
    onClickShare: (Content<TcContentBottom.SelectableType>) -> Unit,
) {
    // No top padding, so the 16dp bottom padding of the card above sets the gap between cards.
    TC(
        sentence = sentence,
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
        onClick = onClickSentence,
        onClickNickname = onClickNickname,
        onClickSource = onClickSentence,
        onClickSpark = onClickSpark,
        onClickScrap = onClickScrap,
        onClickShare = onClickShare,
        onClickSee = onClickSentence,
    )
}

/**
 * Two-column grid of category cards. The highlighted card is the one equal (==) to
 * currentCategory, and onSelect passes the chosen Category back to the caller.
 */
@Composable
private fun CategoriesBottomSheet(
    modifier: Modifier = Modifier,
    currentCategory: Category = Category(),
    categories: List<Category> = emptyList(),
    onSelect: (Category) -> Unit = {},
    onDismiss: () -> Unit,
) {
    RLBottomSheet(
        modifier = modifier,
        title = stringResource(R.string.select_category),
        onDismiss = onDismiss,
    ) {
        // Fixed two columns with 12dp gaps. Card widths split the sheet width minus 32dp of side
        // padding and the 12dp gap between them.
        LazyVerticalGrid(
            columns = GridCells.Fixed(count = 2),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // With an empty categories list the grid is empty, and only the sheet title and
            // dismissal remain.
            items(categories) { category ->
                CategoryBottomSheetItem(
                    category = category,
                    selected = category == currentCategory,
                    onSelect = onSelect,
                )
            }
        }
    }
}

/**
 * A selected card gets both a 4dp primary border and a half-transparent primary overlay. An
 * unselected card has neither, and tapping any card reports its category.
 */
@Composable
fun CategoryBottomSheetItem(
    modifier: Modifier = Modifier,
    category: Category,
    selected: Boolean = false,
    onSelect: (Category) -> Unit,
) {
    // A null border leaves the Card with no stroke, so the unselected state adds nothing around
    // the image.
    val border = if (selected) {
        BorderStroke(
            width = 4.dp,
            color = MaterialTheme.colorScheme.primary,
        )
    } else {
        null
    }

    // clickable comes before height, so the touch area is the full 76dp card.
    Card(
        modifier = modifier
            .clickable { onSelect(category) }
            .height(76.dp),
        shape = RoundedCornerShape(6.dp),
        border = border,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = category.image,
                contentDescription = category.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Text(
                text = category.name,
                color = White,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.ExtraBold,
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
            )
            // The overlay is the last child in the Box, so it draws over both the image and the
            // category name and tints them.
            if (selected) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)),
                )
            }
        }
    }
}

/**
 * Drives the stateless overload directly with the locale fixed to "kk", so no view model or Hilt
 * setup is needed.
 */
@Preview(locale = "kk", showBackground = true)
@Composable
private fun RealtimeScreenPreview() {
    // Empty categories and sentences show only the header with the preview category, without the
    // sort row or any cards.
    val uiState = RealtimeUiState(
        currentCategory = Category("poem", "시/소설/에세이"),
        categories = emptyList(),
        sentences = emptyList(),
    )
    RLTheme {
        // emptyFlow() completes at once, so the spark collector in the screen never calls
        // handleSparkEvent in the preview.
        RealtimeScreen(
            uiState = uiState,
            event = emptyFlow(),
        )
    }
}
