/*
 * Holds the state of the sentence-writing screen and turns it into save or edit requests for the
 * write repository. That state is the chosen background, the reference (source) data, the selected
 * folders and the tags. The complete* setters fill it one piece at a time, or setEditContentsData
 * and getLastWriteInfoClick fill it all at once from an existing sentence or from the last saved
 * request. Lasting values go out through state flows, while one-off results, limit hits and error
 * messages go out through shared flows or a channel. requestFirstFolder loads the folder list that
 * getLastWriteInfoClick intersects saved folder ids against, so it must finish first for restored
 * folders to be kept.
 */
package com.renrivik.readlog.ui.main.write

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.EtcType
import com.renrivik.domain.model.common.FolderingFolders
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.domain.model.main.detail.contents.ContentsSaveData
import com.renrivik.domain.model.main.folder.FolderListResult
import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.domain.model.main.write.WriteReferenceListData
import com.renrivik.domain.repository.FolderRepository
import com.renrivik.domain.repository.WriteRepository
import com.renrivik.domain.requestmodel.main.folder.ContentsEditRequest
import com.renrivik.domain.requestmodel.main.folder.ContentsSaveRequest
import com.renrivik.domain.usecase.GetLastWriteInfoUseCase
import com.renrivik.domain.usecase.GetSentenceWriteCountUseCase
import com.renrivik.domain.usecase.GetWriteCountUseCase
import com.renrivik.domain.usecase.SaveLastWriteInfoUseCase
import com.renrivik.domain.usecase.SaveWriteCountUseCase
import com.renrivik.domain.usecase.WriteBackGroundListUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.main.write.source.EtcCategory
import com.renrivik.readlog.ui.main.write.source.ReferenceSearchInfo
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class WriteFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val writeBackGroundListUseCase: WriteBackGroundListUseCase,
    private val getLastWriteInfoUseCase: GetLastWriteInfoUseCase,
    private val saveLastWriteInfoUseCase: SaveLastWriteInfoUseCase,
    private val saveWriteCountUseCase: SaveWriteCountUseCase,
    private val getWriteCountUseCase: GetWriteCountUseCase,
    private val folderRepository: FolderRepository,
    private val writeRepository: WriteRepository,
    getSentenceWriteCountUseCase: GetSentenceWriteCountUseCase

) : BaseViewModel() {

    /**
     * Read once when the view model is built; whatever the use case returns is exposed as is.
     */
    val sentenceWriteCount = getSentenceWriteCountUseCase.invoke()

    private val _contentsEditData = MutableStateFlow(SentenceDetail())
    val contentsEditData = _contentsEditData.asStateFlow()

    /**
     * An id of -1 marks that no background has been chosen, and requestValueCheck relies on this
     * value.
     */
    private val _writeBackgroundData = MutableStateFlow(WriteBackgroundListData(-1, "", "", "", "", false))
    val writeBackgroundData = _writeBackgroundData.asStateFlow()

    /**
     * A plain var rather than a flow, so observers get no updates and the value is only read when
     * a request is built. The initial value has empty fields and no tags; isCompleteReference
     * stays false until completeReferenceData replaces it.
     */
    private var _writeReferenceData = WriteReferenceListData(
        ReferenceType.fromQuery(""),
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        EtcType("", ""),
        emptyList()
    )
    val writeReferenceListData get() = _writeReferenceData

    private val _tagList = MutableStateFlow<List<String>>(arrayListOf())
    val tagList = _tagList.asStateFlow()

    /**
     * Not exposed. requestFirstFolder fills it, and getLastWriteInfoClick uses it to filter saved
     * folder ids and look up folder titles.
     */
    private val _writeMyAllFolderList = MutableStateFlow<List<FolderingFolders.FolderingItem>>(listOf())

    private val _writeSelectFolderList = MutableStateFlow(FolderListResult())
    val writeSelectFolderList = _writeSelectFolderList.asStateFlow()

    private val _isCompleteReference = MutableStateFlow(false)
    val isCompleteReference = _isCompleteReference.asStateFlow()

    /**
     * No replay is configured, so a value emitted while nothing collects is not kept for a later
     * collector.
     */
    private val _contentsSaveData = MutableSharedFlow<ContentsSaveData>()
    val contentsSaveData = _contentsSaveData.asSharedFlow()

    private val _contentsEditIsSuccess = MutableSharedFlow<Boolean>()
    val contentsEditIsSuccess = _contentsEditIsSuccess.asSharedFlow()

    private var _referenceSearchInfo = ReferenceSearchInfo()
    val referenceSearchInfo get() = _referenceSearchInfo

    private val _lastWriteInfoClick = MutableSharedFlow<ContentsSaveRequest>()
    val lastWriteInfoClick: SharedFlow<ContentsSaveRequest> = _lastWriteInfoClick.asSharedFlow()

    private val presetFolderId: String? = savedStateHandle["folderId"]

    /**
     * Stays 1 until one of the setWriteCount overloads runs.
     */
    private var _writeCount: Int = 1
    val writeCount get() = _writeCount

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * With the default capacity, send suspends until the UI receives, so a limit event waits for a
     * collector instead of being dropped; receiveAsFlow hands each value to a single collector.
     */
    private val _scrapLimited = Channel<Int>(onUndeliveredElement = {})
    val scrapLimited = _scrapLimited.receiveAsFlow()

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    /**
     * For every list the use case emits, one entry is chosen at random; with a list of 5, the
     * index comes from 0..4. On error, loading is cleared and the message is emitted, or "" when
     * the throwable has none.
     */
    fun requestBackgroundList() {
        _isLoading.value = true
        viewModelScope.launch {
            writeBackGroundListUseCase()
                .catch {
                    _isLoading.value = false
                    _error.emit(it.message ?: "")
                }
                .collect { writeBackgroundDataList ->
                    _writeBackgroundData.emit(writeBackgroundDataList[writeBackgroundDataList.indices.random()])
                    _isLoading.value = false
                }
        }
    }

    /**
     * The first folder becomes the default selection, as a one-id list plus its title, while the
     * whole list is kept for later restores.
     */
    fun requestFirstFolder() {
        viewModelScope.launch {
            folderRepository.getFolderingInfo("")
                .onSuccess { folderingInfoData ->
                    _writeMyAllFolderList.value = folderingInfoData.items
                    val firstItem = folderingInfoData.items.first()
                    _writeSelectFolderList.value = FolderListResult(mutableListOf(firstItem.id.toInt()), firstItem.title)
                    _isLoading.value = false
                }
                .onFailure { error -> _error.emit(error.toString()) }
        }
    }

    /**
     * The body is built from the current background, folders, reference and tags.
     * requestValueCheck tests the two values that have unset markers here, background id -1 and an
     * incomplete reference.
     */
    fun requestContentsSave(setence: String, openType: Boolean) {
        _isLoading.value = true
        val backgroundId = _writeBackgroundData.value.backImgId.toString()
        val folderIds = _writeSelectFolderList.value.selectFolderListData.map { it.toString() }
        val body = ContentsSaveRequest(
            bgImageId = backgroundId,
            folderIds = folderIds,
            isPublic = openType,
            sentence = setence,
            source = ContentsSaveRequest.Source(
                type = _writeReferenceData.contentType,
                searchKey = _writeReferenceData.searchKey,
                date = _writeReferenceData.date,
                etcType = _writeReferenceData.etcType,
                kyoboCategoryId = _writeReferenceData.kyoboCategoryId,
                tags = _writeReferenceData.tags,
                album = _writeReferenceData.album,
                artist = _writeReferenceData.artist,
                link = _writeReferenceData.link,
                isbn = _writeReferenceData.isbn,
                author = _writeReferenceData.author,
                thumbnail = _writeReferenceData.thumbnail,
                title = _writeReferenceData.title,
                publisher = _writeReferenceData.publisher,
                displayLink = _writeReferenceData.displayLink,
                director = _writeReferenceData.director,
                actor = _writeReferenceData.actor
            ),
            tags = _tagList.value
        )

        // Stored before the network call, so the last-write info is kept even when the request
        // fails.
        saveLastWriteInfo(body)

        viewModelScope.launch {
            writeRepository.requestWrite(body)
                .onSuccess { contentsSaveData -> _contentsSaveData.emit(contentsSaveData) }
                .onFailure { error ->
                    if (error is Result.Failure.HttpError.MaxLimitExceeded) {
                        // Only a MaxLimitExceeded failure produces an event, sent with the value
                        // 300; other failures emit nothing to error.
                        _scrapLimited.send(300)
                    }
                }
            // Runs after the repository call returns, on success and on failure alike.
            _isLoading.value = false
        }
    }

    /**
     * Mirrors requestContentsSave, with three differences: the body is built inside the coroutine,
     * the background id is passed as an Int with the sentence id added, and no last-write info is
     * stored.
     */
    fun requestContentsEdit(contentsId: Int, setence: String, openType: Boolean) {
        _isLoading.value = true
        viewModelScope.launch {
            val body = ContentsEditRequest(
                bgImageId = _writeBackgroundData.value.backImgId,
                folderIds = _writeSelectFolderList.value.selectFolderListData.map { it.toString() },
                isPublic = openType,
                sentenceId = contentsId.toString(),
                sentence = setence,
                source = ContentsEditRequest.Source(
                    type = _writeReferenceData.contentType,
                    searchKey = _writeReferenceData.searchKey,
                    date = _writeReferenceData.date,
                    etcType = _writeReferenceData.etcType,
                    kyoboCategoryId = _writeReferenceData.kyoboCategoryId,
                    tags = _writeReferenceData.tags,
                    album = _writeReferenceData.album,
                    artist = _writeReferenceData.artist,
                    link = _writeReferenceData.link,
                    isbn = _writeReferenceData.isbn,
                    author = _writeReferenceData.author,
                    thumbnail = _writeReferenceData.thumbnail,
                    title = _writeReferenceData.title,
                    publisher = _writeReferenceData.publisher,
                    displayLink = _writeReferenceData.displayLink,
                    director = _writeReferenceData.director,
                    actor = _writeReferenceData.actor
                ),
                tags = _tagList.value
            )

            writeRepository.requestContentsEdit(body)
                .onSuccess { isSuccess -> _contentsEditIsSuccess.emit(isSuccess) }
                .onFailure { error ->
                    if (error is Result.Failure.HttpError.MaxLimitExceeded) {
                        _scrapLimited.send(300)
                    }
                }
            _isLoading.value = false
        }
    }

    /**
     * Loads an existing sentence into every piece of state. A missing background gives id -1, so
     * requestValueCheck fails until one is chosen. The reference is marked complete even when meta
     * is null.
     */
    fun setEditContentsData(sentenceDetail: SentenceDetail) {
        _contentsEditData.value = sentenceDetail

        completeWriteBackgroundData(
            WriteBackgroundListData(
                backImgId = sentenceDetail.bg?.id?.toInt() ?: -1,
                backImgUrl = sentenceDetail.bg?.url ?: ""
            )
        )

        completeReferenceData(
            WriteReferenceListData(
                contentType = sentenceDetail.meta?.type,
                searchKey = sentenceDetail.meta?.searchKey,
                title = sentenceDetail.meta?.title,
                date = sentenceDetail.meta?.date,
                thumbnail = sentenceDetail.meta?.thumbnail,
                link = sentenceDetail.meta?.link,
                author = sentenceDetail.meta?.author,
                isbn = sentenceDetail.meta?.isbn,
                publisher = sentenceDetail.meta?.publisher,
                director = sentenceDetail.meta?.director,
                actor = sentenceDetail.meta?.actor,
                artist = sentenceDetail.meta?.artist,
                album = sentenceDetail.meta?.album,
                kyoboCategoryId = sentenceDetail.meta?.kyoboCategoryId,
                displayLink = sentenceDetail.meta?.displayLink,
                etcType = sentenceDetail.meta?.etcType,
                tags = sentenceDetail.meta?.tags ?: listOf()
            )
        )

        // Every folder of the sentence is selected, and the name comes from the first one, or null
        // when there are none.
        completeFolderListData(
            FolderListResult(
                selectFolderListData = sentenceDetail.folderSection?.items?.map { it.id.toInt() }?.toMutableList() ?: mutableListOf(),
                folderName = sentenceDetail.folderSection?.items?.firstOrNull()?.title
            )
        )

        // Tags are replaced only when present; null leaves the current tag list unchanged.
        sentenceDetail.tags?.items?.let { completeTagListData(it.toMutableList()) }

    }

    fun completeWriteBackgroundData(writeBackgroundListData: WriteBackgroundListData) {
        _writeBackgroundData.value = writeBackgroundListData
    }

    /**
     * The flag is set even when the data has null fields; requestValueCheck only sees that some
     * reference was given.
     */
    fun completeReferenceData(writeReferenceListData: WriteReferenceListData) {
        _isCompleteReference.value = true
        _writeReferenceData = writeReferenceListData
    }

    fun completeTagListData(tagList: List<String>) {
        _tagList.value = tagList
    }

    fun completeFolderListData(writeFolderListData: FolderListResult) {
        _writeSelectFolderList.value = writeFolderListData
    }

    /**
     * True only when both are set. For example, after setEditContentsData with a null bg, the id
     * is -1 and this returns false.
     */
    fun requestValueCheck(): Boolean {
        return _writeBackgroundData.value.backImgId != -1 && _isCompleteReference.value
    }

    private fun saveLastWriteInfo(contentsSaveRequest: ContentsSaveRequest){
        saveLastWriteInfoUseCase(
            contentsSaveRequest = contentsSaveRequest
        )
    }

    fun getLastWriteInfo(): ContentsSaveRequest{
        // The preference store answers a default request (no folders, an empty Etc source) when
        // nothing has been saved, so the value is never null.
        return getLastWriteInfoUseCase()!!
    }

    /**
     * Persists the count through the use case; this does not change writeCount here.
     */
    fun saveWriteCount(count: Int){
        saveWriteCountUseCase(
            count = count
        )
    }

    /**
     * Loads the stored count into writeCount; the overload below sets it directly instead.
     */
    fun setWriteCount(){
        _writeCount = getWriteCountUseCase()
    }

    fun setWriteCount(writeCount: Int){
        _writeCount = writeCount
    }

    /**
     * Restores reference, search info, folders and tags from the last saved request, then emits
     * that request for the UI.
     */
    fun getLastWriteInfoClick(){
        val lastWriteInfo = getLastWriteInfo()

        completeReferenceData(
            WriteReferenceListData(
                contentType = ReferenceType.fromQuery(lastWriteInfo.source.type.toString()),
                searchKey = lastWriteInfo.source.searchKey,
                title = lastWriteInfo.source.title,
                author = lastWriteInfo.source.author,
                isbn = lastWriteInfo.source.isbn,
                publisher = lastWriteInfo.source.publisher,
                tags = lastWriteInfo.source.tags ?: listOf(),
                kyoboCategoryId = lastWriteInfo.source.kyoboCategoryId,
                date = lastWriteInfo.source.date,
                displayLink = lastWriteInfo.source.displayLink,
                director = lastWriteInfo.source.director,
                actor = lastWriteInfo.source.actor,
                artist = lastWriteInfo.source.artist,
                album = lastWriteInfo.source.album,
                link = lastWriteInfo.source.link,
                thumbnail = lastWriteInfo.source.thumbnail,
                etcType = lastWriteInfo.source.etcType
            )
        )
        // A null search key becomes "" and a null type becomes Book, so the search screen opens on
        // a usable query.
        setReferenceSearchInfo(keyword = lastWriteInfo.source.searchKey ?: "", type = lastWriteInfo.source.type ?: ReferenceType.Book)

        // 폴더 목록과 교집합이 있는 폴더리스트만 보여준다.
        val filterIds = lastWriteInfo.folderIds?.let { folderIds ->
            val originIds = _writeMyAllFolderList.value.map { it.id }
            originIds.toHashSet().intersect(folderIds.toHashSet())
        } ?: emptySet()

        // With no overlap, the current folder selection is left unchanged.
        if (filterIds.isNotEmpty()) {
            val folderIds = filterIds.map { it.toInt() }.toMutableList()
            // Finds the position of the folder whose id equals the first id in the set, whose
            // title becomes the shown name; set iteration order decides which id is first.
            var index = -1
            _writeMyAllFolderList.value.forEachIndexed { i, folderingItem ->
                if (folderingItem.id.toInt() == folderIds[0]){
                    index = i
                }
            }
            completeFolderListData(FolderListResult(folderIds, _writeMyAllFolderList.value[index].title))
        }

        lastWriteInfo.tags?.let{
            completeTagListData(it.toMutableList())
        }

        // emit suspends, so it runs in a coroutine; with no replay, the UI must be collecting at
        // this moment to see it.
        viewModelScope.launch {
            _lastWriteInfoClick.emit(lastWriteInfo)
        }
    }

    /**
     * Replaces the whole search info, so any argument left out resets to its default rather than
     * keeping its earlier value.
     */
    fun setReferenceSearchInfo(keyword: String = "", type: ReferenceType = ReferenceType.Book, etcType: EtcCategory? = null, directInput: Boolean = false, directTitle: String = "", directLink: String = ""){
        _referenceSearchInfo = ReferenceSearchInfo(keyword, type, etcType, directInput, directTitle, directLink)
    }


}
