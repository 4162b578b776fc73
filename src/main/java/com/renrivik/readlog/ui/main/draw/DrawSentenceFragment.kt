/*
 * Shows the sentence draw screen, where the user taps a fortune cookie to reveal a sentence, its
 * source and a save button. The fragment hosts the composables, sets the status bar colour and
 * turns the screen's callbacks into navigation. The stateful DrawSentenceScreen reads
 * DrawSentenceViewModel's uiState and asks it once to check the opened flag. It wraps each
 * callback with an analytics event and then passes plain values to the stateless overload. That
 * overload keeps a DrawImageState, which gates the description text and the save button, while
 * Paper swaps the cookie for the sentence once the opened flag or the finished crack animation
 * allows it.
 */
package com.renrivik.readlog.ui.main.draw

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOn
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.renrivik.domain.model.Sentence
import com.renrivik.readlog.compose.component.CloseableRLToolbar
import com.renrivik.readlog.compose.theme.GradientColors
import com.renrivik.readlog.compose.theme.Gray500
import com.renrivik.readlog.compose.theme.Gray700
import com.renrivik.readlog.compose.theme.Gray900
import com.renrivik.readlog.compose.theme.PaleOrange300
import com.renrivik.readlog.compose.theme.Primary600
import com.renrivik.readlog.util.DfineryUtil
import com.renrivik.readlog.R
import kotlinx.coroutines.delay

@AndroidEntryPoint
internal class DrawSentenceFragment : Hilt_DrawSentenceFragment() {

    /**
     * Builds the fragment's UI. The three callbacks given to DrawSentenceScreen are how the screen
     * leaves itself: by the web view, by the folder sheet or by popping the back stack.
     */
    @Composable
    override fun render() {
        RLHomeTheme {
            LaunchedEffect(Unit) {
                // Runs through the repeatOn extension on the view lifecycle owner at CREATED, so
                // the status bar colour is tied to the view's lifecycle. It uses the same
                // backgroundColor as the toolbar and the body.
                viewLifecycleOwner.repeatOn(Lifecycle.State.CREATED) {
                    setStatusBarColor(
                        backgroundColor,
                        true
                    )
                }
            }

            DrawSentenceScreen(
                onClickReference = { url ->
                    findNavigator().safeNavigate {
                        toWebView(
                            url
                        )
                    }
                },
                onClickScrap = { sentenceId ->
                    requireLogin {
                        // Runs inside the block passed to requireLogin, so whether the folder
                        // sheet opens depends on that check. The sentence id arrives only when the
                        // stateful screen found it non-null.
                        findNavigator().safeNavigate {
                            toFolderingBottomSheet(
                                sentenceId
                            )
                        }
                    }
                },
                navigateBack = {
                    findNavController().popBackStack()
                }
            )
        }
    }
}

/**
 * Shared by the status bar, the toolbar container, the scaffold body and the Progress cover, so
 * the cover blends into the page while it fades.
 */
private val backgroundColor = Color(0xFFFFD778)

/**
 * Bridges DrawSentenceViewModel to the stateless overload. It reads uiState with lifecycle
 * awareness, and each callback logs a Dfinery event before it acts.
 */
