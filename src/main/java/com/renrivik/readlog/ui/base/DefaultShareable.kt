/*
 * Supplies both share payloads from the settings repository.
 */
package com.renrivik.readlog.ui.base

import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.repository.SettingRepository
import javax.inject.Inject

class DefaultShareable @Inject constructor(
    repository: SettingRepository,
) : Shareable {
    /**
     * Read once at construction, so later changes in the repository are not seen.
     */
    override val shareData: ImageText = repository.getShareData()
    override val kakaoShareData: ImageText = repository.getKakaoShareData()
}
