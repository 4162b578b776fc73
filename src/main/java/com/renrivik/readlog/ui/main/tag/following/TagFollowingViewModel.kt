/*
 * Holds a following-tag screen's state as flows: a loading flag, the current FollowingTagData
 * list, a next-page flag and an error stream. requestTagMy builds the list from TagMyUseCase.
 * toggleFollowing sends a follow change through TagFollowingUseCase and patches the matching entry
 * in the list loaded earlier. Both run in viewModelScope and set the loading flag before calling
 * their use case.
 */
package com.renrivik.readlog.ui.main.tag.following

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.Title
import com.renrivik.domain.model.main.tag.FollowingTagData
import com.renrivik.domain.model.main.tag.toFollowTagListData
import com.renrivik.domain.usecase.TagFollowingUseCase
import com.renrivik.domain.usecase.TagMyUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TagFollowingViewModel @Inject constructor(
    private val tagMyUseCase: TagMyUseCase
    , private val tagFollowingUseCase: TagFollowingUseCase
) : BaseViewModel() {

    /**
     * Starts true, so observers see loading before the first request finishes.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _followingTagDataList = MutableStateFlow<List<FollowingTagData>>(emptyList())
    val followingTagDataList: StateFlow<List<FollowingTagData>> = _followingTagDataList.asStateFlow()

    private val _hasNextPage = MutableStateFlow(true)
    val hasNextPage: StateFlow<Boolean> = _hasNextPage.asStateFlow()


    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    fun requestTagMy(type: String, allString: String) {
        _isLoading.value = true
        viewModelScope.launch {
            tagMyUseCase().also {
                if (it.isSuccessful){
                    // The successful payload must be a Section, or this cast throws.
                    val sectionData = it.getOrThrow() as Section
                    val list = arrayListOf<FollowingTagData>()

                    if (!sectionData.items.isEmpty()){
                        sectionData.items.forEach {
                            var text = it.text
                            // A null text becomes an empty string, so each section item still
                            // yields one entry; toFollowTagListData gets true for every one.
                            if (text == null){
                                text = ""
                            }
                            list.add(toFollowTagListData(text, true))
                        }
                    }
                    // The emitted list replaces the previous one entirely; a section with no items
                    // emits an empty list.
                    _followingTagDataList.emit(list)
                    // Cleared on the success path here and on the failure path below.
                    _isLoading.value = false
                }
                if (it.isFailure) {
                    _isLoading.value = false
                    error(it.failureOrThrow())
                }
            }

        }

    }

    fun toggleFollowing(tagId: String, following: Boolean) {
        viewModelScope.launch {
            _isLoading.value = true
            tagFollowingUseCase(tagId, following).also {
                if (it.isSuccessful){
                    // The payload must be a Pair of Boolean and Title; the Boolean becomes the new
                    // isFollowing value and the Title's id picks the entry.
                    val (boolean, title) = it.getOrThrow() as Pair<Boolean, Title>
                    val followingTagDataList = _followingTagDataList.value.map {
                        // Entries are matched by tag against title.id: with tags a and b and id b,
                        // only b is copied with the new flag.
                        if (it.tag == title.id){
                            it.copy(isFollowing = boolean)
                        } else {
                            it
                        }
                    }

                    // StateFlow drops a value equal to its current one, so when no tag matches,
                    // collectors are not notified.
                    _followingTagDataList.emit(followingTagDataList)
                    _isLoading.value = false
                }
            }
            // Runs whether or not the use case succeeded, so a failure leaves the list untouched
            // but still clears loading.
            _isLoading.value = false
        }
    }




}
