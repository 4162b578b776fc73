/*
 * Sealed results of an email check, letting a when cover every case.
 */
package com.renrivik.readlog.ui.main.profile.edit

sealed interface EmailState {
    data object Default : EmailState
    data object Valid : EmailState
    /**
     * Matching Error catches all three failures at once.
     */
    sealed interface Error : EmailState {
        data object Empty : Error
        data object Format : Error
        data object Duplicated : Error
    }
    data object NotChanged : EmailState
}
