/*
 * Shows tag search results for the keyword held in an activity-scoped view model that is shared
 * with the rest of the search screen. Each non-empty keyword is sent to this fragment's own view
 * model, and its tag list is fed to the adapter. Loading state is forwarded to the shared model,
 * and the scroll-driven collapse state drives the floating button animation. All collectors run
 * only while the view is at least STARTED.
 */
package com.renrivik.readlog.ui.main.search.detail.tag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentSearchTagBinding
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.fastSmoothScrollToPosition
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setFabAnimation
import com.renrivik.readlog.ui.main.search.detail.SearchDetailViewModel
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchDetailTagFragment : Hilt_SearchDetailTagFragment<FragmentSearchTagBinding>(R.layout.fragment_search_tag) {

    /**
     * Activity-scoped, so keyword, tag clicks and loading state are shared with other fragments of
     * the same activity.
     */
    internal val searchDetailViewModel: SearchDetailViewModel by activityViewModels()
    private val searchDetailTagViewModel: SearchDetailTagViewModel by viewModels()

    /**
     * Created lazily because the click callback needs the shared view model, which can't be used
     * before the fragment is attached.
     */
    private val searchDetailTagListAdapter: SearchDetailTagListAdapter by lazy {
        SearchDetailTagListAdapter {
            searchDetailViewModel.tagClick(it.tag)
        }
    }

    /**
     * Kept on the fragment rather than the view, so it survives view recreation. It turns false
     * once a non-empty result has been shown.
     */
    private var isFirstInit = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        with(binding) {
            rvSearchDetailTag.adapter = searchDetailTagListAdapter

            rvSearchDetailTag.addTriggerScrollListener(viewLifecycleOwner) {
                searchDetailTagViewModel.setWriteButtonCollapse(it)
            }

            fabToTop.setOnClickListener {
                rvSearchDetailTag.fastSmoothScrollToPosition(0)
            }

            fabWrite.cvWriteButton.onThrottleClick {
                DfineryUtil.onEnterContentWriteDfinery("search_result")
                findNavigator().safeNavigate {
                    toWrite()
                }
            }
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    searchDetailViewModel.searchKeyword.collectLatest {
                        // Empty keywords trigger no request.
                        if (it.isNotEmpty()) {
                            searchDetailTagViewModel.requestSearchTag(it)
                        }
                    }
                }

                launch {
                    searchDetailTagViewModel.searchTagData.collectLatest {
                        // An empty result is not submitted, so the previous list stays visible and
                        // isFirstInit stays unchanged.
                        if (it.isNotEmpty()) {
                            isFirstInit = false
                            searchDetailTagListAdapter.submitList(it)
                        }
                    }
                }

                launch {
                    searchDetailTagViewModel.isLoading.collectLatest {
                        if (it) {
                            searchDetailViewModel.setLoading(true)
                        } else {
                            searchDetailViewModel.setLoading(false)
                        }
                    }
                }

                launch {
                    searchDetailTagViewModel.writeButtonCollapsed.collectLatest {
                        setFabAnimation(it, binding.fabWrite.cvWriteButton, binding.fabWrite.tvLabel, binding.fabToTop)
                    }
                }
            }
        }

        // Runs synchronously, before any collector starts. On a first view it is skipped; on a
        // recreated view after results were shown, the earlier search is requested again.
        if (!isFirstInit) {
            searchDetailTagViewModel.requestOriginSearchTag()
        }
    }
}
