/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException when no arguments were
 * set.
 */
package com.renrivik.readlog.ui.main.write

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle by {
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
