/*
 * Compose modifier extensions for three jobs: reporting how much of a node is visible, masking
 * content into a ring-bordered disc with a transparent centre, and dropping clicks that come too
 * soon. The visibility modifiers recompute on every global layout pass from boundsInWindow.
 * onAppearInWindow gates a delayed coroutine countdown on that ratio, while onExposed reports the
 * ratio directly. Both throttled click paths keep the last accepted click time in remembered
 * state, so the throttle window survives recomposition.
 */
package com.renrivik.readlog.compose.extension

import android.util.Log
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun Modifier.onAppearInWindow(
    ratio: Float = 0.01f,
    invokeTimeSeconds: Long = 0,
    scope: CoroutineScope = rememberCoroutineScope(),
    onAppear: () -> Unit
): Modifier {

    // Holds the single countdown job launched since the ratio last dropped below the threshold; a
    // drop cancels it and clears this reference.
    var onVisibleCountdownJob: Job? = null

    return this.onGloballyPositioned { coordinates ->
        // 창 안에서 보이는 영역이 뷰 전체에서 차지하는 비율 계산
        val intersectedRect = coordinates.boundsInWindow()
        val ratioThreshold = ratio

        // Visible area over full node area. For example, a 100x200 node whose window bounds are
        // clipped to 100x50 gives 5000/20000 = 0.25. A zero-size node gives NaN, which fails both
        // threshold comparisons, so a job launches but onAppear is never called.
        val intersectionRatio = intersectedRect.width * intersectedRect.height / (coordinates.size.width * coordinates.size.height)
        if (ratioThreshold > intersectionRatio) {
            onVisibleCountdownJob?.cancel()
            onVisibleCountdownJob = null
            return@onGloballyPositioned
        }
        if (onVisibleCountdownJob != null) return@onGloballyPositioned
        // A layout pass launches a new countdown only when none is held since the last drop below
        // the threshold, using the ratio captured at that pass. With invokeTimeSeconds 0 the loop
        // is skipped and onAppear runs at once if the threshold is met.
        onVisibleCountdownJob = scope.launch {
            var time = 0L
            // 매 초마다 onVisibleCountdownJob 상태와 노출 비율을 확인
            while (onVisibleCountdownJob?.isActive == true && time < invokeTimeSeconds) {
                if (ratioThreshold > intersectionRatio) {
                    onVisibleCountdownJob?.cancel()
                    break
                }
                delay(1000)
                time++
            }
            if (time >= invokeTimeSeconds && ratioThreshold <= intersectionRatio) {
                onAppear()
            }
        }
    }
}

/**
 * 레이아웃이 배치될 때마다, 뷰 영역 중 화면에 보이는 비율(0으로 부터 1의 값으로)을
 * onExposed 함수로 전달하는 이벤트 처리
 */
fun Modifier.onExposed(
    onExposed: (Float) -> Unit
): Modifier =
    composed {
        // The view is read inside composed so each modified element resolves the view that hosts
        // it.
        val view = LocalView.current
        onGloballyPositioned { cooridnates ->
            val boundsInWindow = cooridnates.boundsInWindow()
            val parentRect = android.graphics.Rect()
            view.getGlobalVisibleRect(parentRect)
            val parentRectCompose = parentRect.toComposeRect()
            // The overlap of node bounds and host view rect is computed axis by axis as max of
            // starts and min of ends.
            val top = Math.max(boundsInWindow.top, parentRectCompose.top)
            val bottom = Math.min(boundsInWindow.bottom, parentRectCompose.bottom)
            val verticalIntersection = bottom - top
            // A negative span means the rects do not overlap on this axis. A span of exactly zero
            // falls through and yields a ratio of 0.
            if (verticalIntersection < 0) {
                onExposed(0.0f)
                return@onGloballyPositioned
            }
            val left = Math.max(boundsInWindow.left, parentRectCompose.left)
            val right = Math.min(boundsInWindow.right, parentRectCompose.right)
            val horizontalIntersection = right - left
            if (horizontalIntersection < 0) {
                onExposed(0.0f)
                return@onGloballyPositioned
            }
            val parentSize = cooridnates.size
            // The ratio is relative to the node's own size. For example, a 200x100 node
            // overlapping by 200x50 reports 0.5.
            val intersectionRatio = (horizontalIntersection) * (verticalIntersection) / (parentSize.width * parentSize.height)
            onExposed(intersectionRatio)
        }
    }


