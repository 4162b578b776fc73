/*
 * Supplies a no-argument callback that does nothing when invoked.
 */
package com.renrivik.readlog.ui.main.realtime

internal object RealtimeScreenNoOp : () -> Unit {
  override fun invoke() {
    // no-op
  }
}
