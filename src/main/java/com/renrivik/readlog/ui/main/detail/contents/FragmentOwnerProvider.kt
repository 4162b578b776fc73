/*
 * Callable that always returns the fragment it was built with, fit for a () -> Fragment owner
 * producer.
 */
package com.renrivik.readlog.ui.main.detail.contents

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
