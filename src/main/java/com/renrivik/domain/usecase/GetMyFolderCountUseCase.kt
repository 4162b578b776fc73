/*
 * Counts the user's folders by fetching the first page of created storage folders, sorted by save
 * date, and reading the number from the returned section's title.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.repository.StorageRepository
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import javax.inject.Inject

class GetMyFolderCountUseCase @Inject constructor(
    private val repository: StorageRepository,
) {
    suspend operator fun invoke(): Int {
        val request = StorageRequest(
            "",
            page = 1,
            filterType = StorageRequest.FilterType.Create,
            sortType = SortType.SaveDate,
        )
        // A failure or a non-Section result gives 0; a title such as "Folders 12" gives 12, and a
        // title with no digits also gives 0.
        val data = (repository.getStorageFolders(request = request)
            .getOrNull() as? Section)

        // The folder count is taken from the digits in the section title
        return data?.title?.filter { it.isDigit() }?.toIntOrNull() ?: 0
    }
}
