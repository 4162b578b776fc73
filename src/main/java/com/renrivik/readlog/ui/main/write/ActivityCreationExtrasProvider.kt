/*
 * Supplies ViewModel creation extras: the producer's non-null result, else the host activity's
 * defaults, which need the fragment to be attached.
 */
package com.renrivik.readlog.ui.main.write

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras by { extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras }
