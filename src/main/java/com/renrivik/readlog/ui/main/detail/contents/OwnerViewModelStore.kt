/*
 * Returns the ViewModelStore of a lazily made owner; the first call initializes ownerDelegate and
 * later calls reuse it.
 */
package com.renrivik.readlog.ui.main.detail.contents

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