@Composable
internal fun DrawSentenceScreen(
    modifier: Modifier = Modifier,
    viewModel: DrawSentenceViewModel = hiltViewModel(),
    onClickReference: (String) -> Unit = {},
    onClickScrap: (String) -> Unit = {},
    navigateBack: () -> Unit = {}
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so checkOpened runs once each time this enters composition, not on every
    // state change.
    LaunchedEffect(Unit) {
        viewModel.checkOpened()
    }

    // Passes the uiState fields as they are; while opened is null the stateless screen draws no
    // body. On a cookie tap the event records isLogin as the text TRUE or FALSE, read at the
    // moment of the tap and before openSentence runs. A scrap tap forwards only a non-null
    // sentenceId.
    DrawSentenceScreen(
        modifier = modifier,
        opened = uiState.opened,
        date = uiState.date,
        sentence = uiState.sentence,
        reference = uiState.reference,
        onOpen = {
            DfineryUtil.logEvent(
                "select_draw_button",
                "isLogin" to (if (viewModel.isLoggedIn()) "TRUE" else "FALSE"),
                "문장 뽑기 포츈쿠키 누르는 시점"
            )
            viewModel.openSentence()
        },
        onClickReference = {
            DfineryUtil.logEvent(
                "select_draw_link",
                debugMessage = "문장 뽑기 출처 영역 선택 시점"
            )
            uiState.reference?.let {
                // Starts from contentid and path, then adds the reference's own log entries. With
                // Kotlin's map plus, entries on the right replace equal keys, so a contentid or
                // path inside it.log wins. A missing sentence id is sent as an empty string.
                val logs = mapOf(
                    "contentid" to (uiState.sentenceId ?: ""),
                    "path" to "draw"
                ) + it.log
                DfineryUtil.logEvent(
                    "open_external_link",
                    logs,
                    "문장 뽑기 출처 선택 시 상세화면 이동"
                )
                // Runs only when a reference exists. With none, only the select_draw_link event is
                // logged and nothing navigates.
                onClickReference(it.link)
            }
        },
        onClickScrap = {
            DfineryUtil.logEvent(
                "select_draw_scrap",
                debugMessage = "문장 뽑기 보관함에 저장 버튼 선택 시점"
            )
            uiState.sentenceId?.let(onClickScrap)
        },
        navigateBack = {
            uiState.opened?.let {
                // P2 means the sentence was already open and P1 that the cookie was still closed.
                // When opened is still null no close event is logged, but navigateBack runs either
                // way.
                val pageNum = if (it) "P2" else "P1"
                DfineryUtil.logEvent(
                    "select_draw_close",
                    "page_number" to pageNum,
                    "문장 뽑기 닫는 시점"
                )
            }
            navigateBack()
        }
    )
}

/**
 * Draws the screen from plain values, so it can be driven without a view model. A null opened
 * shows only the toolbar; otherwise drawImageState decides when the save button and its
 * description appear and when the button becomes usable.
 */
