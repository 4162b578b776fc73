/*
 * Defines the default error handling shared by screen-level handlers. The Context overload logs a
 * readable name for the failure kind at debug level. The Fragment and Activity overloads are empty
 * defaults that implementers such as FragmentErrorHandler override. The overload is chosen by the
 * kind of host passed in, and the overloads never call one another.
 */
package com.renrivik.readlog.ui.handler.error

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.fragment.app.Fragment

import com.renrivik.domain.model.Result

interface ErrorHandler {

    fun handleError(
        context: Context, error: Result.Failure,
    ) {
        // The when is an expression with no else branch, so it must cover every Result.Failure
        // subtype; adding a new failure type stops compilation here until it gets a label. Nothing
        // is shown to the user; the name is only logged under a fixed tag.
        Log.d(
            "[devuser] ErrorHandler",
            "handleError: " + when (error) {
                is Result.Failure.HttpError.Method.EtcDisable -> "HttpError.Method.EtcDisable"
                is Result.Failure.HttpError.Method.PutDeleteDisable -> "HttpError.Method.PutDeleteDisable"
                is Result.Failure.HttpError.Redirect.IncompatibleVersion -> "HttpError.Redirect.IncompatibleVersion"
                is Result.Failure.HttpError.Redirect.PageRedirect -> "HttpError.Redirect.PageRedirect"
                is Result.Failure.HttpError.RequestError.BadRequest -> "Result.Failure.HttpError.RequestError.BadRequest"
                is Result.Failure.HttpError.RequestError.Duplicated -> "HttpError.RequestError.Duplicated"
                is Result.Failure.HttpError.RequestError.InvalidParameter -> "HttpError.RequestError.InvalidParameter"
                is Result.Failure.HttpError.RequestError.MissingRequiredParameter -> "HttpError.RequestError.MissingRequiredParameter"
                is Result.Failure.HttpError.RequestError.RestrictRequest -> "HttpError.RequestError.RestrictRequest"
                is Result.Failure.HttpError.Conflict.WithdrawRequest -> "HttpError.Conflict.WithdrawRequest"
                is Result.Failure.HttpError.Server.Internal -> "HttpError.Server.Internal"
                is Result.Failure.HttpError.Session.JoinRequired -> "HttpError.Session.JoinRequired"
                is Result.Failure.HttpError.Session.NotAuthorized -> "HttpError.Session.NotAuthorized"
                is Result.Failure.HttpError.Session.TokenExpired -> "©HttpError.Session.TokenExpired"
                is Result.Failure.NetworkError -> "NetworkError"
                is Result.Failure.UnknownError -> "UnknownError"
                is Result.Failure.CustomError -> "CustomError"
                is Result.Failure.LocalError.NoSuchElement -> "LocalError.NoSuchElement"
                is Result.Failure.LocalError.TypeError -> "LocalError.TypeError"
                is Result.Failure.HttpError.MaxLimitExceeded -> "HttpError.MaxLimitExceeded"
                is Result.Failure.HttpError.Forbidden -> "HttpError.Forbidden"
            }
        )
    }

    /**
     * Empty by default and does not forward to the Context overload, so a super call from an
     * implementer neither logs nor shows anything.
     */
    fun handleError(
        fragment: Fragment, error: Result.Failure,
    ) {

    }

    /**
     * Also a no-op, so an Activity host gets no handling unless an implementer overrides this.
     */
    fun handleError(activity: Activity, error: Result.Failure) {

    }
}
