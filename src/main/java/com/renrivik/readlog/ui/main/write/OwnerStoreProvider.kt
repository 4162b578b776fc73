/*
 * Returns the lazy owner's ViewModel store, resolving that owner on first use.
 */
package com.renrivik.readlog.ui.main.write

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore by { ownerLazy.value.viewModelStore }
