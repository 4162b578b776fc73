/*
 * Backs a content detail screen. It loads one sentence by the contentsId taken from
 * SavedStateHandle and turns it into an ordered list of slot rows: a header, optional tags and
 * folder rows, a title row, then one row per recommended sentence. It exposes that list along with
 * loading, error and one-shot result flows. User actions (spark, report, block, delete, foldering)
 * call use cases and report back through SharedFlows, and row edits are applied by rewriting rows
 * in updateContentItem. The list also follows app-wide SyncData events and the filter repository's
 * reported and blocked sets, so it can change after loading without a new request.
 */
package com.renrivik.readlog.ui.main.detail.contents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.ImageType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.domain.model.event.SyncData
import com.renrivik.domain.model.main.detail.contents.ContentsClickData
import com.renrivik.domain.model.main.detail.contents.ContentsDetailListData
import com.renrivik.domain.model.main.detail.contents.EditEvent
import com.renrivik.domain.model.main.detail.contents.toCategoryContentsDetailListData
import com.renrivik.domain.model.main.detail.contents.toContentsDetailListData
import com.renrivik.domain.repository.BlockUserResult
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.ReportContentResult
import com.renrivik.domain.requestmodel.main.contents.ContentsReportRequest
import com.renrivik.domain.requestmodel.main.contents.FolderingRequest
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.BlockUserUseCase
import com.renrivik.domain.usecase.ContentsDeleteUseCase
import com.renrivik.domain.usecase.FolderingUseCase
import com.renrivik.domain.usecase.GetLoginStateUseCase
import com.renrivik.domain.usecase.GetSentenceDetailUseCase
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.extension.minus
import com.renrivik.readlog.extension.plus
import com.renrivik.readlog.util.DfineryUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * All collaborators are injected; getShareDataUseCase is used only during construction and is not
 * kept as a field.
 */
class ContentsDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contentsDeleteUseCase: ContentsDeleteUseCase,
    private val sparkUseCase: SparkUseCase,
    private val filterRepository: FilterRepository,
    private val folderingUseCase: FolderingUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val loginStateUseCase: GetLoginStateUseCase,
    private val getSentenceDetailUseCase: GetSentenceDetailUseCase,
    getShareDataUseCase: GetShareDataUseCase,
) : BaseViewModel() {

    /**
     * Read once at construction; if the navigation arguments lack contentsId, requireNotNull
     * throws IllegalArgumentException and the ViewModel is never created. Every detail reload uses
     * this value.
     */
    private val contentsId: Int = requireNotNull(savedStateHandle["contentsId"]) {
        "ContentsDetailViewModel 에 contentsId 가 전달되지 않았습니다"
    }

    /**
     * Required the same way as contentsId; it is used only for the blank check and the analytics
     * call on the first load.
     */
    private val path: String = requireNotNull(savedStateHandle["path"]) {
        "ContentsDetailViewModel 에 path 가 전달되지 않았습니다"
    }

    /**
     * Set to true at the start of each request and back to false when it ends; overlapping
     * requests share this one flag, so the first to finish clears it.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Carries Result.Failure from the detail, delete, report and block calls; a MutableSharedFlow
     * with no replay drops failures emitted while nothing is collecting.
     */
    private val _error = MutableSharedFlow<Result.Failure>()
    val error = _error.asSharedFlow()

    /**
     * Share data is fetched once when the ViewModel is created.
     */
    private val _shareData: Pair<ImageText, ImageText> = getShareDataUseCase()
    /**
     * Splits the pair fetched at construction: first is the general share data, second the Kakao
     * share data.
     */
    val shareData get() = _shareData.first
    val kakaoShareData get() = _shareData.second

    /**
     * The rendered row list; it is replaced as a whole on each load and each edit, and rewritten
     * by the filter combine in init.
     */
    private val _contentsDetailData = MutableStateFlow<List<ContentsDetailListData>>(listOf())
    val contentsDetailData = _contentsDetailData.asStateFlow()

    /**
     * Keeps the raw SentenceDetail of the last successful load; it is read back for the analytics
     * contentsId.
     */
    private val _contentsDetailLowData = MutableStateFlow(SentenceDetail())
    val contentsDetailLowData = _contentsDetailLowData.asStateFlow()

    /**
     * Delete, block, foldering-after-report and spark outcomes are events, not state, so these
     * flows keep no replay and a late collector sees nothing.
     */
    private val _contentsDeleteIsSuccess = MutableSharedFlow<Boolean>()
    val contentsDeleteIsSuccess = _contentsDeleteIsSuccess.asSharedFlow()

    private val _contentsBlockIsSuccess = MutableSharedFlow<Boolean>()
    val contentsBlockIsSuccess = _contentsBlockIsSuccess.asSharedFlow()

    /**
     * Emits the server's maxCount when a block is refused for reaching a limit; reportLimited
     * below does the same for reports.
     */
    private val _blockLimited = MutableSharedFlow<Int>()
    val blockLimited: SharedFlow<Int> = _blockLimited.asSharedFlow()

    private val _contentsIsFoldering = MutableSharedFlow<Boolean>()
    val contentsIsFoldering = _contentsIsFoldering.asSharedFlow()

    private val _reportLimited = MutableSharedFlow<Int>()
    val reportLimited: SharedFlow<Int> = _reportLimited.asSharedFlow()

    private val _nickName = MutableStateFlow("")
    val nickName: StateFlow<String> = _nickName.asStateFlow()

    private val _isLightMode = MutableStateFlow(false)
    val isLightMode: StateFlow<Boolean> = _isLightMode.asStateFlow()

    /**
     * Both start false and are set from the loaded content, then forced to true by a successful
     * report or block without a reload.
     */
    private val _isReported = MutableStateFlow(false)
    val isReported: StateFlow<Boolean> = _isReported.asStateFlow()

    private val _isBlocked = MutableStateFlow(false)
    val isBlocked: StateFlow<Boolean> = _isBlocked.asStateFlow()

    /**
     * Plain UI state that only setWriteButtonCollapse changes; nothing else in the ViewModel reads
     * it.
     */
    private val _writeButtonCollapsed = MutableStateFlow(false)

    val writeButtonCollapsed = _writeButtonCollapsed.asStateFlow()

    private val _sparkEvent = MutableSharedFlow<Boolean>()
    val sparkEvent = _sparkEvent.asSharedFlow()

    init {
        // Starts the first load with isFirst true, so the analytics view event is sent for this
        // call only and not for later reloads.
        requestContentsDetail(true)
        viewModelScope.launch {
            // Collects for the life of viewModelScope; only the Spark and Foldering sync events
            // change rows, and every other event is ignored.
            EventBus.event.collect { event ->
                if (event is SyncData) {
                    when (event) {
                        is SyncData.Spark -> {
                            syncSpark(event)
                        }

                        is SyncData.Foldering -> {
                            syncFoldering(event)
                        }

                        else -> {}
                    }
                }
            }
        }

        // Re-stamps every current row whenever any of the three filter flows emits. It maps over
        // the rows already in _contentsDetailData, so a list emitted later by a load keeps its own
        // flags until the next filter emission. A row counts as blocked when its introduce.id is
        // in blockedUsers and as reported when its contentsId, as a string, is in
        // reportedContents. Its tcContent copy gets the same two flags, and each folder is marked
        // reported when its id is in reportedFolders.
        combine(
            filterRepository.reportedContents,
            filterRepository.reportedFolders,
            filterRepository.blockedUsers
        ) { reportedContents, reportedFolderList, blockedUsers ->
            _contentsDetailData.update { currentItems ->
                currentItems.map { item ->
                    val blocked = blockedUsers.contains(item.introduce.id)
                    // Ids in the reported set are strings, so the Int contentsId is converted
                    // before lookup; for example, contentsId 42 matches only the entry "42".
                    val reported = reportedContents.contains(item.contentsId.toString())
                    item.copy(
                        isBlocked = blocked,
                        isReport = reported,
                        tcContent = item.tcContent?.copy(
                            isBlocked = blockedUsers.contains(item.introduce.id),
                            isReport = reportedContents.contains(item.contentsId.toString())
                        ),
                        folders = item.folders?.map { folder ->
                            val foldered = reportedFolderList.contains(folder?.id)
                            // Null folder entries stay null; a folder with a null id is looked up
                            // as null in reportedFolders.
                            folder?.copy(
                                isReported = foldered
                            )
                        }
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Evaluated on each call, so it reflects the login state at that moment.
     */
    fun isLoggedIn() = loginStateUseCase()

    /**
     * This is a getter, so each row build below calls getUserInfoUseCase again rather than reusing
     * one snapshot.
     */
    private val userInfo
        get() = getUserInfoUseCase()

    /**
     * Fetches the detail and rebuilds the row list from scratch. Rows are added in a fixed order,
     * and the header is always at index 0, which the nickname lookup below relies on.
     */
    fun requestContentsDetail(isFirst: Boolean = false) {
        _isLoading.value = true
        viewModelScope.launch {
            getSentenceDetailUseCase(contentsId).onSuccess { content: SentenceDetail ->
                _contentsDetailLowData.value = content
                // Light mode holds only when the background type is LIGHT; a null bg or any other
                // type gives false. A null isReport or isBlocked also reads as false.
                _isLightMode.value = content.bg?.type == ImageType.LIGHT
                _isReported.value = content.isReport ?: false
                _isBlocked.value = content.isBlocked ?: false

                val listData = ArrayList<ContentsDetailListData>()

                //HEADER
                listData.add(
                    if (content.isBlocked == true) {
                        // Blocked wins over reported: if both flags are true, the header slot is
                        // CONTENT_DETAIL_HEADER_BLOCKED, and the plain CONTENT_DETAIL_HEADER is
                        // used only when neither flag is true.
                        toContentsDetailListData(
                            "CONTENT_DETAIL_HEADER_BLOCKED",
                            content,
                            userInfo
                        )
                    } else if (content.isReport == true) {
                        toContentsDetailListData(
                            "CONTENT_DETAIL_HEADER_REPORTED",
                            content,
                            userInfo
                        )
                    } else {
                        toContentsDetailListData("CONTENT_DETAIL_HEADER", content, userInfo)
                    }
                )

                //TAGS
                if (!content.tags?.items.isNullOrEmpty()) {
                    // The tags and folder rows are added only when their item lists are non-null
                    // and non-empty; the title row that follows is always added, even when there
                    // are no recommendations.
                    listData.add(toContentsDetailListData("CONTENT_DETAIL_TAGS", content, userInfo))
                }

                //FOLDER
                if (!content.folderSection?.items.isNullOrEmpty()) {
                    listData.add(toContentsDetailListData("CONTENT_DETAIL_FOLDER", content, userInfo))
                }

                //TC_ITEMS_TITLE
                listData.add(toContentsDetailListData("CONTENT_DETAIL_TC_TITLE", content, userInfo))

                //TC_ITEMS
                content.recommendSentenceSection?.items?.forEach {
                    // Adds one CONTENT_DETAIL_TC row per recommended sentence, built from that
                    // item alone rather than the whole content; a null section adds none.
                    listData.add(
                        toCategoryContentsDetailListData(
                            "CONTENT_DETAIL_TC",
                            it
                        )
                    )
                }

                // Index 0 always exists because the header is added unconditionally; a null
                // nickname becomes an empty string.
                _nickName.value = listData[0].introduce.nickname ?: ""
                _contentsDetailData.emit(listData)

                if (isFirst && path.isNotBlank()) {
                    // Sent only on the first load and only when path is not blank. The id falls
                    // back to 0 when the loaded content id is null, and the category name is the
                    // first badge type's text or an empty string.
                    DfineryUtil.viewContentDetailDfinery(
                        ContentsClickData(
                            contentsId = contentsDetailLowData.value.id?.toInt() ?: 0,
                            categoryName = content.badge?.types?.firstOrNull()?.text ?: "",
                            sourceType = content.log?.sourcetype ?: ""
                        ), isLoggedIn(), path
                    )
                }

                // Loading is cleared only after the list is emitted and analytics is sent, so
                // observers get the new rows before the spinner stops.
                _isLoading.value = false
            }.onFailure {
                _isLoading.value = false
                _error.emit(it)
            }
        }
    }

    /**
     * Applies one EditEvent to a copy of the rows and emits the new list. Each row is checked
     * against the event's type, and rows that do not match the slot type (and, for id-based
     * events, the contentsId) are left unchanged. A null editEventType changes nothing but still
     * re-emits the copied list.
     */
    fun updateContentItem(editEvent: EditEvent) {
        viewModelScope.launch {
            // Rows are copied before the apply blocks below mutate them, so the list currently
            // held by the StateFlow is not altered. The copy is shallow, so nested objects such as
            // tcContent stay shared until they are reassigned.
            val _contentsDetailList = _contentsDetailData.value.map { it.copy() }
            _contentsDetailList.forEachIndexed { i, _ ->
                editEvent.editEventType?.let {

                    when (it) {
                        "CONTENT_DETAIL_HEADER_BLOCKED" -> {

                            // Turns a plain or reported header into the blocked variant; the
                            // header is matched by slot type only, not by contentsId.
                            if (_contentsDetailList[i].slotType.equals("CONTENT_DETAIL_HEADER") ||
                                _contentsDetailList[i].slotType.equals("CONTENT_DETAIL_HEADER_REPORTED")
                            ) {
                                _contentsDetailList[i].apply {
                                    slotType = "CONTENT_DETAIL_HEADER_BLOCKED"
                                    this.isBlocked = editEvent.isBlocked
                                }
                            }
                        }

                        "CONTENT_DETAIL_HEADER_SPARK_CLICK" -> {
                            // Only a plain header with a matching id changes, so a header shown as
                            // reported or blocked keeps its old spark state.
                            if (_contentsDetailList[i].slotType.equals("CONTENT_DETAIL_HEADER") && _contentsDetailList[i].contentsId.toString() == editEvent.contentsId) {
                                _contentsDetailList[i].apply { //CONTENT_DETAIL_HEADER 스파크 클릭 시
                                    isSpark = editEvent.isSpark
                                    // The count moves by one through the imported plus and minus
                                    // extensions: up when the new state is sparked, down
                                    // otherwise.
                                    sparkCount =
                                        if (editEvent.isSpark) sparkCount.plus(1) else sparkCount.minus(
                                            1
                                        )
                                }
                            }
                        }

                        "CONTENT_DETAIL_HEADER_REPORT" -> {
                            // Only a plain header can become reported; a header that is already
                            // blocked is left as it is.
                            if (_contentsDetailList[i].slotType.equals("CONTENT_DETAIL_HEADER")) {
                                _contentsDetailList[i].apply {
                                    slotType = "CONTENT_DETAIL_HEADER_REPORTED"
                                    isReport = editEvent.isReportView
                                }
                            }
                        }

                        "CONTENT_DETAIL_TC_FOLDERING" -> {
                            // The slotType assignment inside keeps the same value; the actual
                            // change is isFoldering plus the nested bottom copy.
                            if (_contentsDetailList[i].slotType.equals("CONTENT_DETAIL_TC") && _contentsDetailList[i].contentsId.toString() == editEvent.contentsId) {
                                _contentsDetailList[i].apply { //CONTENT_DETAIL_TC 폴더링 시
                                    slotType = "CONTENT_DETAIL_TC"
                                    isFoldering = editEvent.isFoldering
                                    // folderingDiffCount is added to the bottom's count, starting
                                    // from DisplayValue.zero when that count is null. If tcContent
                                    // or its bottom is null, the safe-call chain leaves the nested
                                    // value null.
                                    tcContent = tcContent?.copy(
                                        bottom = tcContent?.bottom?.copy(
                                            foldering = editEvent.isFoldering,
                                            folderingCount = (
                                                tcContent?.bottom?.folderingCount ?: DisplayValue.zero).plus(
                                                editEvent.folderingDiffCount
                                            )
                                        )
                                    )
                                }
                            }
                        }

                        "CONTENT_DETAIL_HEADER_CONTENTS_FOLDERING" -> {
                            // Header counterpart of the foldering update: matched by slot type and
                            // id, it adds folderingDiffCount directly to the header's own
                            // folderingCount.
                            if (_contentsDetailList[i].slotType.equals("CONTENT_DETAIL_HEADER") && _contentsDetailList[i].contentsId.toString() == editEvent.contentsId) {
                                _contentsDetailList[i].apply {
                                    slotType = "CONTENT_DETAIL_HEADER"
                                    isFoldering = editEvent.isFoldering
                                    folderingCount = folderingCount.plus(editEvent.folderingDiffCount)
                                }
                            }
                        }

                        "CONTENT_DETAIL_ROLLBACK_REPORT_HEADER" -> {
                            // Undoes a report or block on the header, returning it to the plain
                            // slot and copying both flags from the event.
                            if (_contentsDetailList[i].slotType.equals("CONTENT_DETAIL_HEADER_REPORTED") ||
                                _contentsDetailList[i].slotType.equals("CONTENT_DETAIL_HEADER_BLOCKED")
                            ) {
                                _contentsDetailList[i].apply {
                                    slotType = "CONTENT_DETAIL_HEADER"
                                    this.isBlocked = editEvent.isBlocked
                                    isReport = editEvent.isReportView
                                }
                            }
                        }

                        "CONTENT_DETAIL_SPARK_CLICK" -> {
                            // The same id-matched update as the header spark, applied to the
                            // nested TcContentBottom; a null sparkCount starts from
                            // DisplayValue.zero before one is added or removed.
                            if (_contentsDetailList[i].slotType.equals("CONTENT_DETAIL_TC") && _contentsDetailList[i].contentsId.toString() == editEvent.contentsId) {
                                _contentsDetailList[i].apply { //CONTENT_DETAIL_TC 스파크 클릭 시
                                    isSpark = editEvent.isSpark
                                    tcContent = tcContent?.copy(
                                        bottom = tcContent?.bottom?.copy(
                                            spark = editEvent.isSpark,
                                            sparkCount = if (editEvent.isSpark) (
                                                (tcContent?.bottom?.sparkCount) ?: DisplayValue.zero).plus(
                                                1
                                            ) else (
                                                (tcContent?.bottom?.sparkCount) ?: DisplayValue.zero).minus(
                                                1
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

            }
            // Emitting to a MutableStateFlow sets its value, and a list equal to the current one
            // does not notify collectors.
            _contentsDetailData.emit(_contentsDetailList)
        }
    }

    /**
     * Uses its own id parameter rather than the ViewModel's contentsId, and forwards the use
     * case's Boolean result to contentsDeleteIsSuccess as is.
     */
    fun requestContentsDelete(contentsId: String) {
        _isLoading.value = true
        viewModelScope.launch {
            contentsDeleteUseCase(contentsId).onSuccess {
                _contentsDeleteIsSuccess.emit(it)
                _isLoading.value = false
            }.onFailure {
                _isLoading.value = false
                _error.emit(it)
            }
        }
    }

    /**
     * Builds the request from the row's current isSpark and its contentsId as a string; the use
     * case's result is passed on through sparkEvent.
     */
    fun requestHeaderContentsSpark(item: ContentsDetailListData) {
        _isLoading.value = true
        viewModelScope.launch {
            val sparkRequest = SparkRequest(
                item.isSpark,
                item.contentsId.toString()
            )
            sparkUseCase(sparkRequest).onSuccess {
                _sparkEvent.emit(it)
            }
            // Runs after the call whatever its outcome, since only onSuccess is attached.
            _isLoading.value = false
        }
    }

    /**
     * Same flow for a recommended row: the spark state comes from the bottom and defaults to false
     * when the bottom or its spark is null, and the id is sent unchanged.
     */
    fun requestSparkTcContent(content: Content<TcContentBottom.SelectableType>) {
        _isLoading.value = true
        viewModelScope.launch {
            val sparkRequest = SparkRequest(
                content.bottom?.spark ?: false,
                content.id
            )
            sparkUseCase(sparkRequest).onSuccess {
                _sparkEvent.emit(it)
            }
            _isLoading.value = false
        }
    }

    fun requestContentsReport(reason: String, reasonCode: String, contentsId: Int) {
        _isLoading.value = true
        viewModelScope.launch {
            val contentsReportRequest = ContentsReportRequest(
                reason,
                reasonCode
            )
            filterRepository.reportContent(contentsId.toString(), contentsReportRequest)
                .onSuccess {

                    // On Success the screen is marked reported and the server's isFoldering flag
                    // is emitted; Limited emits the limit count; any other result only stops
                    // loading.
                    when (it) {
                        is ReportContentResult.Success -> {
                            _isReported.value = true
                            _contentsIsFoldering.emit(it.isFoldering)
                        }
                        is ReportContentResult.Limited -> {
                            _reportLimited.emit(it.maxCount)
                        }
                        else -> {}
                    }
                    _isLoading.value = false
                }.onFailure {
                    _isLoading.value = false
                    _error.emit(it)
                }
        }
    }

    fun requestContentsFolderIng(contentsId: Int) {
        _isLoading.value = true
        viewModelScope.launch {
            // Sends the id with an empty folder list; the outcome is not exposed, and either
            // branch only clears loading.
            val folderingRequest =
                FolderingRequest(contentsId.toString(), emptyList())
            folderingUseCase(folderingRequest).onSuccess {
                _isLoading.value = false
            }.onFailure {
                _isLoading.value = false
            }
        }
    }

    fun requestContentsBlock(targetUserId: String) {
        _isLoading.value = true
        viewModelScope.launch {
            blockUserUseCase(targetUserId).onSuccess {
                // Handles all three block outcomes: Success sets isBlocked and emits true, Failed
                // emits false, and Limited emits maxCount instead of a result. A Result failure
                // goes to the shared error flow.
                when (it) {
                    is BlockUserResult.Success -> {
                        _isBlocked.value = true
                        _contentsBlockIsSuccess.emit(true)
                    }
                    is BlockUserResult.Failed -> {
                        _contentsBlockIsSuccess.emit(false)
                    }
                    is BlockUserResult.Limited -> {
                        _blockLimited.emit(it.maxCount)
                    }
                }
                _isLoading.value = false
            }.onFailure {
                _isLoading.value = false
                _error.emit(it)
            }
        }
    }

    fun setWriteButtonCollapse(collapse: Boolean) {
        _writeButtonCollapsed.value = collapse
    }

    /**
     * A SyncData.Spark event can match both a recommended row and the header with the same
     * sentence id, so both updates are sent, and each applies only where the slot and id match.
     * Each call launches its own coroutine that reads the list at that moment.
     */
    private fun syncSpark(sparkData: SyncData.Spark) {
        updateContentItem(
            EditEvent(
                contentsId = sparkData.sentenceId,
                isSpark = sparkData.isSpark,
                editEventType = "CONTENT_DETAIL_SPARK_CLICK"
            )
        )
        updateContentItem(
            EditEvent(
                contentsId = sparkData.sentenceId,
                isSpark = sparkData.isSpark,
                editEventType = "CONTENT_DETAIL_HEADER_SPARK_CLICK"
            )
        )
    }

    /**
     * Mirrors syncSpark for foldering: the same sentenceId and diffCount update the header's
     * folderingCount and the bottom count of any matching recommended row.
     */
    private fun syncFoldering(folderingData: SyncData.Foldering) {
        updateContentItem(
            EditEvent(
                contentsId = folderingData.sentenceId,
                isFoldering = folderingData.isFoldering,
                folderingDiffCount = folderingData.diffCount,
                editEventType = "CONTENT_DETAIL_HEADER_CONTENTS_FOLDERING"
            )
        )
        updateContentItem(
            EditEvent(
                contentsId = folderingData.sentenceId,
                isFoldering = folderingData.isFoldering,
                folderingDiffCount = folderingData.diffCount,
                editEventType = "CONTENT_DETAIL_TC_FOLDERING"
            )
        )

    }
}
