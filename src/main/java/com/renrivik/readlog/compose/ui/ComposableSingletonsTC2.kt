/*
 * Drives the interactive TC sample: content remembers spark and scrap states, both starting false,
 * and passes the state objects themselves to ComposableSingletonsTC2Content inside a Surface, so
 * toggles there can flip them.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal object ComposableSingletonsTC2 {
    val content: @Composable () -> Unit = {
        val isSpark = remember { mutableStateOf(false) }
        val isScrap = remember { mutableStateOf(false) }
        Surface {
            ComposableSingletonsTC2Content(isSpark, isScrap)
        }
    }

    /**
     * The toggles and the card content read and write both states through these helpers, and a
     * write recomposes whatever read the old value.
     */
    fun readIsSpark(state: MutableState<Boolean>): Boolean = state.value

    fun writeIsSpark(state: MutableState<Boolean>, newValue: Boolean) {
        state.value = newValue
    }

    fun readIsScrap(state: MutableState<Boolean>): Boolean = state.value

    fun writeIsScrap(state: MutableState<Boolean>, newValue: Boolean) {
        state.value = newValue
    }
}
