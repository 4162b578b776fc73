/*
 * Callable that returns the host activity's default ViewModelProvider.Factory, looked up anew on
 * each call.
 */
package com.renrivik.readlog.ui.main.detail.contents

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactory(
    private val thisActivityViewModels: Fragment,
) : () -> ViewModelProvider.Factory {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this runs.
     */
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