@Composable
internal fun DrawSentenceScreen(
    modifier: Modifier = Modifier,
    opened: Boolean?,
    date: String?,
    sentence: String?,
    reference: Sentence.Reference?,
    onOpen: () -> Unit,
    onClickReference: () -> Unit = {},
    onClickScrap: () -> Unit = {},
    navigateBack: () -> Unit = {}
) {

    // System back goes through the same navigateBack as the close button, so the close event is
    // logged on both paths.
    BackHandler(
        onBack = navigateBack
    )

    // 타이틀은 문장이 정상 수신되었을때만 노출하도록
    val toolbarTitleAlpha by animateFloatAsState(
        if (opened == true) 1f else 0f,
        label = "toolbarTitleAlpha"
    )

    // Only the title colour carries toolbarTitleAlpha, so the title fades in when opened turns
    // true while the close icon stays opaque.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            val toolbarColor = Color(0xFF773300)
            CloseableRLToolbar(
                title = stringResource(R.string.draw_sentence_title),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = backgroundColor,
                    titleContentColor = toolbarColor.copy(alpha = toolbarTitleAlpha),
                    actionIconContentColor = toolbarColor
                ),
                onClickClose = navigateBack,
            )
        },
        containerColor = backgroundColor
    ) { paddingValues ->
        opened ?: return@Scaffold

        // Keyed on opened, so the state starts again whenever opened changes: Finish when it is
        // true and Idle when it is false. For example, opened going from false to true after a tap
        // gives Idle and then Finish, which starts the save button fade.
        var drawImageState: DrawImageState by remember(opened) {
            mutableStateOf(if (opened) DrawImageState.Finish else DrawImageState.Idle)
        }

        // Not keyed, so it keeps the first non-null opened value it sees. If opened turns from
        // false to true after the tap, Paper still gets false and keeps the cookie until the crack
        // animation reports progress 1, so the animation is not cut short.
        var isOpened by remember {
            mutableStateOf(opened)
        }

        // The 1800 ms delay keeps the save button and the description hidden while the crack
        // plays. With the default 300 ms tween, they reach full alpha about 2100 ms after the
        // state becomes Finish.
        val saveButtonAlpha by animateFloatAsState(
            if (drawImageState == DrawImageState.Finish) 1f else 0f,
            tween(delayMillis = 1800),
            label = "saveButtonAlpha"
        )

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The bottom text is pinned to the parent's bottom and the save button sits above it.
            // The paper is centred between the date and that text.
            val (topRef, paperRef, saveButtonRef, bottomRef) = createRefs()

            // The date badge is centred over the paper by linking both of its sides to the paper's
            // sides.
            date?.let {
                Date(
                    modifier = Modifier.constrainAs(topRef) {
                        top.linkTo(parent.top)
                        start.linkTo(paperRef.start)
                        end.linkTo(paperRef.end)
                    },
                    date = it
                )
            }

            // A height of 348 dp with aspect ratio 0.76 gives a width of about 264 dp. Bias 0.5
            // centres the paper vertically between the date's bottom and the description's top.
            Paper(
                modifier = Modifier
                    .height(348.dp)
                    .aspectRatio(0.76f)
                    .constrainAs(paperRef) {
                        linkTo(
                            top = topRef.bottom,
                            bottom = bottomRef.top,
                            bias = 0.5f
                        )
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                opened = isOpened,
                imageState = drawImageState,
                onOpen = onOpen
            ) {
                // A null sentence is shown as an empty string through orEmpty.
                Sentence(
                    sentence = sentence.orEmpty(),
                    reference = reference,
                    onClickReference = { onClickReference() }
                )
            }

            // While in Progress, a full-size cover in the background colour sits over the paper. It is
            // removed once the fade below ends.
            if (drawImageState == DrawImageState.Progress) {
                // Remembered inside this branch, so alpha starts again at 1 each time the state
                // re-enters Progress.
                var alpha by remember {
                    mutableFloatStateOf(1f)
                }
                Spacer(
                    modifier = Modifier
                        .graphicsLayer(alpha = alpha)
                        .fillMaxSize()
                        .background(backgroundColor)
                )
                // Starts when the Progress branch enters composition and is cancelled if the state
                // leaves Progress before the fade ends.
                LaunchedEffect(Unit) {
                    delay(200)
                    animate(initialValue = alpha, targetValue = 0f) { value, _ ->
                        alpha = value
                    }
                    // Leaving Progress drops the cover. It also enables the save button and starts its
                    // delayed fade-in.
                    drawImageState = DrawImageState.Finish
                }
            }

            // Shares saveButtonAlpha with the button, so the two fade in together. It anchors the
            // bottom of the layout with 20 dp side padding and fills the width.
            Text(
                text = stringResource(R.string.draw_sentence_finished_description),
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Normal,
                color = Gray500,
                modifier = Modifier
                    .alpha(saveButtonAlpha)
                    .padding(
                        top = 12.dp,
                        bottom = 20.dp,
                        start = 20.dp,
                        end = 20.dp
                    )
                    .constrainAs(bottomRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth(),
                textAlign = TextAlign.Center
            )

            // Alpha 0 only hides the button; enabled is what blocks clicks until drawImageState is
            // Finish, which comes before the fade ends. Margins of 52 dp on each side with
            // fillToConstraints make it the parent width minus 104 dp, placed 16 dp above the
            // description.
            SaveButton(
                modifier = Modifier
                    .alpha(saveButtonAlpha)
                    .constrainAs(saveButtonRef) {
                        bottom.linkTo(bottomRef.top, margin = 16.dp)
                        start.linkTo(parent.start, margin = 52.dp)
                        end.linkTo(parent.end, margin = 52.dp)
                        width = Dimension.fillToConstraints
                    },
                onClick = onClickScrap,
                enabled = drawImageState == DrawImageState.Finish
            )
        }
    }
}

