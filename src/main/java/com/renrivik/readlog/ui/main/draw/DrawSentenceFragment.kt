package com.renrivik.readlog.ui.main.draw

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DrawSentenceFragment : Hilt_DrawSentenceFragment() {

    @Composable
    override fun render() {
        RLHomeTheme {
            // Keyed on Unit, so this starts once while render stays in composition; it is tied to
            // viewLifecycleOwner, so it follows the view rather than the fragment.
            LaunchedEffect(Unit) {
                viewLifecycleOwner.repeatOn(Lifecycle.State.CREATED) {
                    setStatusBarColor(
                        backgroundColor,
                        true
                    )
                }
            }

            DrawSentenceScreen(
                onOpenWebView = { url ->
                    findNavigator().safeNavigate {
                        toWebView(
                            url
                        )
                    }
                },
                onFolderingBottomSheet = { sentenceId ->
                    requireLogin {
                        findNavigator().safeNavigate {
                            toFolderingBottomSheet(
                                sentenceId
                            )
                        }
                    }
                },
                onBack = {
                    findNavController().popBackStack()
                }
            )
        }
    }
}
