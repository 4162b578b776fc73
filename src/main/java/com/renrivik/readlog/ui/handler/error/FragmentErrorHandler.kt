/*
 * Turns a Result.Failure into feedback inside a Fragment. HTTP and unknown errors become a
 * snackbar, network errors navigate away, and local and custom errors go to the empty interface
 * default.
 */
package com.renrivik.readlog.ui.handler.error

import androidx.fragment.app.Fragment

import com.renrivik.domain.model.Result
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.snackbar

class FragmentErrorHandler : ErrorHandler {

    override fun handleError(
        fragment: Fragment,
        error: Result.Failure
    ) {
        super.handleError(fragment, error)

        // Branches are tried in order, so Forbidden must stay above the general HttpError case to
        // show its reason's message rather than the plain one.
        when (error) {
            is Result.Failure.HttpError.Forbidden -> {
                fragment.snackbar(error.reason.message)
            }

            is Result.Failure.HttpError -> {
                fragment.snackbar(error.message)
            }

            is Result.Failure.LocalError.NoSuchElement -> {
                // The super overload is empty, so this branch and the next two leave the screen
                // unchanged.
                super.handleError(fragment, error)
            }

            is Result.Failure.LocalError.TypeError -> {
                super.handleError(fragment, error)
            }

            is Result.Failure.CustomError -> {
                super.handleError(fragment, error)
            }

            is Result.Failure.NetworkError -> {
                // Opens the network error destination instead of showing a snackbar.
                fragment.findNavigator().safeNavigate {
                    toNetworkError()
                }
            }

            is Result.Failure.UnknownError -> {
                fragment.snackbar(R.string.error_something)
            }
        }
    }
}
