/*
 * Holds the fragment-result request key and the bundle key that carry error reports between
 * screens.
 */
package com.renrivik.readlog.ui.error

object ErrorConstants {
    const val ErrorListenerKey = "ErrorHandlerKey"
    const val ErrorTypeKey = "ErrorType"
}
