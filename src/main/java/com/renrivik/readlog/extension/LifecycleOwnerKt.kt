package com.renrivik.readlog.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [LifecycleOwner]의 라이프사이클에 따라 코루틴을 실행한다.
 *
 * @param state 라이프사이클 상태
 * @param block 실행할 코루틴 블록
 */
fun LifecycleOwner.repeatOn(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    // repeatOnLifecycle runs block each time the owner reaches state and cancels it when the owner
    // drops below state. The outer launch ends when lifecycleScope is cancelled.
    lifecycleScope.launch { repeatOnLifecycle(state, block) }
}

/**
 * [LifecycleOwner]의 라이프사이클에 따라 코루틴을 실행한다.
 *
 * @param block 실행할 코루틴 블록
 */
fun LifecycleOwner.repeatOnStarted(
    block: suspend CoroutineScope.() -> Unit
) {
    repeatOn(Lifecycle.State.STARTED, block)
}
