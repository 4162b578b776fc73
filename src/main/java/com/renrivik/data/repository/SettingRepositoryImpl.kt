package com.renrivik.data.repository

import com.renrivik.data.source.datasource.FireBaseRemoteDataSource
import com.renrivik.data.source.datasource.SettingDataSource
import com.renrivik.data.source.datasource.VersionDataSource
import com.renrivik.data.source.local.PreferenceHelperImpl
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.firebase.remote.PolicyUrls
import com.renrivik.domain.model.login.VersionCheckData
import com.renrivik.domain.model.main.setting.DeviceNotificationRequest
import com.renrivik.domain.repository.SettingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 설정 Repository
 * 관련된 api 통신 및 preference 처리
 */
class SettingRepositoryImpl @Inject constructor(
    private val versionDataSource: VersionDataSource,
    private val preference: PreferenceHelperImpl,
    private val settingDataSource: SettingDataSource,
    private val configDataSource: FireBaseRemoteDataSource
) : SettingRepository {

    /**
     * The flow is fetched once when the repository is built, and every isGrid read returns that
     * same instance.
     */
    override val isGrid: Flow<Boolean> = settingDataSource.isGrid
    override suspend fun requestVersionCheck(os: String) = versionDataSource.requestVersionCheck(os)

    override suspend fun fetchAppConfigData() {
        // Suspends until the config flow finishes; each emitted config overwrites all stored
        // share, count and policy values.
        configDataSource.requestAppConfig().collect {
            preference.saveShareInfo(it.sharing.dynamicLink.thumbnail)
            preference.saveKakaoShareInfo(
                it.sharing.kakao.thumbnail,
                it.sharing.kakao.width,
                it.sharing.kakao.height
            )
            preference.saveSentenceWriteCount(it.sentenceWriteCount)
            preference.savePolicyUrls(it.policyUrls)
        }
    }

    override fun getShareData(): ImageText {
        // The single stored share value is used as both the id and the image URL.
        return preference.getShareInfo().let { ImageText(id = it, image = it) }
    }

    override fun getKakaoShareData(): ImageText {
        // The stored triple keeps the order it was saved in: first is the thumbnail, used for both
        // the id and the image URL, then width and height.
        return preference.getKakaoShareInfo().run {
            ImageText(id = first, image = first).apply {
                width = second.toFloat()
                height = third.toFloat()
            }
        }
    }

    override fun getSentenceWriteCount(): Int {
        return preference.getSentenceWriteCount()
    }

    override fun getPolicyUrls(): PolicyUrls {
        return preference.getPolicyUrls()
    }

    override suspend fun saveDeviceNotification(deviceNotificationRequest: DeviceNotificationRequest) =
        settingDataSource.saveDeviceNotification(deviceNotificationRequest)

    override suspend fun toggleGrid() {
        settingDataSource.toggleGrid()
    }
}
