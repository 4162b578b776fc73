/*
 * Renders the home feed as a lazily composed vertical list inside an impression-tracking scope.
 * Every input is captured once at construction. Invoking the instance from a composable wraps a
 * LazyColumn in ProvideImpressionState, so the given ImpressionState is available to the
 * composables beneath it. It then hands the sections and every callback unchanged to
 * HomeScreenSectionsLambda, which builds the list content. No state is held or changed here, and
 * each click, navigation and tracking event goes straight to the caller's lambdas.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.compose.util.impression.ImpressionState
import com.renrivik.readlog.compose.util.impression.ProvideImpressionState
import com.renrivik.readlog.util.Args

private class HomeScreenImpressionContent(
    private val impressionState: ImpressionState,
    private val innerPadding: PaddingValues,
    private val sections: List<Section2<*>>,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onActionTracking: (eventName: String, properties: Map<String, String>) -> Unit,
    private val onClickSearch: () -> Unit,
    private val onClickNickname: (String) -> Unit,
    private val onClickSpark: (String, Boolean) -> Unit,
    private val onClickScrap: (String) -> Unit,
    private val nickname: String,
    private val lastWriteInfo: Sentence.Reference?,
    private val isLogin: Boolean,
    private val navigateTo: (route: String) -> Unit,
    private val navigateToWithArgs: (route: String, routeBase: String, args: Args) -> Unit,
    private val onHorizontalScrollTracking: (eventName: String, properties: Map<String, String>) -> Unit,
    private val onClickSentence: (str: String) -> Unit,
    private val onClickReference: (String?, String, Map<String, String>) -> Unit,
    private val modifier: Modifier,
    private val onClickTag: (tag: String) -> Unit,
    private val onClickFolder: (folder: String) -> Unit,
) {
    /**
     * Must be called from inside composition, because it emits UI; each recomposition rebuilds the
     * list content from the captured values.
     */
    @Composable
    operator fun invoke() {
        // Scoping the list inside ProvideImpressionState lets the items that
        // HomeScreenSectionsLambda emits use this impressionState.
        ProvideImpressionState(
            impressionState,
        ) {
            // innerPadding pads the list from the outside. The 80dp bottom contentPadding adds
            // scrollable space after the last item. The modifier field is not applied to the
            // LazyColumn. It is passed on to HomeScreenSectionsLambda with the other arguments.
            LazyColumn(
                modifier = Modifier
                    .padding(innerPadding),
                contentPadding = PaddingValues(bottom = 80.dp),
                content = HomeScreenSectionsLambda(
                    sections,
                    scrollBehavior,
                    onActionTracking,
                    onClickSearch,
                    onClickNickname,
                    onClickSpark,
                    onClickScrap,
                    nickname,
                    lastWriteInfo,
                    isLogin,
                    navigateTo,
                    navigateToWithArgs,
                    onHorizontalScrollTracking,
                    onClickSentence,
                    onClickReference,
                    modifier,
                    onClickTag,
                    onClickFolder,
                )
            )
        }
    }
}
