/*
 * Shows one home tab as a RecyclerView of mixed components and turns taps on them into navigation
 * or view-model requests. The list comes from HomeThemeViewModel's homeThemeList flow and reaches
 * ComponentAdapter through responseHomeTabData; both pull-to-refresh and a login refresh call
 * requestHomeThemeDetail. Scrolling feeds state back: the scroll listener updates HomeViewModel's
 * per-tab scroll flag and HomeThemeViewModel's last visible item. That item is combined with the
 * current tab and forwarded to MainActivityViewModel. tabPosition is read in onCreate, before any
 * view callback uses it.
 */
package com.renrivik.readlog.ui.main.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentHomeThemeBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.common.content.listener.SelectableRcaListener
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.viewHolder.ComponentAdapter
import com.renrivik.readlog.ui.common.viewHolder.option.HeroOption
import com.renrivik.readlog.ui.common.viewHolder.option.RcaOption
import com.renrivik.readlog.ui.common.viewHolder.option.RtOption
import com.renrivik.readlog.ui.common.viewHolder.option.TcOption
import com.renrivik.readlog.ui.common.viewHolder.option.TfOption
import com.renrivik.readlog.ui.main.MainActivityViewModel
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.ui.main.detail.tag.TagDetailFragment
import com.renrivik.readlog.util.CommonUtil
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeThemeFragment :
    Hilt_HomeThemeFragment<FragmentHomeThemeBinding>(R.layout.fragment_home_theme),
    SelectableTcListener,
    SelectableRcaListener {

    /**
     * Activity-scoped, so it is shared with the other home tabs; it holds the selected tab and
     * each tab's scroll flag.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Fragment-scoped, so each tab instance keeps its own list, loading and hero-position state.
     */
    private val homeThemeViewModel: HomeThemeViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * This tab's index among the home tabs, used as the key for the scroll flag and compared
     * against currentTab.
     */
    private var tabPosition = 0

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Besides the up button and scroll flag, it reads the component type at the last visible
        // position and stores it with that position; if the layout manager or adapter is another
        // type, the safe casts skip the report.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The offset is 0 only at the very top, so the up button is hidden exactly when the
            // list is at the top.
            binding.btnUpScroll.visibility =
                if (recyclerView.computeVerticalScrollOffset() != 0) View.VISIBLE else View.GONE
            homeViewModel.setHomeTabScrollState(
                tabPosition, recyclerView.computeVerticalScrollOffset() != 0
            )

            ((recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()?.let { lastPosition ->
                ((recyclerView.adapter as? ComponentAdapter)?.currentList?.get(lastPosition)?.type)?.let { type ->
                    homeThemeViewModel.setLastVisibleItem(type, lastPosition)
                }
            })
        }
    }

    /**
     * The adapter is a field, so it outlives each view and is reused when the view is recreated.
     * The hero carousel's position is stored in the fragment's view model, so rebinding restores
     * it. A hero title tap forwards its action scheme only when one is present.
     */
    private val componentAdapter = ComponentAdapter(
        tcOption = TcOption(selectableTcListener = this),
        rcaOption = RcaOption(this),
        heroOption = HeroOption(onClickTitle = {
            DfineryUtil.onHeroViewDfinery(it.log)
            it.action?.let { scheme ->
                mainActivityViewModel.clickScheme(scheme)
            }
        }, setHeroPosition = {
            homeThemeViewModel.setHeroPosition(it)
        }, getHeroPosition = {
            homeThemeViewModel.getHeroPosition()
        }),
        rtOption = RtOption {
            // A tag with null text does nothing. Otherwise the navigation bundle marks the home
            // screen as the source.
            val tag = it.text ?: return@RtOption
            findNavigator().safeNavigate(
                bundleOf(
                    "tag_path" to TagDetailFragment.DFineryTagDetailSource.Home,
                )
            ) {
                toTagDetail(tag)
            }
        },
        tfOption = TfOption { folderId ->
            findNavigator().safeNavigate {
                toFolderDetail(folderId)
            }
            // Recorded with the source "home" right after the navigation call.
            DfineryUtil.onViewFolderDetailDfinery("home")
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the argument or the arguments bundle is missing.
        tabPosition = arguments?.getInt("home_theme_position") ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and listeners are attached before the collectors start, so the first emitted
        // list has somewhere to go.
        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        binding.rvHomeTheme.adapter = componentAdapter
        binding.rvHomeTheme.addOnScrollListener(scrollListener)
        // The spinner is cleared later, either by isLoading emitting false or by a list being
        // submitted.
        binding.srlHomeTheme.setOnRefreshListener {
            homeThemeViewModel.requestHomeThemeDetail()
        }
        binding.btnUpScroll.setOnClickListener {
            binding.rvHomeTheme.smoothScrollToPosition(0)
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.repeatOnStarted {
            launch {
                homeThemeViewModel.homeThemeList.collectLatest {
                    // An empty list is ignored, so the previous items stay on screen.
                    if(it.isNotEmpty()) {
                        responseHomeTabData(it.toMutableList())
                    }
                }
            }
            launch {
                // true means a spark was added and false means it was cancelled.
                homeThemeViewModel.sparkEvent.collectLatest {
                    when (it) {
                        true -> snackbar(R.string.toast_message_spark_add)
                        else -> snackbar(R.string.toast_message_spark_cancel)
                    }

                }
            }
            launch {
                mainActivityViewModel.loginHomeRefresh.collectLatest {
                    if(it) {
                        homeThemeViewModel.requestHomeThemeDetail()
                    }
                }
            }
            // combine emits only once both flows have emitted. After that it emits on every change
            // to either flow, and collect() drives it.
            launch {
                // Report the last visible item only while this tab is the selected one
                combine(homeThemeViewModel.lastVisibleItem, homeViewModel.currentTab) { state, tab ->
                    if (tab == tabPosition) {
                        // The tab is passed one-based. For example, tabPosition 0 at item 5
                        // reports (1, 5, type).
                        mainActivityViewModel.setLatestIndex(tab + 1, state.position, state.type)
                    }
                }.collect()
            }
            launch {
                homeThemeViewModel.isLoading.collectLatest {
                    // Only false is handled; SwipeRefreshLayout shows the spinner on its own when
                    // the user pulls.
                    if(!it) {
                        binding.srlHomeTheme.isRefreshing = false
                    }
                }
            }
        }
    }

    /**
     * Public, and stops the refresh indicator as soon as the list is handed to the adapter.
     */
    fun responseHomeTabData(components: MutableList<Component>) {
        componentAdapter.submitList(components)
        binding.srlHomeTheme.isRefreshing = false
    }

    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate {
            toProfile(introduce.id)
        }
    }

    override fun onClickContent(content: Content<TcContentBottom.SelectableType>?) {
        // A null or non-numeric id does nothing.
        content?.id?.toIntOrNull()?.let {
            findNavigator().safeNavigate {
                toContentDetail(
                    contentId = it,
                    detailSource = ContentsDetailFragment.DFineryContentsDetailSource.Home.value
                )
            }
        }
    }

    override fun onClickSpark(content: Content<TcContentBottom.SelectableType>?) {
        requireLogin {
            content?.let {
                // Sends the item's current spark flag, or false when bottom or its flag is null,
                // together with its id.
                homeThemeViewModel.requestContentsSpark(
                    content.bottom?.spark ?: false,
                    content.id
                )
            }
        }
    }

    override fun onClickFoldering(content: Content<TcContentBottom.SelectableType>?) {
        requireLogin {
            content?.let {
                findNavigator().safeNavigate {
                    toFolderingBottomSheet(content.id)
                }
            }
        }
    }

    override fun onClickShare(content: Content<TcContentBottom.SelectableType>?) {
        content?.let {
            // Passes the view model's two share data holders along with the content.
            showShareBottomSheet(content, homeThemeViewModel.shareData, homeThemeViewModel.kakaoShareData)
        }
    }

    override fun onClickSource(content: Content<TcContentBottom.SelectableType>?) {
        // A missing link becomes an empty string, so CommonUtil.isValidURL decides between opening
        // the link and the error snackbar.
        val link = content?.meta?.link ?: ""
        if (CommonUtil.isValidURL(link)) {
            content?.let {
                DfineryUtil.openLinkDfinery2(it.log)
            }
            // Music links are opened through the redirect landing page
            if (content?.meta?.type == "MUSIC") {
                // The link is URL-encoded as UTF-8 and appended as a query value. For example, "a
                // b&c" becomes "a+b%26c".
                val url = LANDING_MUSIC_URL + URLEncoder.encode(link, StandardCharsets.UTF_8.toString())
                findNavigator().safeNavigate {
                    toWebView(url)
                }
            } else {
                findNavigator().safeNavigate {
                    // Links that are not music open unchanged in the web view.
                    toWebView(content?.meta?.link ?: "")
                }
            }
        } else {
            snackbar(getString(R.string.toast_message_link_error))
        }
    }

    companion object {
        /**
         * Ends with the query parameter name, so the encoded link can be appended directly.
         */
        private const val LANDING_MUSIC_URL = "https://www.meta-landing.example/app/meta-redirect.html?url="
    }

    override fun onDestroyView() {
        // The adapter and listeners live longer than the view, so they are detached here before
        // super tears the view down; this keeps the RecyclerView from holding on to them.
        with(binding) {
            rvHomeTheme.adapter = null
            rvHomeTheme.removeOnScrollListener(scrollListener)
            srlHomeTheme.setOnRefreshListener(null)
        }
        super.onDestroyView()
    }
}
