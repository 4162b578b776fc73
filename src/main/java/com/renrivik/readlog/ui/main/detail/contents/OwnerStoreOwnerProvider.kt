/*
 * Callable that forwards to the wrapped owner producer, calling it again on every invoke with
 * nothing cached here.
 */
package com.renrivik.readlog.ui.main.detail.contents

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
