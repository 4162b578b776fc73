/*
 * Callable that returns the host activity's ViewModelStore, so view models taken through it live
 * in the activity's scope.
 */
package com.renrivik.readlog.ui.main.detail.contents

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStore(
    private val thisActivityViewModels: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        thisActivityViewModels.requireActivity().viewModelStore
}