/**
 * Expects a compact year-month-day string: characters 0 to 3 are the year, 4 to 5 the month and
 * the rest the day. Each part goes through toInt, so leading zeros drop before formatting with
 * date_ymd. A string shorter than seven characters makes substring throw, and a non-digit
 * character makes toInt throw NumberFormatException.
 */
@Composable
private fun Date(
    modifier: Modifier = Modifier,
    date: String
) {
    val year = date.substring(0..3).toInt()
    val month = date.substring(4..5).toInt()
    val day = date.substring(6..date.lastIndex).toInt()

    Text(
        stringResource(R.string.date_ymd, year, month, day),
        style = MaterialTheme.typography.labelMedium,
        fontWeight = FontWeight.Bold,
        color = Color(0xFFC66400),
        modifier = modifier
            .clip(CircleShape)
            .background(Color(0xFFFFF1B8))
            .padding(horizontal = 16.dp, vertical = 4.dp)
    )
}

/**
 * Stacks the screen title and its description, both centred horizontally in the column.
 */
@Composable
internal fun Title(
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        Text(
            text = stringResource(R.string.draw_sentence_title),
            fontSize = 26.sp,
            fontWeight = FontWeight.ExtraBold,
            color = Color(0xFF773300),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Text(
            text = stringResource(R.string.draw_sentence_description),
            fontWeight = FontWeight.Normal,
            color = Color(0xFFC66400),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier
                .padding(top = 10.dp)
                .align(Alignment.CenterHorizontally)
        )
    }
}


/**
 * Shows a looping shake animation until it is tapped, then swaps to a crack animation that plays
 * once. A tap sets animating and then calls onClick. Crack progress is pushed to onProgress so
 * Paper can tell when the crack has ended.
 */
@Composable
private fun Fortune(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onProgress: (Float) -> Unit
) {
    var animating by remember {
        mutableStateOf(false)
    }
    // The shake loops with IterateForever while the cookie waits for a tap.
    val stillComposition by rememberLottieComposition(LottieCompositionSpec.Asset("cookie_shake.lottie"))
    val shakeProgress by animateLottieCompositionAsState(
        composition = stillComposition,
        iterations = LottieConstants.IterateForever
    )

    val openComposition by rememberLottieComposition(LottieCompositionSpec.Asset("cookie_crack.lottie"))
    // Kept as a state object instead of a delegate so the effect below can read progress inside
    // snapshotFlow. isPlaying follows animating, so the single pass starts on the tap.
    val crackProgress = animateLottieCompositionAsState(
        composition = openComposition,
        isPlaying = animating,
        iterations = 1
    )

    // Keyed on animating, so the collector restarts when the tap flips it. snapshotFlow then emits
    // each new progress value, and onProgress hands it up to Paper.
    LaunchedEffect(
        animating,
    ) {
        snapshotFlow {
            crackProgress.progress
        }.collect {
            onProgress(it)
        }
    }

    if (!animating) {
        LottieAnimation(
            composition = stillComposition,
            progress = { shakeProgress },
            modifier = modifier
                .fillMaxWidth()
                .clickable(interactionSource = null, indication = null) {
                    animating = true
                    onClick()
                }
        )
    } else {
        LottieAnimation(
            composition = openComposition,
            progress = { crackProgress.progress },
            modifier = modifier.fillMaxWidth()
        )
    }
}

/**
 * Lays out the opened card: a weighted area holding the logo and the scrollable sentence between
 * two quote marks, then an optional reference row at the bottom.
 */
