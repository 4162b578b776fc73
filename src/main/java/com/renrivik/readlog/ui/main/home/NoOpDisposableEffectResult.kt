/*
 * A DisposableEffectResult whose dispose does nothing, so disposal runs no cleanup.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.DisposableEffectResult

private class NoOpDisposableEffectResult : DisposableEffectResult {
    override fun dispose() {}
}
