/*
 * Shows a portfolio as a RecyclerView list driven by PortfolioViewModel. The view model's state is
 * rendered into a PortfolioAdapter, its one-off events become snackbars, and its common errors go
 * to handleError. List callbacks from PortfolioListener and SelectableTcListener either call into
 * the view model or navigate through findNavigator().safeNavigate. On creation the fragment
 * registers a network-error retry that reloads the portfolio and reads a navigation result naming
 * the entry source to report it. The adapter lives in a nullable field that render rebuilds when
 * key state values change and onDestroyView clears.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.portfolio.Portfolio
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.fastSmoothScrollToPosition
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.retryOnNetworkError
import com.renrivik.readlog.extension.setFabAnimation
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.databinding.FragmentPortfolioBinding
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.recyclerview.LinearSpaceDecoration
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.ui.main.detail.tag.TagDetailFragment
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortfolioFragment : Hilt_PortfolioFragment<FragmentPortfolioBinding>(R.layout.fragment_portfolio),
    PortfolioListener, SelectableTcListener {

    companion object {
        /**
         * Bundle key under which a navigation result carries a DFineryPortfolioSource; onCreate
         * reads it back.
         */
        const val DFINERY_PORTFOLIO_SOURCE_KEY = "portfolio_path" // 진입경로 코드 디파이너리 코드 등록용 key
    }

    private val viewModel: PortfolioViewModel by viewModels()

    /**
     * Created inside render rather than up front, and set back to null in onDestroyView so it does
     * not outlive the view.
     */
    private var adapter: PortfolioAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a network error the portfolio is fetched again with isRefresh = true.
        retryOnNetworkError {
            viewModel.getPortfolio(isRefresh = true)
        }
        findNavigator().getNavigateResult {
            // API 33 and up use the typed getSerializable; older versions use the untyped call
            // plus a safe cast, so a value of another type becomes null.
            val target = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(
                    DFINERY_PORTFOLIO_SOURCE_KEY,
                    DFineryPortfolioSource::class.java
                )
            } else {
                it.getSerializable(DFINERY_PORTFOLIO_SOURCE_KEY) as? DFineryPortfolioSource
            }
            // The entry path is reported only when the result actually held a source.
            target?.let { source ->
                DfineryUtil.onPortfolioViewDfinery(source.value)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and item decoration are set up before observing, so they already exist when
        // the first state is rendered.
        initViews()
        observe()
    }

    private fun initViews() {
        with(binding) {
            tbPortfolio.ivLeftButton.setOnClickListener {
                findNavController().navigateUp()
            }
            tbPortfolio.ivHomeButton.setOnClickListener {
                tbPortfolio.findNavigator().navigateToHome()
            }
            rvPortfolio.addItemDecoration(
                LinearSpaceDecoration(
                    resources.getDimensionPixelSize(R.dimen.toolbarHeight)
                )
            )
            // Once scrolling crosses the limit of 500, the triggered flag goes to the view model.
            // It comes back as writeButtonCollapsed in the state, and setFabAnimation applies it
            // in render.
            rvPortfolio.addTriggerScrollListener(
                lifecycleOwner = viewLifecycleOwner,
                limit = 500,
                onTriggered = {
                    viewModel.setWriteButtonCollapse(it)
                }
            )
            fabToTop.setOnClickListener {
                rvPortfolio.fastSmoothScrollToPosition(0)
            }
            // The throttled click guards against double taps opening the write screen twice; the
            // entry is logged with "portfolio" before navigating.
            fabWrite.cvWriteButton.onThrottleClick {
                DfineryUtil.onEnterContentWriteDfinery("portfolio")
                findNavigator().safeNavigate {
                    toWrite()
                }
            }
        }
    }

    private fun observe() {
        // Each flow gets its own repeatOnStarted block because collect suspends. Collection
        // restarts whenever the view reaches STARTED and stops when it drops below.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.stateFlow.collect {
                render(it)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collect {
                handleEvent(it)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.commonError.collect {
                handleError(this@PortfolioFragment, it)
            }
        }

    }

    private fun render(state: PortfolioState) {
        with(binding) {
            // 로딩
            lottieLoading.isVisible = state.loading

            // 어댑터 생성하기
            if (adapter == null ||
                state.nickname != adapter?.nickname ||
                state.currentPortfolioDate != adapter?.currentPortfolioDate ||
                (state.portfolioId != null && state.portfolioId != adapter?.currentPortfolioId)
            ) {
                // A new adapter is built when none exists, or when the nickname, the portfolio
                // date or a non-null portfolioId differs from the adapter's. These are constructor
                // values that submitList cannot change. For example, moving from portfolio 5 to 7
                // rebuilds the adapter, while a null portfolioId alone never does.
                adapter = PortfolioAdapter(
                    nickname = state.nickname,
                    currentPortfolioId = state.portfolioId,
                    currentPortfolioDate = state.currentPortfolioDate,
                    portfolioListener = this@PortfolioFragment,
                    selectableTcListener = this@PortfolioFragment
                )
                // The freshly built adapter must be attached, or the RecyclerView would keep
                // showing the old one.
                binding.rvPortfolio.adapter = this@PortfolioFragment.adapter
            }

            // Runs on every state, including right after a rebuild, so a new adapter receives the
            // current list.
            adapter?.submitList(state.portfolioComponents)

            // 글쓰기 버튼
            setFabAnimation(
                collapsed = state.writeButtonCollapsed,
                moveableFab = fabWrite.cvWriteButton,
                expandableTextView = fabWrite.tvLabel,
                fixedFab = fabToTop
            )
        }
    }

    private fun handleEvent(event: PortfolioEvent) {
        // Only SparkClick gives feedback: isSpark true shows the added message and false shows the
        // cancelled message. All other events do nothing.
        when (event) {
            is PortfolioEvent.SparkClick -> {
                if (event.isSpark) {
                    val sparkAddMessage = getString(R.string.toast_message_spark_add)
                    snackbar(sparkAddMessage)
                } else {
                    val sparkCancelMessage = getString(R.string.toast_message_spark_cancel)
                    snackbar(sparkCancelMessage)
                }
            }
            is PortfolioEvent.FolderingClick -> {
                // ignore
            }
            else -> {

            }
        }
    }

    override fun onDestroyView() {
        // Detaching first makes the RecyclerView drop the adapter, which holds this fragment as a
        // listener, before the view is gone.
        binding.rvPortfolio.adapter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onClickSpark(content: Content<TcContentBottom.SelectableType>?) {
        // The null check sits inside the requireLogin block, so the login gate runs even when
        // content is null.
        requireLogin {
            if (content == null) return@requireLogin
            // 스파크 클릭 처리
            viewModel.sparkClick(content)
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
        // Sharing has no login gate and uses the view model's shareData and kakaoShareData.
        if (content == null) return
        showShareBottomSheet(content, viewModel.shareData, viewModel.kakaoShareData)
    }

    override fun onClickContent(content: Content<TcContentBottom.SelectableType>?) {
        if (content == null) return
        findNavigator().safeNavigate {
            // The Long-style id is narrowed with toInt, and the Portfolio source value tags where
            // the detail screen was opened from.
            toContentDetail(
                content.id.toInt(),
                path = ContentsDetailFragment.DFineryContentsDetailSource.Portfolio.value
            )
        }
    }

    // 한 줄 기록 클릭 시 이동
    override fun onSentenceClicked(sentenceId: String) {
        findNavigator().safeNavigate {
            // toInt throws NumberFormatException if sentenceId is not numeric.
            toContentDetail(
                sentenceId.toInt(),
                path = ContentsDetailFragment.DFineryContentsDetailSource.Portfolio.value
            )
        }
    }

    // 프로필 및 닉네임 클릭 시 이동
    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate {
            toProfile(introduce.id)
        }
    }

    override fun onPastPortfolioClicked(pastPortfolio: Portfolio.PastPortfolioType) {
        // Loads the past portfolio by id. The new portfolioId in the state then makes render
        // rebuild the adapter.
        viewModel.getPortfolio(pastPortfolio.portfolioId)
    }

    override fun onTagClicked(tag: String) {
        // The tag detail entry source is passed as an enum under "tag_path" in the navigation
        // bundle.
        val sourceBundle = bundleOf(
            Pair(
                "tag_path",
                TagDetailFragment.DFineryTagDetailSource.Portfolio
            )
        )
        findNavigator().safeNavigate(sourceBundle) {
            toTagDetail(tag)
        }
    }

    /**
     * 폴더 섹션에서 폴더 클릭 시 폴더 상세로 이동
     *
     * 클릭 된 폴더가 발행된 폴더여도 발행된 폴더 상세가 아닌 폴더 상세로 이동
     * @param folderId 클릭한 폴더의 Id
     */
    override fun onFolderClicked(folderId: Int) {
        findNavigator().safeNavigate {
            toFolderDetail(folderId)
        }
        // The folder view is logged after navigation is requested, tagged "portfolio".
        DfineryUtil.onViewFolderDetailDfinery("portfolio")
    }

    /**
     * Entry paths into the portfolio; each value string is what onCreate passes to
     * onPortfolioViewDfinery.
     */
    enum class DFineryPortfolioSource(val value: String) {
        Storage("storage"),
        My("my"),
        Profile("profile"),
    }
}
