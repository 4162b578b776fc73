/*
 * Builds the CreationExtras for a view model kept in the fragment's host activity.
 */
package com.renrivik.readlog.ui.main.detail.contents

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment,
) : () -> CreationExtras {

    /**
     * A non-null extrasProducer wins; otherwise requireActivity supplies the defaults and throws
     * if the fragment has no activity yet.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
