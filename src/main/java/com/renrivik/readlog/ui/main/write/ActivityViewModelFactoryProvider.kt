/*
 * Returns the host activity's default ViewModel factory; calling it before the fragment attaches
 * throws.
 */
package com.renrivik.readlog.ui.main.write

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory by { fragment.requireActivity().defaultViewModelProviderFactory}
