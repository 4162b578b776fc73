/*
 * Drives a profile screen by loading one user's profile into a ProfileState StateFlow and sending
 * one-off ProfileEvent values through a SharedFlow. Construction starts the first load, logs a
 * view event and subscribes to the sentence cache and to the reported and blocked filters. Each of
 * those subscriptions rewrites the content items of the profile already in state. Block, spark and
 * folder actions run on viewModelScope and report their outcome through events, and block and load
 * also change the loading flag in state.
 */
package com.renrivik.readlog.ui.main.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.repository.BlockUserResult
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.FolderRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.BlockUserUseCase
import com.renrivik.domain.usecase.GetLoginStateUseCase
import com.renrivik.domain.usecase.GetMyFolderCountUseCase
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.domain.usecase.GetUserProfileUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.util.DfineryUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getUserInfoUseCase: GetUserInfoUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val sparkUseCase: SparkUseCase,
    private val folderCountUseCase: GetMyFolderCountUseCase,
    private val folderRepository: FolderRepository,
    private val loginStateUseCase: GetLoginStateUseCase,
    private val sentenceCacheRepository: SentenceCacheRepository,
    filterRepository: FilterRepository,
    getShareDataUseCase: GetShareDataUseCase
) : BaseViewModel() {
    /**
     * A null or blank id marks the user's own profile, as the initial state below computes.
     */
    val userId: String? = savedStateHandle["userId"]
    private val myUserId = getUserInfoUseCase().userId.toString()
    /**
     * A pair: first is the general share data and second the Kakao share data, read once at
     * construction.
     */
    private val _shareData = getShareDataUseCase()

    fun isLoggedIn(): Boolean {
        return loginStateUseCase()
    }

    fun getShareData(): ImageText {
        return _shareData.first
    }

    fun getKakaoShareData(): ImageText {
        return _shareData.second
    }

    /**
     * Starts in loading. isMyProfile is fixed here: with userId null it is true, and with userId
     * "42" and myUserId "42" it is also true.
     */
    private val _stateFlow =
        MutableStateFlow(ProfileState(true, userId.isNullOrBlank() || userId == myUserId))
    val stateFlow = _stateFlow.asStateFlow()
    val state get() = stateFlow.value

    /**
     * Loading is set before the coroutine starts, so the screen shows progress right away.
     */
    fun blockUser() {
        _stateFlow.update { it.copy(loading = true) }

        viewModelScope.launch {
            val userId = userId ?: return@launch
            // Success emits BlockSuccess and Limited emits BlockLimited with the server's
            // maxCount. Any other successful result emits nothing.
            blockUserUseCase(userId).let {
                when {
                    it.isSuccessful -> {
                        when (val blockResult = it.getOrThrow()) {
                            is BlockUserResult.Success -> event(ProfileEvent.BlockSuccess)
                            is BlockUserResult.Limited -> event(
                                ProfileEvent.BlockLimited(
                                    blockResult.maxCount
                                )
                            )

                            else -> {}
                        }
                    }
                    it.isFailure -> {
                        val error = it.failureOrThrow()
                        // Only a WithdrawRequest conflict turns into an event, carrying the reason
                        // message. Other failures emit nothing.
                        if (error is Result.Failure.HttpError.Conflict.WithdrawRequest) {
                            event(ProfileEvent.AllianceBlocKCancel(error.reason.message))
                        }
                    }
                }
            }

            _stateFlow.update { it.copy(loading = false) }
        }
    }

    fun sparkClick(content: Content<TcContentBottom.SelectableType>) {
        // Captured before launching, and falls back to an empty id when the item has no writer
        // info.
        val writer = content.bottom?.introduce?.id ?: ""
        viewModelScope.launch {
            // The item's current spark flag is sent with the request. The use case's returned
            // flag, not this one, goes into the event.
            val active = content.bottom?.spark == true
            val request = SparkRequest(active, content.id)
            val result = sparkUseCase(request)

            // A failed spark request emits no event, so the item keeps its displayed state.
            if (result.isSuccessful) {
                val active = result.getOrThrow()
                event(ProfileEvent.SparkClick(content.id, writer, active, content.bottom?.foldering ?: false, content.category))
            }
        }
    }

    fun folderDeletionCheck(folder: Folder) {
        viewModelScope.launch {
            val count = folderCountUseCase()
            // A count of 1 gives InvalidForLeastCount, so the only remaining folder is never
            // offered for deletion.
            if (count > 1) {
                event(ProfileEvent.FolderDeletion.Valid(folder))
            } else {
                event(ProfileEvent.FolderDeletion.InvalidForLeastCount)
            }
        }
    }

    fun deleteFolder(folder: Folder) {
        viewModelScope.launch {
            folderRepository.deleteFolder(folder.id).let {
                when {
                    it.isSuccessful -> {
                        // The success value is read and discarded, and only the event matters.
                        it.getOrThrow()
                        event(ProfileEvent.FolderDeletion.Success)
                    }
                    it.isFailure -> {
                        // A WithdrawRequest conflict maps to InvalidForContentsCount for this
                        // folder, and RestrictRequest maps to InvalidForLeastCount.
                        when (it.failureOrThrow()) {
                            is Result.Failure.HttpError.Conflict.WithdrawRequest -> {
                                event(ProfileEvent.FolderDeletion.InvalidForContentsCount(folder))
                            }
                            is Result.Failure.HttpError.RequestError.RestrictRequest -> {
                                event(ProfileEvent.FolderDeletion.InvalidForLeastCount)
                            }
                            else -> Unit
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Same request by id alone. With no Folder to carry, only RestrictRequest maps to an event
     * here.
     */
    fun deleteFolder(folderId: String) {
        viewModelScope.launch {
            folderRepository.deleteFolder(folderId).let {
                when {
                    it.isSuccessful -> {
                        it.getOrThrow()
                        event(ProfileEvent.FolderDeletion.Success)
                    }
                    it.isFailure -> {
                        when (it.failureOrThrow()) {
                            is Result.Failure.HttpError.RequestError.RestrictRequest -> {
                                event(ProfileEvent.FolderDeletion.InvalidForLeastCount)
                            }
                            else -> Unit
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    fun refresh() {
        initLoad()
    }

    fun initLoad() {
        viewModelScope.launch {
            // A null userId is passed as an empty id. The same loader serves both refresh and the
            // first load.
            val result = getUserProfileUseCase(userId.orEmpty())
            // On success the profile replaces the old one and loading clears.
            if (result.isSuccessful) {
                val data = result.getOrThrow()
                _stateFlow.update {
                    state.copy(
                        loading = false,
                        profile = data
                    )
                }
            }

            if (result.isFailure) {
                val failure = result.failureOrThrow()

                // Loading is cleared before any event, so a dialog does not sit over a spinner.
                _stateFlow.update { state.copy(loading = false) }

                // RestrictRequest means the profile owner is blocked and WithdrawRequest means
                // they left. Every failure, these two included, still goes to error().
                if (failure is Result.Failure.HttpError.RequestError.RestrictRequest) {
                    event(ProfileEvent.BlockedUser)
                } else if(failure is Result.Failure.HttpError.Conflict.WithdrawRequest) {
                    event(ProfileEvent.WithdrawUser)
                }
                error(failure)
            }
        }
    }

    fun setWriteButtonCollapse(collapsed: Boolean) {
        // Changes only the collapse flag and leaves the profile and loading untouched.
        _stateFlow.update { it.copy(writeButtonCollapsed = collapsed) }
    }

    /**
     * Declared before the init block, since property initializers and init blocks run in the order
     * they appear.
     */
    private val _event = MutableSharedFlow<ProfileEvent>()
    val event = _event.asSharedFlow()
    /**
     * Each event gets its own coroutine, so callers never suspend. With no subscriber, a
     * SharedFlow without replay drops the value.
     */
    private fun event(event: ProfileEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    init {
        initLoad()

        // Uses the isMyProfile fixed at construction, so the profile type logged does not depend
        // on the load result.
        DfineryUtil.logEvent(
            "view_profile",
            "profile_type" to if(state.isMyProfile) "mind" else "others",
            "프로필 화면 조회 시점"
        )

        // Every cache emission is applied to whatever profile is in state at that moment,
        // including before the first load finishes.
        viewModelScope.launch {
            sentenceCacheRepository.sentenceCache.collect {
                updateSentence(it)
            }
        }

        // Marks reported contents and contents of blocked writers in the profile list
        combine(
            filterRepository.reportedContents,
            filterRepository.blockedUsers
        ) { reported, blocked ->
            _stateFlow.update {
                // combine waits until both flows have emitted once and then runs on each later
                // change. A null profile or contents stays null, and null items become an empty
                // list.
                it.copy(
                    profile = it.profile?.copy(
                        contents = it.profile?.contents?.run {
                            copy(
                                items = items?.map { v ->
                                    v.copy(
                                        isReport = reported.contains(v.id),
                                        isBlocked = blocked.contains(v.bottom?.introduce?.id)
                                    )
                                }.orEmpty()
                            )
                        }
                    )
                )
            }
        }.launchIn(viewModelScope)
    }


    // Applies synced spark state from the sentence cache to the profile contents
    private fun updateSentence(syncData: HashMap<String, SentenceSyncData>) {
        // Only items whose id is a key in syncData are passed to the second lambda. The rest keep
        // their values.
        val newProfile = state.profile?.copy(
            contents = state.profile?.contents?.copy(
                items = state.profile?.contents?.items?.mapIf(
                    { v -> syncData.containsKey(v.id) },
                    { v ->
                        val sync = syncData[v.id]
                        val bottom = v.bottom

                        when {
                            // An item with no sync entry or no bottom section is returned
                            // unchanged.
                            sync == null -> v
                            bottom == null -> v
                            else -> v.copy(
                                bottom = bottom.copy(
                                    spark = sync.spark.selected,
                                    sparkCount = DisplayValue.of(sync.spark.count)
                                )
                            )
                        }
                    }
                ).orEmpty()
            )
        )
        // Only the profile field is replaced, and loading and the collapse flag stay as they were.
        _stateFlow.update { it.copy(profile = newProfile) }
    }
}
