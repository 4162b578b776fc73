/*
 * Resolves creation extras for a lazily obtained owner: a non-null producer result wins, otherwise
 * the owner's default extras are used.
 */
package com.renrivik.readlog.ui.main.write

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras by {
    extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory contribute no extras, so an empty set is returned.
            CreationExtras.Empty
        }
    }
}
