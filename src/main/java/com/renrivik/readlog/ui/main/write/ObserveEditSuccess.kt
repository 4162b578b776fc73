/*
 * Forwards each edit outcome from the view model to handleEditResult, which ignores failures.
 */
package com.renrivik.readlog.ui.main.write

import kotlinx.coroutines.flow.collectLatest

suspend fun WriteFragment.observeEditSuccess() {
    writeFragmentViewModel.contentsEditIsSuccess.collectLatest { success ->
        handleEditResult(success)
    }
}
