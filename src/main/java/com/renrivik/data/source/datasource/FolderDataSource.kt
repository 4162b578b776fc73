/*
 * Adapts ApiService folder endpoints into domain results for browsing, scrapping, pinning,
 * searching, creating, editing and deleting folders, and for moving sentences between folders.
 * Each method makes exactly one service call with its arguments, and all but requestFolderDetail
 * reshape the response through Result.map. The class holds no state of its own apart from the
 * injected service, so calls need no particular order.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.request.folder.toTargetRequest
import com.renrivik.data.source.remote.readlog.response.folder.FolderDetailResponse2
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.FolderingFolders
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.requestmodel.folder.AddFolderRequest
import com.renrivik.domain.requestmodel.folder.EditFolderRequest
import com.renrivik.domain.requestmodel.main.folder.FolderUnScrapRequest
import com.renrivik.domain.requestmodel.main.folder.MigrateSentencesRequest
import javax.inject.Inject

class FolderDataSource @Inject constructor(
	private val apiService: ApiService
) {
	/**
	 * The detail response is returned as is, with no domain mapping, so callers receive the
	 * response type directly.
	 */
	suspend fun requestFolderDetail(folderId: String, page: Int, sortType: String): Result<FolderDetailResponse2> {
		return apiService.requestFolderDetail2(folderId, page, sortType)
	}

	suspend fun requestStorageFolders(page: Int, sortType: String, type: String): Result<Section<Folder>> {
		return apiService.requestStorageFolders(page, type = type, sortType = sortType).map {
			it.data.toDomain { dto -> dto.toDomain() }
		}
	}

	suspend fun requestOthersStorageFolders(userId: String, page: Int, sortType: String, type: String): Result<Section<Folder>> {
		// The type argument is sent under the name filterType.
		return apiService.requestOthersStorageFolder(userId, page, filterType = type, sortType = sortType).map {
			it.data.toDomain { dto ->
				dto.toDomain()
			}
		}
	}

	suspend fun requestScrapFolder(folderId: String): Result<Map<String, Any?>> {
		return apiService.requestScrapFolder(folderId).map {
			it.data.toDomain()
		}
	}

	suspend fun requestUnScrapFolders(folderIds: List<String>): Result<Unit> {
		// The id list is wrapped in a FolderUnScrapRequest, so many folders can be unscrapped with
		// one call.
		return apiService.requestUnScrapFolders(FolderUnScrapRequest(folderIds)).map {
			it.data
		}
	}

	suspend fun requestPinFolder(folderId: String): Result<Boolean> {
		return apiService.requestPinFolder(folderId).map {
			// A null success flag becomes false, so the caller always gets a definite Boolean.
			it.success == true
		}
	}

	suspend fun requestUnPinFolder(folderId: String): Result<Boolean> {
		return apiService.requestUnPinFolder(folderId).map {
			it.success == true
		}
	}

	suspend fun searchFolders(page: Int, keyword: String, sortType: String): Result<Section<Folder>> {
		return apiService.requestSearchFolder2(page, keyword, sortType).map {
			it.data.toDomain { dto ->
				dto.toDomain()
			}
		}
	}

	suspend fun requestFolderingInfo(sentenceId: String): Result<FolderingFolders> {
		return apiService.requestMyFolders(sentenceId).map {
			it.data.toDomain()
		}
	}

	suspend fun requestDeleteFolder(folderId: String): Result<Unit> {
		return apiService.requestDeleteFolder(folderId).map {
			it.data
		}
	}

	suspend fun requestFolderNameDuplicationCheck(folderName: String): Result<Boolean> {
		return apiService.requestFolderNameDuplicationCheck(folderName).map {
			// The flag is inverted, so true means the name is free: isDuplicate true gives false.
			!it.data.isDuplicate
		}
	}

	suspend fun requestAddFolder(request: AddFolderRequest): Result<Unit> {
		return apiService.requestAddFolder(request).map { it.data }
	}

	suspend fun requestEditFolder(request: EditFolderRequest): Result<Unit> {
		return apiService.requestEditFolder(request).map {
			it.data
		}
	}

	suspend fun requestMigrateSentences(request: MigrateSentencesRequest): Result<Unit> {
		// request.from is passed as a separate argument, and the rest of the request is converted
		// by toTargetRequest. The response body is dropped.
		return apiService.requestMigrateSentences(request.from, request.toTargetRequest()).map {
			Unit
		}
	}
}
