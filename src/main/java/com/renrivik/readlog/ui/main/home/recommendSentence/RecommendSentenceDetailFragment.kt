/*
 * Shows one recommended sentence at a time over a background image and lets the user cycle through
 * the list or open the shown content. On view creation, setupUI wires the click handlers, then
 * setupObserver starts collecting the view model's sentence list and loading flag and sends the
 * sentence request built from the navigation tags. Each non-empty list that arrives is displayed
 * from its first item through refreshSentence, which also stores the item id that both
 * content-opening handlers navigate with. The refresh button advances a counter and wraps it by
 * the list size to choose the next item.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.renrivik.domain.model.common.ImageType
import com.renrivik.domain.model.contents.sentence.JoinOnBoardingItem
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentRecommendSentenceDetailBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecommendSentenceDetailFragment :
    Hilt_RecommendSentenceDetailFragment<FragmentRecommendSentenceDetailBinding>(R.layout.fragment_recommend_sentence_detail) {  // NavArgs 사용

    /**
     * Only tagList is read from these arguments, and a null tagList means no sentence request is
     * sent at all.
     */
    private val tagsArgs: RecommendSentenceDetailFragmentArgs by navArgs()
    val joinOnBoardingDetailViewModel: RecommendSentenceDetailViewModel by viewModels()

    /**
     * Holds -1 until refreshSentence runs for the first time, and both content buttons ignore
     * taps while it is -1.
     */
    private var selectContentId: Int = -1
    /**
     * Counts refresh taps and is only ever increased; the item shown is this value modulo the
     * current list size.
     */
    private var sentenceIndex = 0

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        binding.apply {
            btnRecommendSentenceView.onThrottleClick {
                // With no sentence displayed yet there is no content id to open, so the tap is
                // dropped.
                if (selectContentId == -1) return@onThrottleClick
                DfineryUtil.logEvent("select_rec_content_button", debugMessage = "추천 문장 확인 화면 내 [문장 보러가기] 버튼 선택 시점")
                // Popping up to and including recommendSentenceFragment removes the whole
                // recommendation flow from the back stack, so Back from the content detail does
                // not return here.
                findNavigator().safeNavigate(
                    navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.recommendSentenceFragment, true)
                        .build()
                ) {
                    toContentDetail(selectContentId)
                }
            }
            // The sentence area opens the same content as the button above and differs only in the
            // logged event name.
            clTcContainer.onThrottleClick {
                if (selectContentId == -1) return@onThrottleClick
                DfineryUtil.logEvent("select_rec_content_detail", debugMessage = "추천 문장 확인 화면 내 문장 영역 선택 시점")
                findNavigator().safeNavigate(
                    navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.recommendSentenceFragment, true)
                        .build()
                ) {
                    toContentDetail(selectContentId)
                }
            }

            tbJoinOnboarding.apply {
                ivLeftButton.setOnClickListener {
                    DfineryUtil.logEvent("select_rec_content_back", debugMessage = "추천 문장 확인 화면 내 이전 버튼")
                    // The left button leaves only this screen, while the right button below also
                    // pops recommendSentenceFragment itself.
                    findNavController().popBackStack()
                }

                ivRightButton.setOnClickListener {
                    DfineryUtil.logEvent("select_rec_content_close", debugMessage = "추천 문장 확인 화면 내 닫기 버튼")
                    findNavController().popBackStack(R.id.recommendSentenceFragment, true)
                }
            }

            clJoinOnboardingRefreshSentence.onThrottleClick {
                DfineryUtil.logEvent("select_rec_content_refresh", debugMessage = "추천 문장 확인 화면 내 [다른 문장 보기] 버튼 선택 시점")
                // The spin plays on every tap, even when the early return below leaves the
                // displayed sentence unchanged.
                ObjectAnimator.ofFloat(binding.ivRefreshSentence, "rotation", 0f, 360f).apply {
                    duration = 300
                    interpolator = LinearInterpolator()
                    start()
                }

                // 문장이 아직 없으면 순환할 대상이 없음
                if (joinOnBoardingDetailViewModel.recommendSentenceData.value.isEmpty()) return@onThrottleClick

                // The first list is shown at index 0, so the first tap moves to the second item;
                // with 3 sentences, the fourth tap gives 4 % 3 = 1 and shows the second item
                // again.
                sentenceIndex++
                refreshSentence(
                    joinOnBoardingDetailViewModel.recommendSentenceData.value[
                        (sentenceIndex % joinOnBoardingDetailViewModel.recommendSentenceData.value.size)
                    ]
                )
            }
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.repeatOnStarted {
            launch {
                // collectLatest cancels work for an older list when a newer one arrives; an empty
                // list is skipped and leaves the current sentence on screen.
                joinOnBoardingDetailViewModel.recommendSentenceData.collectLatest { list ->
                    if (list.isNotEmpty())
                        refreshSentence(list.firstOrNull() ?: return@collectLatest)
                }
            }
            launch {
                // The loading animation stays visible exactly while the view model reports
                // loading.
                joinOnBoardingDetailViewModel.isLoading.collectLatest { isLoading ->
                    if (!isLoading) binding.loadingLottie.visibility = View.GONE
                    else binding.loadingLottie.visibility = View.VISIBLE
                }
            }
        }
        // Runs on every view creation, so recreating the view sends the request again.
        requestRecommendSentence()

    }

    /**
     * 배경 이미지, 문장, 소스 등 화면 데이터 갱신
     */
    fun refreshSentence(data: JoinOnBoardingItem) {
        // Saved first so that both content handlers can navigate as soon as any sentence has been
        // displayed.
        selectContentId = data.id.toInt()
        binding.apply {
            // 배경 이미지 없을 경우 포함
            Glide
                .with(requireContext())
                .load(data.bg?.url)
                .into(ivBackground)

            textSentence.text = data.sentence

            // A LIGHT background gets the "_d" icons, black text and a dark translucent card, and
            // every other case, including a null bg, gets the white variants. Only the first
            // source entry picks the icon, and an empty or unmatched source falls back to the etc
            // icon.
            if (data.bg?.type == ImageType.LIGHT) {
                when (data.bottom.source.toList().firstOrNull()) {
                    "기타" -> imageSource.setBackgroundResource(R.drawable.ic_category_etc_d)
                    "노래" -> imageSource.setBackgroundResource(R.drawable.ic_category_music_d)
                    "도서" -> imageSource.setBackgroundResource(R.drawable.ic_category_book_d)
                    "영화" -> imageSource.setBackgroundResource(R.drawable.ic_category_movie_d)
                    "음악" -> imageSource.setBackgroundResource(R.drawable.ic_category_music_d)
                    else -> imageSource.setBackgroundResource(R.drawable.ic_category_etc_d)
                }

                textSentence.setTextColor(getColor(R.color.Black))
                textContentsSource.setTextColor(getColor(R.color.Black))
                cvLogInfo.setCardBackgroundColor(getColor(R.color.Gray800_a1))
            } else {
                when (data.bottom.source.toList().firstOrNull()) {
                    "기타" -> binding.imageSource.setBackgroundResource(R.drawable.ic_category_etc_w)
                    "노래" -> binding.imageSource.setBackgroundResource(R.drawable.ic_category_music_w)
                    "도서" -> binding.imageSource.setBackgroundResource(R.drawable.ic_category_book_w)
                    "영화" -> binding.imageSource.setBackgroundResource(R.drawable.ic_category_movie_w)
                    "음악" -> binding.imageSource.setBackgroundResource(R.drawable.ic_category_music_w)
                    else -> binding.imageSource.setBackgroundResource(R.drawable.ic_category_etc_w)
                }

                textSentence.setTextColor(getColor(R.color.white))
                textContentsSource.setTextColor(getColor(R.color.white))
                cvLogInfo.setCardBackgroundColor(getColor(R.color.white_a25))
            }
            // Blank entries are dropped before joining, so ["A", " ", "B"] is shown as "A | B".
            val source = data.bottom.source.filter { it.isNotBlank() }.joinToString(" | ")
            textContentsSource.text = source
        }
    }

    private fun requestRecommendSentence() {
        tagsArgs.tagList?.let {
            // Blank tags are removed and the rest are comma-joined, so ["x", "", "y"] is sent as
            // "x,y".
            val tags = it.filter { tag -> tag.isNotBlank() }.joinToString(",")
            joinOnBoardingDetailViewModel.requestRecommendSentenceData(tags)
        }
    }
}
