/*
 * Defines the one-off events the storage folder screen can emit, in sealed families for reporting,
 * pinning and deletion plus a standalone unscrap event, so a `when` over them can be exhaustive.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import com.renrivik.domain.model.common.Folder

/**
 * UI 이벤트 계약
 */
sealed interface StorageFoldersEvent {

    sealed interface Report: StorageFoldersEvent {
        data class Limited(val maxCount: Int): Report
        data class OnReported(val folder: Folder, val scrap: Boolean): Report
    }

    sealed interface Pin: StorageFoldersEvent {
        data class Limited(val maxCount: Int): Pin
        data class Success(val pinned: Boolean): Pin
    }

    /**
     * Only the contents-count rejection and the valid case carry the affected folder.
     */
    sealed interface Deletion: StorageFoldersEvent {
        data object Success: Deletion
        data object InvalidForLeastCount: Deletion
        data class InvalidForContentsCount(val folder: Folder): Deletion
        data class Valid(val folder: Folder): Deletion
    }

    data object UnScraped: StorageFoldersEvent
}
