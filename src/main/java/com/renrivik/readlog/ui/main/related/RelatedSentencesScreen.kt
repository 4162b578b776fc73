/*
 * Renders the related-sentences result screen: a back toolbar, a scrolling list of sentence cards,
 * write and top buttons, and a centered loading overlay. The first overload gets its state from a
 * Hilt view model, starts loading once, and adapts callbacks before handing them to the stateless
 * overload. The stateless overload draws only from RelatedSentencesState, which is why the preview
 * can drive it with test data. One LazyListState is shared by the list and the floating buttons.
 */
package com.renrivik.readlog.ui.main.related

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.ImageText
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.InfinityLazyColumn
import com.renrivik.readlog.compose.component.RLToolbar
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.PaddingHorizontal
import com.renrivik.readlog.compose.ui.Loading
import com.renrivik.readlog.compose.ui.TC
import com.renrivik.readlog.compose.ui.WriteAndTopButtons
import com.renrivik.readlog.util.getTestSentences

/***
 * 추천문장 결과 화면
 */
@Composable
fun RelatedSentencesScreen(
    modifier: Modifier = Modifier,
    model: RelatedSentencesViewModel = hiltViewModel(),
    onClickSentence: (id: String) -> Unit = {},
    onClickScrap: (id: String) -> Unit = {},
    onClickShare: (Sentence, ImageText, ImageText) -> Unit = { _, _, _ -> },
    onClickNickname: (id: String) -> Unit = {},
    onClickWrite: () -> Unit = {},
    navigateBack: () -> Unit = {},
    requireLogin: ((() -> Unit) -> Unit) = {},
) {
    // Lifecycle-aware collection stops observing uiState while the screen is below the started
    // state, and resumes when it comes back.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The Unit key makes load run once when the screen enters composition, not on every
    // recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        model.load()
    }

    // Spark is wrapped in requireLogin, so model.spark runs only if requireLogin calls the lambda
    // it is given; with the default empty requireLogin it never runs. Share reads model.shareData
    // and model.kakaoShareData at click time and passes them along with the sentence.
    RelatedSentencesScreen(
        uiState = uiState,
        modifier = modifier,
        onClickSentence = onClickSentence,
        onClickSpark = { id, spark -> requireLogin { model.spark(id, spark) } },
        onClickScrap = onClickScrap,
        onClickShare = { sentence -> onClickShare(sentence, model.shareData, model.kakaoShareData) },
        onClickNickname = onClickNickname,
        onClickWrite = onClickWrite,
        navigateBack = navigateBack,
    )
}

/**
 * Stateless overload: every action is a callback, so the caller decides what each click does.
 */
@Composable
fun RelatedSentencesScreen(
    uiState: RelatedSentencesState,
    modifier: Modifier = Modifier,
    onClickSentence: (id: String) -> Unit = {},
    onClickSpark: (id: String, spark: Boolean) -> Unit = { _, _ -> },
    onClickScrap: (id: String) -> Unit = {},
    onClickShare: (Sentence) -> Unit = {},
    onClickNickname: (id: String) -> Unit = {},
    onClickWrite: () -> Unit = {},
    navigateBack: () -> Unit = {},
) {
    // Hoisted here so the column and WriteAndTopButtons read and drive the same scroll position.
    val scrollState = rememberLazyListState()

    Scaffold(
        modifier = modifier,
        topBar = {
            RLToolbar(
                title = stringResource(R.string.related_sentences_title),
                showBackButton = true,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
                onClickBack = navigateBack,
            )
        },
        floatingActionButton = {
            WriteAndTopButtons(
                scrollState = scrollState,
                onClickWrite = onClickWrite,
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            InfinityLazyColumn(
                state = scrollState,
                sidePadding = PaddingValues(horizontal = PaddingHorizontal, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keying by id keeps each card's composition tied to its sentence when the list
                // changes; duplicate ids would make the lazy list throw. Card, source and see
                // clicks all route to onClickSentence. Spark passes the sentence's current
                // spark.selected value.
                items(uiState.sentences, key = { s -> s.id }) { sentence ->
                    TC(
                        sentence = sentence,
                        onClick = { onClickSentence(sentence.id) },
                        onClickNickname = { onClickNickname(sentence.member.id) },
                        onClickSource = { onClickSentence(sentence.id) },
                        onClickSpark = { onClickSpark(sentence.id, sentence.spark.selected) },
                        onClickScrap = { onClickScrap(sentence.id) },
                        onClickShare = { onClickShare(sentence) },
                        onClickSee = { onClickSentence(sentence.id) },
                    )
                }
            }

            // 로딩
            if (uiState.loading)
                // Drawn after the list inside the Box, so it overlays the still-visible list,
                // centered.
                Loading(modifier = Modifier.align(Alignment.Center))
        }
    }
}


@Preview(showBackground = true)
@Composable
private fun RecommendSentencesScreenPreview() {
    // Ten test sentences with loading off show the filled list without the overlay or a view
    // model.
    val uiState = RelatedSentencesState(loading = false, sentences = getTestSentences(10))

    RLHomeTheme {
        Surface {
            RelatedSentencesScreen(uiState = uiState)
        }
    }
}
