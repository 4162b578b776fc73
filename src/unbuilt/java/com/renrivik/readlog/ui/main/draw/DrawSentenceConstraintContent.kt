/*
 * Lays out the draw screen, driven by drawState and showSentence. When drawState leaves Idle, the
 * title fades out. Once showSentence becomes true, the sentence title fades in at the same spot
 * and the middle area crossfades from Fortune to Sentence. Fortune receives both mutable states
 * and onOpen.
 */
package com.renrivik.readlog.ui.main.draw

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.renrivik.domain.model.Sentence

/**
 * 날짜, 제목, 문장 영역, 저장 버튼을 ConstraintLayout 안에 배치한다.
 * 저장 버튼은 투명도가 절반을 넘을 때만 활성화된다.
 */
@Composable
internal fun ConstraintLayoutScope.DrawSentenceConstraintContent(
    date: String,
    titleDisappearMillis: Int,
    onClickScrap: () -> Unit,
    drawState: MutableState<DrawImageState>,
    showSentence: MutableState<Boolean>,
    saveButtonAlpha: State<Float>,
    sentence: String,
    reference: Sentence.Reference,
    onClickReference: () -> Unit,
    onOpen: () -> Unit,
) {
    // Five references, one for each constrained child; contentRef's constraints also depend on
    // dateRef and saveRef.
    val (dateRef, titleRef, sentenceTitleRef, contentRef, saveRef) = createRefs()

    Date(
        Modifier.constrainAs(dateRef) {
            // The date anchors the column, and the title, sentence title and content all link
            // their tops to its bottom.
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
        },
        date,
    )

    // The exit lasts titleDisappearMillis, the same value that delays the sentence title's
    // entrance below, so the two must change together. On entry the title grows from zero height
    // at full width, centered at the top, while it fades in.
    AnimatedVisibility(
        visible = drawState.value == DrawImageState.Idle,
        modifier = Modifier.constrainAs(titleRef) {
            top.linkTo(dateRef.bottom)
            centerHorizontallyTo(parent)
        },
        enter = fadeIn() + expandIn(
            expandFrom = Alignment.TopCenter,
            initialSize = { IntSize(it.width, 0) },
        ),
        exit = fadeOut(tween(durationMillis = titleDisappearMillis)),
    ) {
        Title()
    }

    // 제목이 사라진 뒤에 나타나도록 지연시킨다.
    AnimatedVisibility(
        visible = showSentence.value,
        modifier = Modifier.constrainAs(sentenceTitleRef) {
            // Uses the same anchor as Title, so the two titles share one slot; no exit is given,
            // so the default AnimatedVisibility exit applies.
            top.linkTo(dateRef.bottom)
            centerHorizontallyTo(parent)
        },
        enter = fadeIn(tween(delayMillis = titleDisappearMillis)),
    ) {
        SentenceTitle()
    }

    // Visibility and the enabled flag both follow the same state: 0.4 shows a faint but disabled
    // button, and 0.6 shows an enabled one.
    SaveButton(
        Modifier
            .padding(horizontal = 26.dp)
            .constrainAs(saveRef) {
                bottom.linkTo(parent.bottom)
                centerHorizontallyTo(parent)
            }
            .graphicsLayer(alpha = saveButtonAlpha.value),
        saveButtonAlpha.value > 0.5f,
        onClickScrap,
    )

    AnimatedContent(
        targetState = showSentence.value,
        modifier = Modifier.constrainAs(contentRef) {
            top.linkTo(dateRef.bottom)
            // Bounded between the date and the save button, so the content takes whatever space is
            // left between them.
            bottom.linkTo(saveRef.top)
            centerHorizontallyTo(parent)
        },
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "sentence",
    ) { isSentenceShown ->
        if (isSentenceShown) {
            Sentence(sentence, reference, onClickReference)
        } else {
            Fortune(drawState, showSentence, onOpen)
        }
    }
}
