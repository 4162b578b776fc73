/*
 * Resolves CreationExtras for a view model whose store owner comes from a Lazy.
 */
package com.renrivik.readlog.ui.main.detail.contents

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class OwnerCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Checks in order the explicit producer, then the owner's default extras when it has a default
     * factory, then CreationExtras.Empty; reading ownerDelegate.value creates the owner on first
     * use.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
