/*
 * One-off signals the screen reacts to, each a data object with no payload.
 */
package com.renrivik.readlog.ui.main.write.source

sealed interface WriteSourceEvent {
    data object OpenSpinner : WriteSourceEvent

    data object DismissSpinner : WriteSourceEvent

    data object EmptyKeyword : WriteSourceEvent

    data object HideKeyboard : WriteSourceEvent
}
