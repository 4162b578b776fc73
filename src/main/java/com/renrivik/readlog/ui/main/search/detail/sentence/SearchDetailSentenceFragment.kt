/*
 * Shows sentence search results for the keyword held by the activity-scoped SearchDetailViewModel,
 * in a RecyclerView fed by a fragment-scoped SearchDetailSentenceViewModel. Each keyword the
 * parent emits starts a new search, and the resulting list flows back into the adapter. Loading
 * state is pushed up to the parent, and one-off events become snackbars or empty-state text.
 * Scrolling asks for further pages, and scroll triggers collapse or expand the write and to-top
 * buttons. Row taps come back through the SelectableTcListener callbacks, which navigate or, for
 * spark and foldering, go through requireLogin first.
 */
package com.renrivik.readlog.ui.main.search.detail.sentence

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentSearchSentenceBinding
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.fastSmoothScrollToPosition
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setFabAnimation
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.viewHolder.ComponentAdapter
import com.renrivik.readlog.ui.common.viewHolder.option.TcOption
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.ui.main.search.detail.SearchDetailViewModel
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SearchDetailSentenceFragment :
    Hilt_SearchDetailSentenceFragment<FragmentSearchSentenceBinding>(R.layout.fragment_search_sentence),
    SelectableTcListener {
    /**
     * Scoped to the activity, so the keyword it emits and the loading flag it receives are shared
     * beyond this fragment.
     */
    private val parentViewModel: SearchDetailViewModel by activityViewModels()

    private val viewModel: SearchDetailSentenceViewModel by viewModels()

    /**
     * Lazy so it is built on first use with this fragment as the selectable listener, which routes
     * every row click to the overrides below.
     */
    private val componentAdapter: ComponentAdapter by lazy {
        ComponentAdapter(
            tcOption = TcOption(
                selectableTcListener = this
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            setupUI()
            setupObserver()
        }
    }

    private fun FragmentSearchSentenceBinding.setupUI() {
        rvSearchDetailSentence.run {
            adapter = componentAdapter

            // Bound to the view lifecycle; each trigger asks the view model for the next page of
            // the current search.
            setLoadMoreListener(viewLifecycleOwner, 5) {
                viewModel.requestMorePageSearchSentence()
            }

            // Scroll triggers are passed straight to the view model, whose writeButtonCollapsed
            // flow then drives the button animation below.
            addTriggerScrollListener(
                lifecycleOwner = viewLifecycleOwner,
                onTriggered = viewModel::setWriteButtonCollapse
            )
        }

        fabToTop.setOnClickListener {
            rvSearchDetailSentence.fastSmoothScrollToPosition(0)
        }

        fabWrite.cvWriteButton.onThrottleClick {
            DfineryUtil.onEnterContentWriteDfinery("search_result")
            findNavigator().safeNavigate {
                toWrite()
            }
        }
    }

    private fun FragmentSearchSentenceBinding.setupObserver() {
        viewLifecycleOwner.repeatOnStarted {
            // Uses collect rather than collectLatest, so every keyword reaches
            // requestSearchSentence in order; the fragment never reads the keyword itself.
            parentViewModel.searchKeyword.collect {
                viewModel.requestSearchSentence(it)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.sentences.collectLatest { sentences ->
                componentAdapter.submitList(sentences)
                // Only visibility is decided here; the empty text is filled in separately by the
                // OnEmptyResult event so it can include the keyword.
                tvEmpty.isVisible = sentences.isEmpty()
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // Loading state is not shown locally but forwarded to the parent's setLoading.
            viewModel.isLoading.collectLatest(parentViewModel::setLoading)
        }

        viewLifecycleOwner.repeatOnStarted {
            // One collapsed flag animates both the write button with its label and the to-top
            // button together.
            viewModel.writeButtonCollapsed.collectLatest { collapsed ->
                setFabAnimation(collapsed, fabWrite.cvWriteButton, fabWrite.tvLabel, fabToTop)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collectLatest(::handleEvent)
        }
    }

    private fun handleEvent(event: SearchDetailSentenceEvent) {
        when (event) {
            is SearchDetailSentenceEvent.OnSpark -> {
                // true means the spark was added, false that it was cancelled, each with its own
                // snackbar message.
                if (event.spark) {
                    snackbar(R.string.toast_message_spark_add)
                } else {
                    snackbar(R.string.toast_message_spark_cancel)
                }
            }

            is SearchDetailSentenceEvent.OnEmptyResult -> {
                // The keyword from the event is formatted into the empty-list title.
                binding.tvEmpty.text = getString(R.string.write_search_contents_empty_list_title, event.keyword)
            }
        }
    }

    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate {
            toProfile(introduce.id)
        }
    }

    override fun onClickContent(content: Content<TcContentBottom.SelectableType>?) {
        // A null content makes the click a no-op.
        if (content == null) return
        findNavigator().safeNavigate {
            toContentDetail(
                content.id,
                path = ContentsDetailFragment.DFineryContentsDetailSource.SearchResult.value
            )
        }
    }

    override fun onClickSpark(content: Content<TcContentBottom.SelectableType>?) {
        requireLogin {
            // The null check sits inside the requireLogin block, so the login requirement is
            // applied before content is examined.
            if (content == null) return@requireLogin
            viewModel.sparkContent(content)
        }
    }

    override fun onClickFoldering(content: Content<TcContentBottom.SelectableType>?) {
        requireLogin {
            if (content == null) return@requireLogin
            findNavigator().safeNavigate {
                toFolderingBottomSheet(content.id)
            }
        }
    }

    override fun onClickShare(content: Content<TcContentBottom.SelectableType>?) {
        if (content == null) return
        // Sharing combines the tapped content with the view model's shareData and kakaoShareData.
        showShareBottomSheet(content, viewModel.shareData, viewModel.kakaoShareData)
    }
}
