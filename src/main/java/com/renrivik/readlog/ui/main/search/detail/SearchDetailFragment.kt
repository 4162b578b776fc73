/*
 * Runs the search screen. It has a text field, a list of recent keywords shown before a search,
 * and a three-tab pager of results shown after one. A search starts from the keyboard's search
 * action or from tapping a recent keyword. Both paths switch to the result layout, report the
 * keyword through DfineryUtil, store it in searchKeyword and ask the shared SearchDetailViewModel
 * to search. Clearing the field switches back to the recent-keyword layout, while setupObserver
 * collects the ViewModel's flows for the keyword list, the loading animation and navigation to
 * content, folder and tag details.
 */
package com.renrivik.readlog.ui.main.search.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentSearchDetailBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.hideKeyboard
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.showKeyboard
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/** 검색 결과 화면 */
@AndroidEntryPoint
class SearchDetailFragment :
    Hilt_SearchDetailFragment<FragmentSearchDetailBinding>(R.layout.fragment_search_detail) {

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for
     * SearchDetailViewModel through activityViewModels receives this same instance and its state.
     */
    val searchDetailViewModel: SearchDetailViewModel by activityViewModels()

    /**
     * Kept on the fragment rather than in the binding, so it outlives a view. setupUI reads it to
     * choose between opening on the result layout and opening on the empty field with the keyboard
     * up. Clearing the text field does not reset it.
     */
    var searchKeyword: String = ""

    /**
     * Built on first access, which is whichever comes first: the adapter assignment in setupUI or
     * the first keyword list submission.
     */
    private val searchKeywordListAdapter by lazy {
        SearchKeywordListAdapter(object : SearchKeywordClickEvent {
            // Follows the keyboard search steps, except the keyword is never passed to
            // saveSearchKeyword. Setting the text fires afterTextChanged with a non-empty value,
            // so the result layout set just before stays visible.
            override fun keywordClick(keyword: String) {
                setResultView(true)

                DfineryUtil.onSearchKeywordDfinery(keyword)

                binding.editSearchText.setText(keyword)

                searchKeyword = keyword

                searchDetailViewModel.searchKeyword(keyword)

                activity?.hideKeyboard()
            }

            override fun keywordRemove(keyword: String) {
                searchDetailViewModel.removeKeyword(keyword)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        binding.apply {
            // Removes every stored keyword through the ViewModel. The list on screen changes only
            // when searchKeywordList emits again.
            layoutSearchBeforeInclude.textSearchRecentlyWordDelete.setOnClickListener {
                searchDetailViewModel.removeAllKeyword()
            }

            editSearchText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 텍스트를 변경 중일 때 호출
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // 텍스트 변경 전에 호출
                }

                // Only the empty case acts. Typing new text neither shows results nor searches;
                // that needs the search action. For example, deleting "abc" down to "" shows the
                // recent-keyword container and hides the tabs.
                override fun afterTextChanged(s: Editable?) {
                    // 텍스트 변경 완료 후 호출
                    // 입력이 비워지면 검색 전 화면으로 돌아갑니다.
                    if (s.toString().isEmpty()) {
                        setResultView(false)
                    }
                }
            })

            clBtnBack.setOnClickListener {
                findNavController().popBackStack()
            }

            editSearchText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input such as "   " is ignored, so nothing is saved or searched.
                    if (binding.editSearchText.text.toString().isNotBlank()) {
                        setResultView(true)

                        DfineryUtil.onSearchKeywordDfinery(binding.editSearchText.text.toString())

                        searchKeyword = binding.editSearchText.text.toString()

                        searchDetailViewModel.saveSearchKeyword(searchKeyword)
                        searchDetailViewModel.searchKeyword(searchKeyword)

                        activity?.hideKeyboard()
                    }
                }
                // Returning true for every action id, not only search, tells the editor the action
                // was handled.
                true
            }

            layoutSearchBeforeInclude.rvRecentSearchKeyword.adapter = searchKeywordListAdapter

            val titleList = listOf(
                getString(R.string.app_tap_bar_title_sentence),
                getString(R.string.app_tap_bar_title_folder),
                getString(R.string.app_tap_bar_title_tag)
            )

            // With three titles the limit is 3, which keeps every page alive once created, so
            // switching tabs does not rebuild result pages.
            vpSearchDetail.offscreenPageLimit = titleList.size
            // Swiping is off, so pages change only through the tabs.
            vpSearchDetail.isUserInputEnabled = false

            vpSearchDetail.adapter = SearchDetailPagerAdapter(this@SearchDetailFragment)
            // Tab labels come from titleList by pager position: 0 is the sentence title, 1 the
            // folder title, 2 the tag title.
            TabLayoutMediator(
                tlSearchResult,
                vpSearchDetail
            ) { tab, position -> tab.text = titleList[position] }.attach()

            tlSearchResult.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            // A non-empty keyword carried over from an earlier view reopens the results directly.
            // Otherwise the field takes focus and the keyboard opens for typing.
            if (searchKeyword.isNotEmpty()) {
                setResultView(true)
            } else {
                setResultView(false)

                binding.editSearchText.requestFocus()

                activity?.showKeyboard(binding.editSearchText)
            }
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.repeatOnStarted {
            launch {
                searchDetailViewModel.isLoading.collectLatest {
                    // The spinner only follows isLoading; this screen never sets it.
                    if (!it) {
                        binding.loadingLottie.visibility = View.GONE
                    } else {
                        binding.loadingLottie.visibility = View.VISIBLE
                    }
                }
            }

            // Each launch collects one flow on its own, so a long-running collector does not hold
            // back the others.
            launch {
                searchDetailViewModel.categoryClick.collectLatest {
                    findNavigator().safeNavigate {
                        // Every click emission navigates to content detail, passing the
                        // search-result source value.
                        toContentDetail(it, null, ContentsDetailFragment.DFineryContentsDetailSource.SearchResult.value)
                    }
                }
            }

            launch {
                searchDetailViewModel.folderClick.collectLatest {
                    findNavigator().safeNavigate {
                        toFolderDetail(it)
                    }
                }
            }

            launch {
                searchDetailViewModel.searchKeywordList.collectLatest {
                    // Each emitted list replaces what the recent-keyword list shows.
                    searchKeywordListAdapter.submitList(it)
                }
            }

            launch {
                searchDetailViewModel.tagClick.collectLatest {
                    findNavigator().safeNavigate {
                        toTagDetail(it)
                    }
                }
            }
        }
    }

    /**
     * Shows exactly one of the two states: false shows the recent-keyword container and hides the
     * tab bar, true does the reverse. The pager's own visibility is not changed here.
     */
    fun setResultView(isResultView: Boolean) {
        binding.apply {
            layoutSearchBeforeInclude.clSearchBeforeContainer.visibility =
                if (!isResultView) View.VISIBLE else View.GONE
            tlSearchResult.visibility = if (!isResultView) View.GONE else View.VISIBLE
        }
    }
}
