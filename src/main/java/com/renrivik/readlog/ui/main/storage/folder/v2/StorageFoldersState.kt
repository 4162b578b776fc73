/*
 * Holds the immutable screen state for the storage folder list and turns it into render-ready
 * chips and components. The folder list and count label stay private, so callers change folders
 * only through appended, removed and folderUpdated, each of which returns a new copy. Callers read
 * folders back only through isEmptyFolders, itemCount and components. The components getter
 * chooses what to show from the loading flag and whether the folder list is empty.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.requestmodel.main.contents.StorageRequest.FilterType
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.model.ChipModel

/**
 * 화면 내부 상태 관리 계약
 */
data class StorageFoldersState(
    val loading: Boolean = false,
    val currentCategory: FilterType = FilterType.All,
    val sortBy: SortType = SortType.SaveDate,
    val topButtonVisible: Boolean = false,
    val grid: Boolean = true,
    private val totalCountLabel: String = "",
    private val folders: List<Folder> = emptyList()
) {
    val isEmptyFolders: Boolean get() = folders.isEmpty()
    val itemCount: Int get() = folders.size

    fun appended(newFolders: List<Folder>): StorageFoldersState =
        copy(folders = folders + newFolders)

    /**
     * Drops every folder with the given id, and an unknown id gives back an equal state.
     */
    fun removed(folderId: String): StorageFoldersState =
        copy(folders = folders.filterNot { it.id == folderId })

    /**
     * Only non-null arguments overwrite a field, and null keeps the folder's current value, so a
     * call can never clear a field. Every folder whose id matches is updated, not just the first.
     */
    fun folderUpdated(
        folderId: String,
        folderName: String? = null,
        isOpen: Boolean? = null,
        isReported: Boolean? = null,
        pinned: Boolean? = null
    ): StorageFoldersState = copy(
        folders = folders.map {
            if (it.id == folderId) {
                it.copy(
                    title=folderName ?: it.title,
                    isOpen = isOpen ?: it.isOpen,
                    pinned = pinned ?: it.pinned,
                    isReported = isReported ?: it.isReported
                )
            } else {
                it
            }
        }
    )

    /**
     * Selection follows currentCategory, so with Writing no chip is selected.
     */
    val categoryChips: List<ChipModel>
        get() = listOf(
            ChipModel(
                id = FilterType.All.query,
                labelRes = R.string.storage_folder_category_all,
                selected = currentCategory == FilterType.All,
            ),
            ChipModel(
                id = FilterType.Create.query,
                labelRes = R.string.storage_folder_category_my,
                selected = currentCategory == FilterType.Create,
            ),
            ChipModel(
                id = FilterType.Scrap.query,
                labelRes = R.string.storage_folder_category_scrap,
                selected = currentCategory == FilterType.Scrap,
            ),
        )

    /**
     * Example: loading with no folders yields nothing, a finished load with no folders yields only
     * the portfolio entry, and three folders yield the portfolio entry, the section header, then
     * three folder items.
     */
    val components: List<StorageFolderComponent>
        get() = when {
            // 첫 화면 진입에서 데이터 로딩 중엔 아무것도 표기하지 않음
            loading && folders.isEmpty() -> emptyList()
            // 로딩이 끝났는데 폴더가 없으면 포트폴리오 영역만 보여줌
            !loading && folders.isEmpty() -> listOf(StorageFolderComponent.PortfolioEntry())
            // 폴더가 한 개 이상 저장된 경우의 처리
            else -> buildList {
                add(StorageFolderComponent.PortfolioEntry())
                val (iconRes, textRes) = when (currentCategory) {
                    FilterType.All -> R.drawable.ic_input_box_plus_24_primary to R.string.storage_folder_new_folder_add
                    FilterType.Scrap -> R.drawable.ic_edit_12 to R.string.storage_folder_edit
                    FilterType.Create -> R.drawable.ic_input_box_plus_24_primary to R.string.storage_folder_new_folder_add
                    // Reading components while currentCategory is Writing and folders is non-empty
                    // throws IllegalStateException, whatever the loading flag.
                    FilterType.Writing -> error("폴더 보관함에는 Writing 타입을 지원하지 않음")
                }
                add(StorageFolderComponent.SectionHeader(totalCountLabel, iconRes, textRes, sortBy, grid))
                addAll(folders.map { StorageFolderComponent.FolderItem(it) })
            }
        }
}
