/*
 * Holds a single flag saying whether a proposed folder name already exists.
 */
package com.renrivik.data.source.remote.readlog.response.folder

data class FolderNameCheckResponse(
    val isDuplicate: Boolean
)
