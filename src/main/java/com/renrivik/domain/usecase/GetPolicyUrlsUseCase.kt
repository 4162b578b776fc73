/*
 * Returns the policy URLs held by the settings repository synchronously, with no transformation or
 * error wrapping.
 */
package com.renrivik.domain.usecase

import com.renrivik.domain.model.firebase.remote.PolicyUrls
import com.renrivik.domain.repository.SettingRepository
import javax.inject.Inject

class GetPolicyUrlsUseCase @Inject constructor(
    private val repository: SettingRepository
) {
    operator fun invoke(): PolicyUrls {
        return repository.getPolicyUrls()
    }
}
