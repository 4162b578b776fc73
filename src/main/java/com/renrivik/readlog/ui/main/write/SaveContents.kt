/*
 * Finishes a save: it sends analytics and posts a folder sync event. It may show a review prompt,
 * stores an incremented write count, then opens the saved content's detail screen.
 */
package com.renrivik.readlog.ui.main.write

import androidx.navigation.NavOptions
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.event.SyncData
import com.renrivik.domain.model.main.detail.contents.ContentsSaveData
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.util.DfineryUtil

suspend fun WriteFragment.saveContents(writeSaveData: ContentsSaveData) {
    // Without log data nothing happens, not even navigation.
    val logData = writeSaveData.log ?: return

    DfineryUtil.contentWriteDfinery(
        logData.contentid,
        logData.categoryname,
        logData.sourcetype,
        logData.kyobocategoryid,
        logData.background,
        logData.number_of_tags,
        logData.recommend_tag,
        logData.isopen,
    )

    EventBus.post(SyncData.Foldering(writeSaveData.sentenceId, isFoldering = true))
    DfineryUtil.logEvent("write_description", "album" to isAlbum, "camera" to isCamera)

    // This check reads the count before the increment below, so the popup fires on the save made
    // while writeCount equals sentenceWriteCount.
    if (writeFragmentViewModel.writeCount == writeFragmentViewModel.sentenceWriteCount) {
        mainActivityViewModel.showGoogleReviewPopup(logData.contentid)
    }
    // Stores the incremented count on every save, whether or not the popup showed.
    writeFragmentViewModel.saveWriteCount(writeFragmentViewModel.writeCount + 1)

    // 작성 화면을 백스택에서 제거한 뒤 콘텐츠 상세로 이동
    findNavigator().safeNavigate(
        navOptions = NavOptions.Builder()
            .setPopUpTo(
                inclusive = true,
                destinationId = R.id.writeFragment
            )
            .build()
    ) {
        toContentDetail(contentId = logData.contentid)
    }
}
