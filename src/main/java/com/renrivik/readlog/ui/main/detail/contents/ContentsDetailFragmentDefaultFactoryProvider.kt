/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models: each invoke reads the lazy
 * owner, resolving it the first time, and returns that owner's default factory if it has one,
 * otherwise the fragment's own default factory.
 */
package com.renrivik.readlog.ui.main.detail.contents

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ContentsDetailFragmentDefaultFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
            else
            thisViewModels.defaultViewModelProviderFactory
    }
}
