/*
 * Renders a list of sentences in Compose and routes what the user does on it to the view model or
 * to navigation. The fragment's render collects the view model's state and hands it to
 * SparkListScreen, which draws a header, a paged column of items and snackbars driven by the event
 * flow. Clicks on an item come back as a SparkListItem, and a single when in render picks the view
 * model call or destination for it. Sorting goes through a reusable bottom sheet whose chosen
 * option id is mapped back to a SortType.
 */
package com.renrivik.readlog.ui.main.mypage.sparklist

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.White
import com.renrivik.readlog.extension.Sort
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.networkConnected
import com.renrivik.readlog.extension.repeatOn
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.retryOnNetworkError
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.InfinityLazyColumn
import com.renrivik.readlog.compose.component.RLSnackbarHost
import com.renrivik.readlog.compose.component.RLToolbar
import com.renrivik.readlog.compose.extension.dismissAndShow
import com.renrivik.readlog.compose.theme.Gray200
import com.renrivik.readlog.compose.ui.ListHeader
import com.renrivik.readlog.compose.ui.Loading
import com.renrivik.readlog.compose.ui.TC
import com.renrivik.readlog.compose.ui.WriteAndTopButtons
import kotlinx.coroutines.flow.Flow

/**
 * Hilt supplies the view model's dependencies; the view model state is read in render, while
 * errors are collected in observe against the view lifecycle.
 */
@AndroidEntryPoint
class SparkListFragment : Hilt_SparkListFragment() {

    /**
     * Scoped to this fragment through viewModels(), so state and paging survive configuration
     * changes.
     */
    private val viewModel: SparkListViewModel by viewModels()

    /**
     * Lazy, so the dialog is built on the first sort tap and the same instance is shown again
     * afterwards; its three options are mapped back in changeSortBy by id.
     */
    private val sortByBottomSheet by lazy {
        OptionBottomSheetDialog.Sort(
            listOf(SortType.Latest, SortType.Short, SortType.ViewCount),
        ) { option, _ -> changeSortBy(option) }
    }

    /**
     * The network check and the retry hookup run here, before any view exists, so an offline start
     * leaves without drawing the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DfineryUtil.logEvent("view_sparklist")
        handleNetworkEvent()
        retryOnNetworkError { retry() }
    }

    /**
     * Uses the fragment's lifecycleScope rather than the view's, so a refresh started from the
     * retry callback is tied to the fragment's lifecycle.
     */
    private fun retry() {
        lifecycleScope.launch { viewModel.refresh() }
    }

    @Composable
    override fun render() {
        RLHomeTheme {
            // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED,
            // so the screen is not updated in the background.
            val sparkListState = viewModel.state.collectAsStateWithLifecycle()

            // Keyed on Unit, so this starts once per entry into composition; repeatOn then applies
            // the status bar colour each time the view lifecycle reaches CREATED.
            LaunchedEffect(Unit) {
                viewLifecycleOwner.repeatOn(Lifecycle.State.CREATED) {
                    setStatusBarColor(White, true)
                }
            }

            // Source and Tc clicks both open the same content detail; Delete goes through unSpark,
            // not a separate delete call.
            SparkListScreen(
                uiState = sparkListState.value,
                event = viewModel.event,
                onClickBack = { findNavController().popBackStack() },
                onClickWrite = { navigateToWrite() },
                onLoadMore = { viewModel.loadMore() },
                onClickSortType = { sortByBottomSheet.show(childFragmentManager, "SparkList") },
            ) { item ->
                when (item) {
                    is SparkListItem.Delete -> unSpark(item.sentence)
                    is SparkListItem.Nickname -> navigateToProfile(item.introduce)
                    is SparkListItem.Scrap -> scrapSentence(item.sentence)
                    is SparkListItem.Share -> showShareBottomSheet(item.sentence)
                    is SparkListItem.Source -> navigateToSentenceDetail(item.sentence)
                    is SparkListItem.Spark -> sparkSentence(item.sentence)
                    is SparkListItem.Tc -> navigateToSentenceDetail(item.sentence)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here and not in onCreate because viewLifecycleOwner only exists once the view is
        // created.
        observe()
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes only when the view model's shouldRefresh flag is set, so coming back to the
        // screen does not always reload.
        if (viewModel.shouldRefresh) viewModel.refresh()
    }

    private fun observe() {
        // Collection runs only while the view is STARTED and restarts when it starts again; each
        // error is handed to handleError together with this fragment.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.commonError.collect { handleError(this@SparkListFragment, it) }
        }
    }

    private fun handleNetworkEvent() {
        // requireContext throws when the fragment is not attached; it is attached by the time
        // onCreate runs.
        if (!requireContext().networkConnected) {
            findNavigator().safeNavigate { toNetworkError() }
        }
    }

    private fun changeSortBy(option: ImageText) {
        // The option id is compared with each SortType's query; for example an option whose id
        // equals SortType.Short.query calls changeSortBy(SortType.Short), and an id matching none
        // of the three is ignored.
        when (option.id) {
            SortType.Latest.query -> viewModel.changeSortBy(SortType.Latest)
            SortType.Short.query -> viewModel.changeSortBy(SortType.Short)
            SortType.ViewCount.query -> viewModel.changeSortBy(SortType.ViewCount)
        }
    }

    private fun unSpark(sentence: Content<TcContentBottom.SelectableType>) {
        // isSpark is true only when bottom is non-null and its spark is true; a null bottom counts
        // as false.
        viewModel.removeSentence(isSpark = sentence.bottom?.spark == true, sentenceId = sentence.id)
    }

    private fun showShareBottomSheet(sentence: Content<TcContentBottom.SelectableType>) {
        showShareBottomSheet(sentence, viewModel.shareData, viewModel.kakaoShareData)
    }

    private fun scrapSentence(sentence: Content<TcContentBottom.SelectableType>) {
        // Only the sentence id is passed to the folder sheet, and only after requireLogin lets the
        // block run.
        requireLogin { findNavigator().safeNavigate { toFolderingBottomSheet(sentence.id) } }
    }

    private fun sparkSentence(sentence: Content<TcContentBottom.SelectableType>) {
        // The whole sentence goes to the view model, not just its id.
        requireLogin { viewModel.sparkContent(sentence) }
    }

    private fun navigateToProfile(introduce: Introduce) {
        findNavigator().safeNavigate { toProfile(introduce.id) }
    }

    private fun navigateToSentenceDetail(sentence: Content<TcContentBottom.SelectableType>) {
        // The path value tags this list as the place the detail screen was opened from.
        findNavigator().safeNavigate {
            toContentDetail(
                contentId = sentence.id,
                path = ContentsDetailFragment.DFineryContentsDetailSource.SparkList.value,
            )
        }
    }

    private fun navigateToWrite() {
        // The event is logged before navigating, so it is recorded even if the navigation does not
        // happen.
        DfineryUtil.onEnterContentWriteDfinery("spark_list")
        findNavigator().safeNavigate { toWrite() }
    }
}

/**
 * Holds no list state of its own; the empty default lambdas let it be drawn with only uiState and
 * event.
 */
@Composable
internal fun SparkListScreen(
    modifier: Modifier = Modifier,
    uiState: SparkListState,
    event: Flow<SparkListEvent>,
    onClickBack: () -> Unit = {},
    onClickWrite: () -> Unit = {},
    onLoadMore: () -> Unit = {},
    onClickSortType: () -> Unit = {},
    onClickTC: (SparkListItem) -> Unit = {}
) {
    val scrollState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    // The strings are read during composition because stringResource cannot be called inside the
    // coroutine below.
    val sparkAddMessage = stringResource(R.string.toast_message_spark_add)
    val sparkCancelMessage = stringResource(R.string.toast_message_spark_cancel)
    val deleteMessage = stringResource(R.string.toast_message_contents_delete)
    // Keyed on Unit, so the flow is collected once; passing a different event flow later would not
    // restart collection.
    LaunchedEffect(Unit) {
        event.collect {
            when (it) {
                is SparkListEvent.LoadFinished -> scrollState.animateScrollToItem(0)
                is SparkListEvent.SparkClick -> launch {
                    snackbarHostState.dismissAndShow(
                        if (it.isSpark) sparkAddMessage else sparkCancelMessage
                    )
                }
                is SparkListEvent.Remove -> launch {
                    snackbarHostState.dismissAndShow(deleteMessage)
                }
                else -> Unit
            }
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            RLToolbar(
                title = stringResource(R.string.spark_list_title),
                onClickBack = onClickBack
            )
        },
        snackbarHost = { RLSnackbarHost(snackbarHostState) },
        floatingActionButton = {
            WriteAndTopButtons(
                scrollState = scrollState,
                onClickWrite = onClickWrite
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(innerPadding)
        ) {
            // Drop entries that share the same id
            val sparkList = uiState.sparkList.distinctBy { it.id }
            // The empty message shows only once loading has ended; while loading with no items the
            // column and the Loading overlay are drawn instead.
            if (!uiState.loading && sparkList.isEmpty()) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.spark_list_nothing),
                    color = Gray200,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp)
                )
            } else {
                // Scrolling near the end reaches onLoadMore, which in the fragment calls
                // viewModel.loadMore.
                InfinityLazyColumn(
                    state = scrollState,
                    onLoadMore = onLoadMore
                ) {
                    // Fixed string keys keep the header and spacer stable while sentence items are
                    // added or removed.
                    item(key = "ListHeader") {
                        ListHeader(
                            modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp),
                            countText = uiState.totalCount,
                            sortType = uiState.sortBy,
                            onClickSortType = onClickSortType
                        )
                    }
                    // Keys come from the sentence id, which is why the list is deduplicated first:
                    // a lazy list rejects duplicate keys. The first item gets no top padding
                    // because the header above already has some.
                    itemsIndexed(sparkList, key = { _, sentence -> sentence.id }) { index, content ->
                        TC(
                            sentence = content,
                            modifier = Modifier.padding(
                                start = 16.dp,
                                top = if (index == 0) 0.dp else 16.dp,
                                end = 16.dp
                            ),
                            onClick = { s -> onClickTC(SparkListItem.Tc(s)) },
                            onClickNickname = { introduce -> onClickTC(SparkListItem.Nickname(introduce)) },
                            onClickSource = { s -> onClickTC(SparkListItem.Source(s)) },
                            onClickSpark = { s -> onClickTC(SparkListItem.Spark(s)) },
                            onClickScrap = { s -> onClickTC(SparkListItem.Scrap(s)) },
                            onClickShare = { s -> onClickTC(SparkListItem.Share(s)) },
                            onClickDelete = { s -> onClickTC(SparkListItem.Delete(s)) }
                        )
                    }
                    // Leaves 16dp after the last item so it is not flush with the bottom edge.
                    item(key = "BottomSpace") {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
            // Drawn after the list inside the Box, so it sits centred on top of it.
            if (uiState.loading) {
                Loading(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