/**
 * Size 꽉차게 채울 경우, 사각형 Layout 시에 4귀퉁이에서의 아티팩트를 처리하기 위해
 * 원형으로 취해 꽉차지 않게 하기 위해 maskToCd 효과를 둠.
 */
fun Modifier.maskToCd(holeSize: (Size) -> Float = { size -> size.minDimension / 8 },
                                  borderWidth:Dp = 1.dp) =
    this
        .graphicsLayer {
            // Use CompositingStrategy.Offscreen so that drawing with BlendMode.Clear
            // composites with the content drawn into the offscreen buffer when rendered under
            // graphicsLayer
            compositingStrategy = CompositingStrategy.Offscreen
            // Clipping the layer to CircleShape also trims the outer half of the border stroke
            // drawn later.
            clip = true
            shape = CircleShape
        }
        .drawWithCache {
            val path = Path()
            val borderWidthPx = borderWidth.toPx()

            // The oval is inscribed in the full bounds, matching the layer's circle clip for
            // square content.
            path.addOval(Rect(Offset.Zero, Offset(size.width, size.height)))
            onDrawWithContent {
                clipPath(path, ClipOp.Intersect) {
                    this@onDrawWithContent.drawContent()
                }

                // Translucent white rim at the outer edge, drawn after content so it sits on top.
                drawCircle(Color.White.copy(alpha = 0.4f), size.minDimension / 2, center, style = Stroke(borderWidthPx))
                // A translucent dark disc one border width larger than the hole. After the next
                // line clears its centre, only a dark ring of borderWidth remains around the hole.
                drawCircle(Color.Black.copy(alpha = 0.4f), radius = borderWidthPx + holeSize(size), center = center)
                // BlendMode.Clear erases pixels to transparent. This relies on the Offscreen
                // compositing set above, so only this layer's buffer is punched through. With the
                // default holeSize, an 80-pixel square gives a hole of radius 10.
                drawCircle(Color.Black, radius = holeSize(size), blendMode = BlendMode.Clear, center = center)
            }
        }

/**
 * Throttling is delegated to throttled, whose remembered timestamp belongs to this composed
 * element.
 */
fun Modifier.throttleClickable(
    delayMillis: Long,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = composed {
        this.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = throttled(onClick, delayMillis))
    }

fun Modifier.throttleClickable(
    delayMillis: Long = 300L,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = composed {
        val lastEvent = remember { mutableLongStateOf(0L) }
        this.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = {
            val current = System.currentTimeMillis()
            if (current - lastEvent.longValue > delayMillis) {
                onClick()
                lastEvent.longValue = current
            } else {
                Log.d("[devuser]Modifier.throttleClickable", "click missed!!")
            }
        }, role = role, interactionSource = interactionSource, indication = indication)
    }

@Composable
private fun throttled(onClick: () -> Unit, delayMillis: Long = 300L) : () -> Unit {
    // remember keeps the timestamp across recompositions. The lambda is rebuilt on each call but
    // reads the same state object.
    val lastEvent = remember { mutableLongStateOf(0L) }
    return {
        val current = System.currentTimeMillis()
        if (current - lastEvent.longValue > delayMillis) {
            onClick()
            lastEvent.longValue = current
        } else {
            Log.d("[devuser]Modifier.throttleClickable", "click missed!!")
        }
    }
}
