/*
 * Shows the home screen as a Compose UI that reads HomeViewModel's uiState and routes user events
 * either to HomeViewModel or to the activity-scoped MainActivityViewModel. Content is reloaded
 * through getHomeData in two cases: a pull-to-refresh, or the shared shouldRefresh flag turning
 * true, which this fragment resets after reloading. Scroll positions and action tracking are
 * forwarded to the activity view model. Each view creation also logs a view_home event.
 */
package com.renrivik.readlog.ui.main.home

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Gray50
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOn
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.main.MainActivityViewModel
import com.renrivik.readlog.util.DfineryUtil

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

	private val viewModel : HomeViewModel by viewModels()

	/**
	 * Scoped to the host activity, so its shouldRefresh flag and tracking state are shared beyond
	 * this fragment.
	 */
	private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

	@Composable
	override fun render() {
		RLHomeTheme {
			val uiState by viewModel.uiState.collectAsStateWithLifecycle()

			// Keyed on Unit, so this launches once when render enters composition, not again on
			// each uiState change.
			LaunchedEffect(Unit){
				viewLifecycleOwner.repeatOn(Lifecycle.State.CREATED) {
					setStatusBarColor(Gray50, true)
				}
			}
			// A null reference link shows an error snackbar instead of navigating. A
			// pull-to-refresh reloads the data and also clears the activity's impression log.
			HomeScreen(
				modifier = Modifier.fillMaxSize(),
				sections = uiState.homeList,
				nickname = uiState.nickname,
				lastWriteInfo = uiState.lastWriteInfo,
				isLogin = uiState.isLogin,
				event = viewModel.event,
				onClickSpark = ::sparkSentence,
				onClickScrap = ::scrapSentence,
				onClickReference = {
					if (it != null) {
						findNavigator().safeNavigate {
							toWebView(it)
						}
					} else snackbar(getString(R.string.toast_message_link_error))
				},
				navigateTo = { scheme, link, args ->
					mainActivityViewModel.clickScheme(scheme, link, args)
				},
				onVerticalScrollTracking = ::verticalScrollTracking,
				onHorizontalScrollTracking = ::horizontalScrollTracking,
				onActionTracking = ::actionTracking,
				onPullToRefresh = { viewModel.getHomeData(); mainActivityViewModel.impressionLogClear(); } ,
			)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupObserver()
		// The Boolean is upper-cased with Locale.ROOT so the output does not depend on the device
		// locale: true becomes "TRUE".
		val isFirstHome = mainActivityViewModel.isSignUpAfter().toString().uppercase(Locale.ROOT)
		DfineryUtil.logEvent("view_home", "from_sign_up_complete" to isFirstHome)
	}

	private fun setupObserver() = viewLifecycleOwner.repeatOnStarted {
		// Only true values pass the filter. Setting the flag back to false afterwards stops the
		// same request from triggering a second reload. collectLatest cancels an unfinished block
		// when a newer true value arrives.
		mainActivityViewModel.shouldRefresh.filter { it }.collectLatest {
			viewModel.getHomeData()
			mainActivityViewModel.setRefresh(false)
		}
	}

	private fun sparkSentence(id: String, spark: Boolean) = requireLogin {
		viewModel.sparkContent(id, spark)
	}

	private fun verticalScrollTracking(displayType: DisplayType3, lastIndex: Int) {
		mainActivityViewModel.setVerticalLatestIndex(displayType, lastIndex)
	}

	private fun horizontalScrollTracking(
		displayType: String,
		properties: Map<String, String>
	) {
		mainActivityViewModel.setHorizontalLatestIndex(displayType, properties)
	}

	private fun actionTracking(action: String, properties: Map<String, String>) {
		mainActivityViewModel.actionTracking(action, properties)
	}

	private fun scrapSentence(id: String) = requireLogin {
		findNavigator().safeNavigate {
			toFolderingBottomSheet(id)
		}
	}
}
