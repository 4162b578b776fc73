/*
 * Shows the search home screen: popular tags in a wrapping row layout and categories in a
 * four-column grid, both filled from one exploration result in SearchViewModel. Taps on tags or
 * categories navigate to their detail screens with a source marker attached. Each view creation
 * wires the lists, starts collectors for the data and loading flows, and then asks the view model
 * to load the exploration data.
 */
package com.renrivik.readlog.ui.main.search

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentSearchBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.ui.main.detail.tag.TagDetailFragment
import com.renrivik.readlog.util.Args
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>(R.layout.fragment_search) {

    /**
     * Scoped to this fragment, so its flows and loaded data outlive view recreation.
     */
    private val searchViewModel: SearchViewModel by viewModels()

    /** 인기 태그 Adapter */
    private val searchPopularTagAdapter: SearchPopularTagAdapter by lazy {
        // Lazy and fragment-scoped, so the same adapter and click callback are reused whenever the
        // view is recreated.
        SearchPopularTagAdapter { tagKeyword ->
            findNavigator().safeNavigate(
                bundleOf("tag_path" to TagDetailFragment.DFineryTagDetailSource.Search),
            ) { toTagDetail(tagKeyword) }
        }
    }

    /** 카테고리 Adapter */
    private val searchCategoryAdapter: SearchCategoryAdapter by lazy {
        // The callback receives the category id for the route and the name, which travels in Args
        // together with the "search" path under the "CategoryDetailArgs" key.
        SearchCategoryAdapter { categoryId, categoryName ->
            Args().also { args ->
                args.putString("categoryname", categoryName)
                args.putString("category_path", "search")
            }.run {
                findNavigator().safeNavigate(this, "CategoryDetailArgs") {
                    toCategoryDetail(categoryId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so it fires once per fragment instance,
        // not again when only the view is rebuilt.
        DfineryUtil.onEnterViewDfinery("view_search")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        with(binding) {
            binding.rvSearchPopularTagFlexbox.layoutManager =
                FlexboxLayoutManager(requireContext()).apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
            binding.rvSearchPopularTagFlexbox.adapter = searchPopularTagAdapter

            rvSearchCategoryList.run {
                layoutManager = GridLayoutManager(context, 4)
                // RecyclerView.Adapter throws IllegalStateException if setHasStableIds is called
                // while observers are registered, which can happen with this reused adapter.
                if (!searchCategoryAdapter.hasObservers()) {
                    searchCategoryAdapter.setHasStableIds(false)
                }
                adapter = searchCategoryAdapter
            }

            clSearchContainer.setOnClickListener {
                val action = SearchFragmentDirections.actionSearchDetailFragment()
                findNavigator().safeNavigate(action)
            }

            clTagContainer.setOnClickListener {
                // The analytics call and the navigation both run as the block passed to
                // requireLogin.
                requireLogin {
                    DfineryUtil.onTagListViewDfinery("search")
                    findNavigator().safeNavigate { toTags() }
                }
            }
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts from scratch
            // after it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels the block for an older emission, so a new result
                    // replaces both lists together.
                    searchViewModel.searchExplorationData.collectLatest { data ->
                        searchPopularTagAdapter.submitList(data.tags)
                        searchCategoryAdapter.submitList(data.categoryList)
                    }
                }

                launch {
                    searchViewModel.isLoading.collectLatest {
                        // GONE rather than INVISIBLE, so the indicator takes no layout space when
                        // loading is false.
                        binding.loadingLottie.visibility = if (it) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
            }
        }

        // Runs on every view creation after the collectors are launched, so a rebuilt view
        // requests the data again.
        searchViewModel.requestSearchExploration()
    }
}
