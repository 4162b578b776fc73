/*
 * Builds a pair of share payloads from settings: the general share data first and the Kakao share
 * data second, each an ImageText.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.repository.SettingRepository
import javax.inject.Inject

class GetShareDataUseCase @Inject constructor(
    private val repository: SettingRepository
) {
    operator fun invoke(): Pair<ImageText, ImageText> {
        val normal = repository.getShareData()
        val kakao = repository.getKakaoShareData()
        return normal to kakao
    }
}
