/*
 * Shows a list of recommended sentences and keeps it in step with the view model's recommendState
 * flow. Each new state replaces the adapter's list and rebuilds the title with the nickname filled
 * in. Tapping an item logs that item's log value and opens the detail screen with the item's tags.
 * The toolbar's right button logs a close event and pops the back stack.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentRecommendSentenceBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendSentenceFragment : Hilt_RecommendSentenceFragment<FragmentRecommendSentenceBinding>(R.layout.fragment_recommend_sentence) {

    private val recommendSentenceViewModel: RecommendSentenceViewModel by viewModels()

    /**
     * Built lazily on first access from setupUI. The click handler turns the item's tags into an
     * array because the generated directions take Array<String>.
     */
    private val recommendSentenceAdapter: RecommendSentenceAdapter by lazy {
        RecommendSentenceAdapter { item ->
            DfineryUtil.onQnaAnswer(item.log)
            val directions = RecommendSentenceFragmentDirections.actionRecommendSentenceToRecommendSentenceDetailFragment(item.tags.toTypedArray())
            findNavigator().safeNavigate(directions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        with(binding) {
            rvJoinOnboardingList.adapter = recommendSentenceAdapter

            tbJoinOnboarding.ivRightButton.setOnClickListener {
                DfineryUtil.logEvent("select_qna_close", debugMessage = "질문 답변 화면 내 닫기")
                findNavController().popBackStack()
            }
        }

        // The data request runs once each time the view is created, before the observer starts
        // collecting.
        recommendSentenceViewModel.requestRecommendData()
    }

    private fun setupObserver() {
        this.repeatOnStarted {
            recommendSentenceViewModel.recommendState.collect { state ->
                render(state)
            }
        }
    }

    private fun render(state: RecommendState) {
        with(binding) {
            recommendSentenceAdapter.submitList(state.recommendSentences.items)
            // Substitute the nickname placeholder with the user's nickname, or a guest label when absent
            textJoinOnboardingTitle.text = if(recommendSentenceViewModel.getUserInfo().isNotEmpty()) {
                // For example, the title "Hi {nickname}" with the nickname "reader1" renders as
                // "Hi reader1". With no nickname, the non-member string takes its place.
                state.recommendSentences.title.run {
                    replace("{nickname}", recommendSentenceViewModel.getUserInfo())
                }
            } else {
                state.recommendSentences.title.run {
                    replace("{nickname}", getString(R.string.contents_detail_list_title_non_member))
                }
            }
        }
    }
}
