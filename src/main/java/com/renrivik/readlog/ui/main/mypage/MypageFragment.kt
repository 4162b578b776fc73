/*
 * Shows the my-page settings menu and routes each tap to another screen or to an outside app. The
 * view model's state fills the adapter's list, and the adapter reports taps back through
 * handleEvent. handleEvent dispatches on the event type, and menu-item taps go on to moveScreen,
 * keyed by the item's title string resource. User info is fetched on every start and again when
 * the activity-wide network event reports the connection as available. Errors from the view model
 * are passed to handleError.
 */
package com.renrivik.readlog.ui.main.mypage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentMypageBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.ui.common.webview.WebviewToolbarType
import com.renrivik.readlog.ui.main.MainActivityViewModel
import com.renrivik.readlog.ui.main.NetworkEvent
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioFragment
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MypageFragment : Hilt_MypageFragment<FragmentMypageBinding>(R.layout.fragment_mypage) {

    private val mypageViewModel: MypageViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Built once per fragment instance, so it outlives any single view; that is why onDestroyView
     * detaches it from the RecyclerView. It reports taps through handleEvent.
     */
    private val mypageAdapter: MypageAdapter = MypageAdapter(::handleEvent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onViewCreated, so the event fires once per fragment
        // instance and not each time the view is rebuilt on returning from the back stack.
        DfineryUtil.onEnterViewDfinery("view_my")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserver()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible again, so returning from a child
        // screen, such as profile editing, refetches the user info.
        mypageViewModel.fetchUserInfo()
    }

    private fun setupUI() {
        binding.rvSettingMenu.adapter = mypageAdapter
    }

    private fun setupObserver() {
        // Collection is scoped to the view's lifecycle owner, not the fragment's, so it never
        // outlives the binding it writes to.
        viewLifecycleOwner.repeatOnStarted {
            mypageViewModel.mypageState.collect {
                // While loading, the adapter keeps its previous list instead of being handed an
                // interim one.
                if (it.loading.not()) {
                    mypageAdapter.submitList(it.settingMenus)
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            mypageViewModel.commonError.collect {
                handleError(this@MypageFragment, it)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            mainActivityViewModel.networkEvent.collect {
                // Only a regained connection matters here: it retries the fetch that may have
                // failed offline. Every other network event is ignored.
                when (it) {
                    is NetworkEvent.OnAvailable -> {
                        mypageViewModel.fetchUserInfo()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun handleEvent(event: MypageEvent) {
        when (event) {
            is MypageEvent.ClickMenu -> {
                // The menu id is the item's title string resource, which moveScreen matches on.
                moveScreen(event.id)
            }
            MypageEvent.ClickMyProfile -> {
                requireLogin {
                    findNavigator().safeNavigate {
                        toProfile()
                    }
                }
            }

            is MypageEvent.ClickPortfolio -> {
                // The bundle travels alongside the direction and marks the portfolio as opened
                // from this screen.
                val bundle = bundleOf("portfolio_path" to PortfolioFragment.DFineryPortfolioSource.My)
                findNavigator().safeNavigate(bundle) {
                    // A blank id becomes null, so both "" and "  " are passed as null rather than
                    // as an empty string.
                    toPortfolio(event.portfolioId.takeIf { it.isNotBlank() })
                }
            }
            MypageEvent.ClickFollowing -> {
                DfineryUtil.onTagListViewDfinery("my")
                findNavigator().safeNavigate {
                    toTags()
                }
            }
            MypageEvent.ClickSpark -> {
                findNavigator().safeNavigate {
                    toSparkList()
                }
            }
            MypageEvent.ClickAppUpdate -> {
                updateVersion()
            }
        }
    }

    /**
     * Any resource id not listed here matches no branch and the tap does nothing. The tag item
     * reaches the same destination as ClickFollowing but sends no tag-list event.
     */
    private fun moveScreen(@StringRes textRes: Int) {
        when (textRes) {
            R.string.settings_item_tag -> {
                findNavigator().safeNavigate {
                    toTags()
                }
            }
            R.string.settings_item_alarm -> {
                findNavigator().safeNavigate(
                    MypageFragmentDirections.actionMypageFragmentToSettingFragment()
                )
            }
            R.string.settings_item_blocked_member -> {
                findNavigator().safeNavigate(
                    MypageFragmentDirections.actionMypageFragmentToBlockFragment()
                )
            }
            R.string.event -> {
                findNavigator().safeNavigate {
                    toEventList()
                }
            }
            R.string.settings_item_edit_personal_info -> {
                findNavigator().safeNavigate(
                    MypageFragmentDirections.actionMypageFragmentToUserEditFragment()
                )
            }
            // The policy URLs are read at tap time, and the web view title reuses the same string
            // as the menu label.
            R.string.settings_item_terms_of_use -> {
                findNavigator().safeNavigate {
                    toWebView(
                        mypageViewModel.getPolicyUrls().agreement,
                        getString(R.string.settings_item_terms_of_use),
                        WebviewToolbarType.Back
                    )
                }
            }
            R.string.settings_item_privacy_policy -> {
                findNavigator().safeNavigate {
                    toWebView(
                        mypageViewModel.getPolicyUrls().privacy,
                        getString(R.string.settings_item_privacy_policy),
                        WebviewToolbarType.Back
                    )
                }
            }
            R.string.settings_item_operation_policy -> {
                findNavigator().safeNavigate {
                    toWebView(
                        mypageViewModel.getPolicyUrls().operation,
                        getString(R.string.settings_item_operation_policy),
                        WebviewToolbarType.Back
                    )
                }
            }
            R.string.settings_item_inquiries_affiliates -> {
                sendEmail()
            }
            R.string.settings_item_notification -> {
                findNavigator().safeNavigate {
                    toWebView(
                        mypageViewModel.getPolicyUrls().notice,
                        getString(R.string.settings_item_notification),
                        WebviewToolbarType.Back
                    )
                }
            }
            R.string.settings_item_faq -> {
                findNavigator().safeNavigate {
                    toWebView(
                        mypageViewModel.getPolicyUrls().faq,
                        getString(R.string.settings_item_faq),
                        WebviewToolbarType.Back
                    )
                }
            }
        }
    }

    private fun sendEmail() {
        Intent(Intent.ACTION_SENDTO).apply {
            // Using ACTION_SENDTO with a bare "mailto:" limits the chooser to email apps, and the
            // recipient goes in EXTRA_EMAIL.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
        }.run {
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
                // No email app is installed, so there is nothing to open.
            }
        }
    }

    private fun updateVersion() {
        Intent(Intent.ACTION_VIEW).apply {
            // The market scheme opens the store app on this package's page. There is no web
            // fallback, so without a store app the catch below swallows the error.
            data = Uri.parse("market://details?id=com.renrivik.readlog")
        }.run {
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
                // No store app is installed, so there is nothing to open.
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so its link to the RecyclerView is cut here. This is done
        // before super, while the binding can still be read.
        binding.rvSettingMenu.adapter = null
        super.onDestroyView()
    }
}
