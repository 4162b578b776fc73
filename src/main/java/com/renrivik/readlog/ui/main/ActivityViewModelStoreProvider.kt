/*
 * Returns the activity's ViewModelStore as a function value, looked up on each invoke rather than
 * when constructed.
 */
package com.renrivik.readlog.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
