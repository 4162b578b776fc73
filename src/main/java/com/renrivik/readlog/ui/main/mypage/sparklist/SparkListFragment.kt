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

@AndroidEntryPoint
class SparkListFragment : Hilt_SparkListFragment() {

    private val viewModel: SparkListViewModel by viewModels()

    /**
     * Lazy, so the sheet is built on the first sort tap and the same instance is shown on later
     * taps.
     */
    private val sortByBottomSheet by lazy {
        OptionBottomSheetDialog.Sort(
            listOf(SortType.Latest, SortType.Short, SortType.ViewCount),
        ) { option, _ -> changeSortBy(option) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DfineryUtil.logEvent("view_sparklist")
        handleNetworkEvent()
        retryOnNetworkError { retry() }
    }

    private fun retry() {
        lifecycleScope.launch { viewModel.refresh() }
    }

    @Composable
    override fun render() {
        RLHomeTheme {
            val sparkListState = viewModel.state.collectAsStateWithLifecycle()

            // Keyed on Unit, so the status bar collector starts once when this enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                viewLifecycleOwner.repeatOn(Lifecycle.State.CREATED) {
                    setStatusBarColor(White, true)
                }
            }

            SparkListScreen(
                state = sparkListState.value,
                event = viewModel.event,
                onBackPress = { findNavController().popBackStack() },
                onWritePress = { navigateToWrite() },
                onSeeMore = { viewModel.loadMore() },
                onSortPress = { sortByBottomSheet.show(childFragmentManager, "SparkList") },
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
        observe()
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes on return only when the view model asks for it, so an unchanged list keeps its
        // loaded pages and sort.
        if (viewModel.shouldRefresh) viewModel.refresh()
    }

    private fun observe() {
        // Tied to the view's lifecycle owner, so error collection stops when the view is destroyed
        // even if the fragment lives on.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.commonError.collect { handleError(it) }
        }
    }

    private fun handleNetworkEvent() {
        // Checked once at creation. When offline, the user is sent to the network error screen
        // before any content loads.
        if (!requireContext().networkConnected) {
            findNavigator().safeNavigate { toNetworkError() }
        }
    }

    private fun changeSortBy(option: ImageText) {
        // An option whose id matches none of the three sort queries is ignored and leaves the
        // current sort unchanged.
        when (option.id) {
            SortType.Latest.query -> viewModel.changeSortBy(SortType.Latest)
            SortType.Short.query -> viewModel.changeSortBy(SortType.Short)
            SortType.ViewCount.query -> viewModel.changeSortBy(SortType.ViewCount)
        }
    }

    private fun unSpark(sentence: Content<TcContentBottom.SelectableType>) {
        // A sentence with no bottom part counts as not sparked, so it is removed with isSpark
        // false.
        viewModel.removeSentence(isSpark = sentence.bottom?.spark == true, id = sentence.id)
    }

    private fun showShareBottomSheet(sentence: Content<TcContentBottom.SelectableType>) {
        showShareBottomSheet(sentence, viewModel.shareData, viewModel.kakaoShareData)
    }

    private fun scrapSentence(sentence: Content<TcContentBottom.SelectableType>) {
        requireLogin { findNavigator().safeNavigate { toFolderingBottomSheet(sentence.id) } }
    }

    private fun sparkSentence(sentence: Content<TcContentBottom.SelectableType>) {
        requireLogin { viewModel.sparkContent(sentence) }
    }

    private fun navigateToProfile(introduce: Introduce) {
        findNavigator().safeNavigate { toProfile(introduce.id) }
    }

    private fun navigateToSentenceDetail(sentence: Content<TcContentBottom.SelectableType>) {
        findNavigator().safeNavigate {
            toContentDetail(
                id = sentence.id,
                source = ContentsDetailFragment.DFineryContentsDetailSource.SparkList.value,
            )
        }
    }

    private fun navigateToWrite() {
        // Logs entry to writing with the "spark_list" source before navigating.
        DfineryUtil.onEnterContentWriteDfinery("spark_list")
        findNavigator().safeNavigate { toWrite() }
    }
}
