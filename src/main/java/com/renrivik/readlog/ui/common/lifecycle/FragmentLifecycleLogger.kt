/*
 * Declares a lifecycle observer that a fragment attaches to its own lifecycle, its view lifecycle,
 * or both.
 */
package com.renrivik.readlog.ui.common.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleEventObserver

interface FragmentLifecycleLogger: LifecycleEventObserver {
    fun registerFragmentForLog(fragment: Fragment)
    fun registerViewLifecycleOwner(fragment: Fragment)
}
