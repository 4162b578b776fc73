@file:JvmName("ImpressionKt")

package com.renrivik.readlog.compose.util.impression

import android.annotation.SuppressLint
import android.graphics.Rect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import com.renrivik.readlog.compose.util.impression.ImpressionItem.Companion.DEFAULT_DELAY_TIME_MS
import com.renrivik.readlog.compose.util.impression.ImpressionItem.Companion.DEFAULT_RATIO

/**
 * 웹의 intersection observer 처럼 컴포넌트가 보여지는 시간에 대해 기록하도록 한다.
 * 이를 위해 컴포넌트의 globally positioned 위치를 구하고
 * 화면에 보여지는 이미지 비율을 구한다.
 * (화면 상단바 등에 의해 가려진 부분을 포함한다.)
 *
 * 컴포넌트의 보여지는 시각은 카운팅하여 시각이 있는 컴포넌트의 화면 비율이
 * [delayTimeMs] 동안 [ratio]를 초과하거나 같으면 [onImpressed]가 호출된다.
 *
 * 컴포넌트의 보여지는 비율에 대한 콜백을 위해 [onChangeRatio]를 사용한다.
 *
 * 주의 <br />
 * - 항목별 카운팅은 [crossfade], BottomAppBar 등 모션에 의해서 달라진다.
 * - 항목의 높이보다 화면의 높이가 작을 경우 root view 내부에 없다고 판단된다. 이 경우 하단에 여백을 배치하도록 한다.
 * 예제 <br />
 * !!! success ""
 *     ```kt
 *     LazyProduct() { paddingValues ->
 *         LazyColumn(
 *                 modifier = Modifier
 *                         .testTag("product")
 *                         .fillMaxSize(),
 *                 contentPadding = paddingValues
 *         ) {
 *             scope.firstScreenItems(resourceManager)
 *             scope.deskTopItems(resourceManager)
 *             scope.notebookItems(resourceManager)
 *             scope.laptopItems(resourceManager)
 *
 *             item { VSpacer(h = 300.dp) }
 *         }
 *     }
 *     ```
 * <br />
 * !!! failure ""
 *     잘못된 예 : 마지막 항목은 root view 내부에 없다고 판단할 수 있다.
 *
 *     ```kt
 *     LazyProduct() { paddingValues ->
 *         LazyColumn(
 *                 modifier = Modifier
 *                         .testTag("product")
 *                         .fillMaxSize(),
 *                 contentPadding = paddingValues
 *         ) {
 *             scope.firstScreenItems(resourceManager)
 *             scope.deskTopItems(resourceManager)
 *             scope.notebookItems(resourceManager)
 *             scope.laptopItems(resourceManager)
 *         }
 *     }
 *     ```
 *
 * @param key 고유한 확인 키. 아이템의 중복 여부를 판단한다.
 * @param delayTimeMs 보여지는 조건이 [delayTimeMs] 밀리초동안 [ratio] 이상인 상태가 유지되면 [onImpressed]가 발동된다.
 * @param ratio 컴포넌트가 보여지는 비율. 0f ~ 1f.
 * @param impressionState 컴포넌트에 대한 카운팅을 어디서 관리할 것인지 전달
 * @param onChangeRatio 컴포넌트가 실제로 보여지는 비율. (move action 등에 의해 호출)
 * @param onImpressed 컴포넌트가 delayTimeMs 동안 ratio 이상 보여질 때 호출
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.impression(
    key: Any,
    delayTimeMs: Long = DEFAULT_DELAY_TIME_MS,
    ratio: Float = DEFAULT_RATIO,
    impressionState: ImpressionState? = null,
    onChangeRatio: (ratio: Float) -> Unit = {},
    onImpressed: (ImpressionItem) -> Unit = {},
): Modifier = composed(
    inspectorInfo = {
        properties["key"] = key
    }
) {
    // An explicit state wins, then the CompositionLocal one; the remembered fallback holds counts
    // for this modifier alone.
    val state = impressionState ?: LocalImpressionState.current ?: rememberImpressionState()

    val item = ImpressionItem(
        key = key,
        delayTimeMs = delayTimeMs,
        ratio = ratio,
    )

    // Restarts only when key changes, so this collector keeps the item and onImpressed captured
    // when it started.
    LaunchedEffect(key) {
        state.impressionFlow.collect {
            // impressionFlow carries events for every item in the state, so only this key's events
            // fire here.
            if (key == it.key) {
                onImpressed(item)
            }
        }
    }

    // Runs when key changes or this leaves composition, so the state stops tracking the old item.
    DisposableEffect(key) {
        onDispose {
            state.onDispose(item)
        }
    }

    val view = LocalView.current

    // Called again whenever the layout moves, such as on each scroll, so the ratio follows the
    // motion.
    this.onGloballyPositioned { coordinates ->
        val position = coordinates.boundsInWindow()
        // visible 영역
        val visibleRect = Rect()
        // This is the visible area of the host View, not of this component; onLayoutChanged weighs
        // the bounds against it.
        view.getGlobalVisibleRect(visibleRect)
        state.onLayoutChanged(
            item,
            coordinates.size, // IntSize
            position, // Rect
            visibleRect.toComposeRect(),
            onChangeRatio
        )
    }
}
