package com.renrivik.readlog.ui.main.mypage.sparklist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.InfinityLazyColumn
import com.renrivik.readlog.compose.component.RLSnackbarHost
import com.renrivik.readlog.compose.component.RLToolbar
import com.renrivik.readlog.compose.extension.dismissAndShow
import com.renrivik.readlog.compose.theme.Gray200
import com.renrivik.readlog.compose.ui.ListHeader
import com.renrivik.readlog.compose.ui.Loading
import com.renrivik.readlog.compose.ui.TC
import com.renrivik.readlog.compose.ui.WriteAndTopButtons
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
internal fun SparkListScreen(
    modifier: Modifier = Modifier,
    uiState: SparkListState,
    event: Flow<SparkListEvent>,
    onClickBack: () -> Unit = {},
    onClickWrite: () -> Unit = {},
    onLoadMore: () -> Unit = {},
    onClickSortType: () -> Unit = {},
    onClickTC: (SparkListItem) -> Unit = {}
) {
    val scrollState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    // These strings are resolved here because stringResource can only be called during
    // composition, not inside the coroutine below.
    val sparkAddMessage = stringResource(R.string.toast_message_spark_add)
    val sparkCancelMessage = stringResource(R.string.toast_message_spark_cancel)
    val deleteMessage = stringResource(R.string.toast_message_contents_delete)
    // Keyed on Unit, so the collector starts once and is not restarted if a different event flow
    // is passed in later.
    LaunchedEffect(Unit) {
        event.collect {
            when (it) {
                is SparkListEvent.LoadFinished -> scrollState.animateScrollToItem(0)
                is SparkListEvent.SparkClick -> launch {
                    snackbarHostState.dismissAndShow(
                        if (it.isSpark) sparkAddMessage else sparkCancelMessage
                    )
                }
                is SparkListEvent.Remove -> launch {
                    snackbarHostState.dismissAndShow(deleteMessage)
                }
                else -> Unit
            }
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            RLToolbar(
                title = stringResource(R.string.spark_list_title),
                onClickBack = onClickBack
            )
        },
        snackbarHost = { RLSnackbarHost(snackbarHostState) },
        floatingActionButton = {
            WriteAndTopButtons(
                scrollState = scrollState,
                onClickWrite = onClickWrite
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(innerPadding)
        ) {
            // Drop entries that share the same id
            val sparkList = uiState.sparkList.distinctBy { it.id }
            // The empty message appears only after loading ends, so the first load shows the
            // spinner instead of an empty state.
            if (!uiState.loading && sparkList.isEmpty()) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.spark_list_nothing),
                    color = Gray200,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 26.sp)
                )
            } else {
                InfinityLazyColumn(
                    state = scrollState,
                    onLoadMore = onLoadMore
                ) {
                    item(key = "ListHeader") {
                        ListHeader(
                            modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp),
                            totalCount = uiState.totalCount,
                            sortBy = uiState.sortBy,
                            onClickSortType = onClickSortType
                        )
                    }
                    // Lazy list keys must be unique or the list throws, which is why sparkList is
                    // deduplicated by id above.
                    itemsIndexed(sparkList, key = { _, sentence -> sentence.id }) { index, content ->
                        TC(
                            content = content,
                            modifier = Modifier.padding(
                                start = 16.dp,
                                top = if (index == 0) 0.dp else 16.dp,
                                end = 16.dp
                            ),
                            onClickTC = { s -> onClickTC(SparkListItem.Tc(s)) },
                            onClickWriter = { introduce -> onClickTC(SparkListItem.Nickname(introduce)) },
                            onClickSource = { s -> onClickTC(SparkListItem.Source(s)) },
                            onClickSpark = { s -> onClickTC(SparkListItem.Spark(s)) },
                            onClickScrap = { s -> onClickTC(SparkListItem.Scrap(s)) },
                            onClickShare = { s -> onClickTC(SparkListItem.Share(s)) },
                            onClickDelete = { s -> onClickTC(SparkListItem.Delete(s)) }
                        )
                    }
                    item(key = "BottomSpace") {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
            // The spinner is drawn last in the Box, so it overlays the list while more pages load.
            if (uiState.loading) {
                Loading(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
