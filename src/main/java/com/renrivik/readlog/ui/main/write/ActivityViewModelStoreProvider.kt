/*
 * Returns the host activity's ViewModel store, so ViewModels obtained through it are
 * activity-scoped.
 */
package com.renrivik.readlog.ui.main.write

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore by { fragment.requireActivity().viewModelStore }
