/*
 * Fetches the home theme list from the readlog repository and returns its result unchanged, with
 * no filtering or flagging.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.main.ThemeData
import com.renrivik.domain.repository.ReadlogRepository
import javax.inject.Inject

class HomeThemeListUseCase @Inject constructor(
    private val readlogRepository: ReadlogRepository
) {

    suspend operator fun invoke(): Result<List<ThemeData>> {
        return readlogRepository.requestHomeThemeList()
    }
}
