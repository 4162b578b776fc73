package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtimeFragment : Hilt_RealtimeFragment() {
    @Composable
    override fun render() {
        RLHomeTheme {
            // Back pops this fragment's own nav controller, while every other route goes through
            // findNavigator, wrapped in safeNavigate except home.
            RealtimeScreen(
                onBackPress = { findNavController().popBackStack() },
                onClickHome = {
                    findNavigator().navigateToHome()
                },
                onClickSentence = { id ->
                    findNavigator().safeNavigate {
                        // Sentences opened from this screen are tagged with the Category source
                        // value.
                        toContentDetail(id, source = ContentsDetailFragment.DFineryContentsDetailSource.Category.value)
                    }
                },
                onClickProfile = { userId ->
                    findNavigator().safeNavigate {
                        toProfile(userId)
                    }
                },
                onWriteSentenceClick = {
                    findNavigator().safeNavigate {
                        toWrite()
                    }
                },
                onLike = { requireLogin(it) },
                onFolder = { sentence ->
                    requireLogin {
                        // Folder navigation is handed to requireLogin as a block, and onLike
                        // passes its callback the same way, so neither runs directly from the
                        // screen.
                        findNavigator().safeNavigate {
                            toFolderingBottomSheet(sentence.id)
                        }
                    }
                },
                onShare = { sentence, shareData, kakaoShareData ->
                    showShareBottomSheet(sentence, shareData, kakaoShareData)
                }
            )
        }
    }
}
