/*
 * Hosts the related-sentences Compose screen in a Hilt-injected fragment and turns the screen's
 * callbacks into navigation, share sheets, analytics events and login checks. render wraps
 * everything in the app theme, sets the status bar once through a view-lifecycle effect, then
 * passes one lambda per user action to RelatedSentencesScreen.
 */
package com.renrivik.readlog.ui.main.related

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOn
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RelatedSentencesFragment : Hilt_RelatedSentencesFragment() {

    @Composable
    override fun render() {
        RLHomeTheme {
            // Keyed on Unit, so the block starts when render enters composition and is not
            // restarted on recomposition.
            LaunchedEffect(Unit) {
                // Bound to viewLifecycleOwner rather than the fragment, so the work follows the
                // view's lifecycle.
                viewLifecycleOwner.repeatOn(Lifecycle.State.CREATED) {
                    setStatusBarColor(R.color.White, true)
                }
            }

            RelatedSentencesScreen(
                onClickSentence = { id ->
                    DfineryUtil.logEvent("select_related_page_content")
                    findNavigator().safeNavigate {
                        // Passes the RelatedSentence source value as path; the select event is
                        // logged before navigating.
                        toContentDetail(
                            id,
                            path = ContentsDetailFragment.DFineryContentsDetailSource.RelatedSentence.value,
                        )
                    }
                },
                onClickScrap = { id ->
                    requireLogin {
                        // Runs only through the requireLogin gate, so the folder sheet depends on
                        // that check.
                        findNavigator().safeNavigate {
                            toFolderingBottomSheet(id)
                        }
                    }
                },
                onClickShare = { sentence, shareData, kakaoData ->
                    showShareBottomSheet(sentence.toLegacy(), shareData, kakaoData)
                },
                onClickNickname = { userId ->
                    findNavigator().safeNavigate {
                        toProfile(userId)
                    }
                },
                onClickWrite = {
                    findNavigator().safeNavigate {
                        toWrite()
                    }
                },
                navigateBack = {
                    findNavController().navigateUp()
                },
                requireLogin = { requireLogin(it) }
            )
        }
    }
}
