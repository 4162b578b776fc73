package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.domain.model.main.detail.contents.EditEvent
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.snackbar
import kotlinx.coroutines.flow.collectLatest

/** 사용자 차단 성공 여부를 감지하는 함수. */
internal suspend fun ContentsDetailFragment.observeBlockSuccess() {
    // Only a true emission acts. A block also sets isReportView to true on the item, but sends
    // its own event type.
    contentsDetailViewModel.contentsBlockIsSuccess.collectLatest { isSuccess ->
        if (isSuccess) {
            // 스낵바 표시.
            snackbar(R.string.toast_message_block_user)
            // 콘텐츠 아이템 상태 갱신.
            contentsDetailViewModel.updateContentItem(
                EditEvent(
                    editEventType = "CONTENT_DETAIL_HEADER_BLOCKED",
                    contentsId = contentsIdArgs.contentsId.toString(),
                    isReportView = true
                )
            )
        }
    }
}
