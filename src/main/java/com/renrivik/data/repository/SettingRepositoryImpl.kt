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
     * The flow is fetched once when the repository is built, and every isGrid() call returns that
     * same instance.
     */
    private val isGrid = settingDataSource.isGrid()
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
        // The single stored share value is used as both the share URL and the image URL.
        return preference.shareInfo.let { ImageText(shareUrl = it, imageUrl = it) }
    }

    override fun getKakaoShareData(): ImageText {
        // The stored triple keeps the order it was saved in: first is the thumbnail, used for both
        // URLs, then width and height.
        return preference.kakaoShareInfo.run {
            ImageText(shareUrl = first, imageUrl = first).apply {
                width = second
                height = third
            }
        }
    }

    override fun getSentenceWriteCount(): Int {
        return preference.sentenceWriteCount
    }

    override fun getPolicyUrls(): PolicyUrls {
        return preference.policyUrls
    }

    override suspend fun saveDeviceNotification(deviceNotificationRequest: DeviceNotificationRequest) =
        settingDataSource.saveDeviceNotification(deviceNotificationRequest)

    override suspend fun toggleGrid() {
        settingDataSource.toggleGrid()
    }

    override fun isGrid(): Flow<Boolean> {
        return isGrid
    }
}
