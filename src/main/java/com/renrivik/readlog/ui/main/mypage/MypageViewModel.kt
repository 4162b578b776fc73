/*
 * Exposes the my-page state as a StateFlow, filled from two coroutines: a version check launched
 * once at construction and a user fetch started by fetchUserInfo. Both write through update with
 * copy, so each changes only its own fields and neither overwrites the other's. The header comes
 * from the repository and falls back to userInfoUseCase when that call fails. Policy URLs are read
 * once at construction and returned unchanged.
 */
package com.renrivik.readlog.ui.main.mypage

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Summary
import com.renrivik.domain.model.firebase.remote.PolicyUrls
import com.renrivik.domain.repository.UserRepository
import com.renrivik.domain.usecase.GetLoginStateUseCase
import com.renrivik.domain.usecase.GetPolicyUrlsUseCase
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.domain.usecase.VersionCheckUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.util.CommonUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class MypageViewModel @Inject constructor(
    private val userInfoUseCase: GetUserInfoUseCase,
    private val userRepository: UserRepository,
    private val loginStateUseCase: GetLoginStateUseCase,
    getVersionUseCase: VersionCheckUseCase,
    getPolicyUrlsUseCase: GetPolicyUrlsUseCase,
) : BaseViewModel() {

    /**
     * Starts with loading true and a placeholder header. Login state is read once here and
     * refreshed only when fetchUserInfo runs.
     */
    private val _mypageState: MutableStateFlow<MypageState> = MutableStateFlow(
        MypageState(
            loading = true,
            isLoggedIn = isLoggedIn(),
            headerData = MypageItemType.Header(
                loggedIn = false
            )
        )
    )
    val mypageState: StateFlow<MypageState> = _mypageState.asStateFlow()

    val state: MypageState get() = mypageState.value

    //remote configs
    private val _policyUrls = getPolicyUrlsUseCase()

    init {
        viewModelScope.launch {
            // On success only the version fields change and loading is left as is. On failure
            // loading is cleared, but only after failureOrThrow returns.
            getVersionUseCase().run {
                if (isSuccessful) {
                    val version = getOrThrow()
                    val isLatestVersion = CommonUtil.isVersionGreaterOrEqual(version.version)
                    _mypageState.update {
                        it.copy(
                            version = "2.2.0",
                            isLatestVersion = isLatestVersion
                        )
                    }
                }
                if (isFailure) {
                    failureOrThrow()
                    _mypageState.update {
                        it.copy(
                            loading = false,
                        )
                    }
                }
            }
        }
    }

    private fun isLoggedIn(): Boolean {
        return loginStateUseCase()
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            _mypageState.update {
                it.copy(loading = true)
            }

            // getUserHeaderData suspends inside this lambda. If the state changes meanwhile, for
            // example from the version check, update reruns the lambda, calling the repository
            // again and keeping the newer fields.
            _mypageState.update {
                it.copy(
                    loading = false,
                    isLoggedIn = isLoggedIn(),
                    headerData = getUserHeaderData()
                )
            }
        }
    }

    private suspend fun getUserHeaderData(): MypageItemType.Header {
        // run yields a Header on success and null after failureOrThrow, and the elvis turns that
        // null into the fallback header.
        return userRepository.getUserInfo().run {
            if (isSuccessful) {
                val userInfo = getOrThrow()
                // A missing nickname or image becomes an empty string. A null summary list becomes
                // three placeholders with title "-" and desc "0".
                MypageItemType.Header(
                    loggedIn = isLoggedIn(),
                    nickname = userInfo.member?.introduce?.nickname ?: "",
                    thumbnail = userInfo.member?.introduce?.image ?: "",
                    summaries = userInfo.summary ?: List(3) {
                        Summary(
                            type = DisplayType.convert("-"),
                            title = "-",
                            desc = "0"
                        )
                    }
                )
            } else {
                failureOrThrow()
                null
            }
        } ?: run {
            // Only the nickname comes from userInfoUseCase. The thumbnail is empty, and the three
            // placeholder summaries use an empty display type instead of "-".
            userInfoUseCase().let { data ->
                MypageItemType.Header(
                    loggedIn = isLoggedIn(),
                    nickname = data.nickname,
                    thumbnail = "",
                    summaries = List(3) { Summary(type = DisplayType.convert(""), title = "-", desc = "0") }
                )
            }
        }
    }

    fun getPolicyUrls(): PolicyUrls = _policyUrls
}
