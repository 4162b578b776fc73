/*
 * Builds the remote folder request from a domain MigrateSentencesRequest by passing its to list as
 * the target folder IDs.
 */
@file:JvmName("MigrateTargetFolderRequestKt")

package com.renrivik.data.source.remote.readlog.request.folder

import com.renrivik.domain.requestmodel.main.folder.MigrateSentencesRequest

fun MigrateSentencesRequest.toTargetRequest(): MigrateTargetFolderRequest {
    return MigrateTargetFolderRequest(to)
}
