/*
 * Records a successful edit and leaves the write screen; failures do nothing.
 */
package com.renrivik.readlog.ui.main.write

import androidx.navigation.fragment.findNavController

fun WriteFragment.handleEditResult(success: Boolean) {
    if (success) {
        setEditResult(isEditSuccess = true)
        findNavController().popBackStack()
    }
}