@Composable
private fun Sentence(
    modifier: Modifier = Modifier,
    sentence: String,
    reference: Sentence.Reference?,
    onClickReference: () -> Unit
) {
    val scrollState = rememberScrollState()
    Column(
        modifier
            .padding(horizontal = 38.dp)
            .drawWithCache {
                onDrawBehind { }
            }
            .background(Color(0xFFFFFCED))
    ) {
        // weight(1f) gives this box all the height left over after the reference row, so a long
        // sentence scrolls inside it instead of pushing the row out.
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.logo_widget_readlog),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(10.dp)
                    .size(58.dp, 16.dp),
                tint = PaleOrange300
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 20.dp, vertical = 28.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_mark_12),
                    contentDescription = null
                )
                Text(
                    text = sentence,
                    fontWeight = FontWeight.Medium,
                    color = Gray900,
                    fontSize = 18.sp,
                    fontFamily = FontFamily(Font(R.font.iropke_batang_medium)),
                    modifier = Modifier.padding(vertical = 20.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                    lineHeight = 34.2.sp
                )
                // The same mark rotated 180 degrees closes the sentence.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_mark_12),
                    contentDescription = null,
                    modifier = Modifier.rotate(180f)
                )
            }
        }
        reference?.let {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFFBF6DF))
                    .clickable(onClick = onClickReference)
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = it.thumbnail,
                    contentDescription = it.title,
                    modifier = Modifier.size(35.dp, 50.dp)
                )

                Column(
                    modifier = Modifier.padding(start = 12.dp)
                ) {
                    Text(
                        text = it.title,
                        color = Gray700,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodySmall
                    )

                    // The when lists Book, Etc, Movie and Music with no else, so a new Reference
                    // subtype needs a branch here before this compiles.
                    Text(
                        text = when (it) {
                            is Sentence.Reference.Book -> it.author
                            is Sentence.Reference.Etc -> it.desc
                            is Sentence.Reference.Movie -> it.director
                            is Sentence.Reference.Music -> it.album
                        },
                        color = Gray700,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

/**
 * Draws a pill-shaped gradient button whose shadow sinks from 10 dp to 1 dp while pressed. One
 * remembered interaction source feeds both the clickable and isPressed, which links the press to
 * the elevation animation.
 */
@Composable
private fun SaveButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val isPressed by interactionSource.collectIsPressedAsState()
    val elevation by animateDpAsState(targetValue = if (isPressed) 1.dp else 10.dp, label = "SaveButton")
    // graphicsLayer takes the shadow in pixels, so the Dp elevation is converted with the current
    // density; at a density of 2, 10 dp becomes 20 px. The layer comes before clip so the shadow
    // is drawn outside the clipped content.
    val graphicsLayer: Modifier = with(LocalDensity.current) {
        modifier
            .graphicsLayer(
                shadowElevation = elevation.toPx(),
                shape = CircleShape,
                ambientShadowColor = Primary600,
                spotShadowColor = Primary600
            )
    }

    Box(
        modifier = graphicsLayer
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = enabled,
                onClick = onClick
            )
            .background(
                Brush.horizontalGradient(GradientColors.reversed()),
                shape = CircleShape
            )
            .border(
                1.dp,
                Brush.linearGradient(listOf(Color.White.copy(alpha = 0.5f), Color(0xFFE54200))),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.draw_sentence_save_button),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * The drawing area of DrawSentenceScreen. An opened paper shows [content] (the sentence) at once;
 * otherwise the fortune cookie is shown, a tap on it calls [onOpen], and the sentence replaces it
 * once [imageState] is Finish and the crack animation has played to its end.
 */
@Composable
private fun Paper(
    modifier: Modifier = Modifier,
    opened: Boolean,
    imageState: DrawImageState,
    onOpen: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Holds the last crack progress reported by Fortune. Paper compares it with 1f to know that
    // the crack animation has finished.
    var crackProgress by remember { mutableFloatStateOf(0f) }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Either half can reveal the sentence. opened shows it at once, while the second half
        // needs both the Finish state and a crack progress of 1, so the crack animation is not cut
        // short.
        if (opened || (imageState == DrawImageState.Finish && crackProgress >= 1f)) {
            content()
        } else {
            Fortune(
                onClick = onOpen,
                onProgress = { crackProgress = it }
            )
        }
    }
}

@Preview
@Composable
private fun DrawSentencePreview1() {
    RLHomeTheme {

    }
}

@Preview
@Composable
private fun DrawSentencePreview() {
    RLHomeTheme {

    }
}
