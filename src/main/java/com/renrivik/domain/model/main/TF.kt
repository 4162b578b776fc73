/*
 * Serializable folder record with ids, folder name, nickname, a content list and an Introduce;
 * every field has a default, so TF() builds an empty instance.
 */
package com.renrivik.domain.model.main

import com.renrivik.domain.model.common.Introduce
import java.io.Serializable

data class TF(
    val tfId: Int? = 0,
    val folderId: Int? = 0,
    val folderName: String? = "",
    val nickname: String? = "",
    val contentsList: List<ContentsList>? = emptyList(),
    val introduce: Introduce = Introduce()
) : Serializable
