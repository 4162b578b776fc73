package com.renrivik.readlog.compose.util.impression

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Counts impressions for the components that use [impression] with this state.
 *
 * An item is impressed once its visible share of the window stays at or above its
 * [ImpressionItem.ratio] for [ImpressionItem.delayTimeMs]. Each key is impressed once, and then
 * emitted on [impressionFlow], until [clearCache] forgets the impressed keys.
 *
 * All calls come from the main thread (layout callbacks and composition).
 */
@Stable
class ImpressionState(private val scope: CoroutineScope) {
    private val impressedKeys = mutableSetOf<Any>()
    private val pendingJobs = mutableMapOf<Any, Job>()
    private val _impressionFlow = MutableSharedFlow<ImpressionItem>(extraBufferCapacity = 64)

    /** Each newly impressed item, once per key until [clearCache]. */
    val impressionFlow: SharedFlow<ImpressionItem> = _impressionFlow.asSharedFlow()

    /**
     * Works out the visible share of a component of [size] at [bounds] (window coordinates)
     * inside [visibleRect], reports it to [onChangeRatio], and starts or cancels the wait before
     * [item] counts as impressed.
     */
    fun onLayoutChanged(
        item: ImpressionItem,
        size: IntSize,
        bounds: Rect,
        visibleRect: Rect,
        onChangeRatio: (ratio: Float) -> Unit,
    ) {
        val area = size.width.toFloat() * size.height.toFloat()
        val visible = bounds.intersect(visibleRect)
        val ratio = if (area <= 0f || visible.isEmpty) 0f
        else (visible.width * visible.height / area).coerceIn(0f, 1f)
        onChangeRatio(ratio)

        if (ratio > 0f && ratio >= item.ratio) {
            if (item.key in impressedKeys || pendingJobs.containsKey(item.key)) return
            pendingJobs[item.key] = scope.launch {
                delay(item.delayTimeMs)
                pendingJobs.remove(item.key)
                register(item)
            }
        } else {
            pendingJobs.remove(item.key)?.cancel()
        }
    }

    /** Marks [item] impressed and emits it, unless its key was already impressed. */
    fun register(item: ImpressionItem) {
        if (impressedKeys.add(item.key)) {
            _impressionFlow.tryEmit(item)
        }
    }

    /** Stops waiting on [item], which has left the composition. */
    fun onDispose(item: ImpressionItem) {
        pendingJobs.remove(item.key)?.cancel()
    }

    /** Forgets the impressed keys, so components still on screen are impressed again. */
    fun clearCache() {
        impressedKeys.clear()
    }
}

/**
 * The ImpressionState that [impression] uses when none is passed; null outside
 * [ProvideImpressionState].
 */
val LocalImpressionState = staticCompositionLocalOf<ImpressionState?> { null }

@Composable
fun rememberImpressionState(): ImpressionState {
    val scope = rememberCoroutineScope()
    return remember(scope) { ImpressionState(scope) }
}

/**
 * Makes [impressionState] the state of every [impression] in [content] that passes none.
 */
@Composable
fun ProvideImpressionState(
    impressionState: ImpressionState,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalImpressionState provides impressionState, content = content)
}
