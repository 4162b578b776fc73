/*
 * A sealed set of events with one data-free case, UnScrapSuccess, so a when over it is exhaustive.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

sealed interface EditStorageFoldersEvent {
    object UnScrapSuccess : EditStorageFoldersEvent
}
