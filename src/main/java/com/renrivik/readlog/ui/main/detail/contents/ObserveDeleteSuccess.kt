package com.renrivik.readlog.ui.main.detail.contents

import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.util.DfineryUtil
import kotlinx.coroutines.flow.collectLatest

/** 콘텐츠 삭제 성공 여부를 감지하는 함수. */
internal suspend fun ContentsDetailFragment.observeDeleteSuccess() {
    // Only a true emission logs the event, shows the snackbar and pops back; false is ignored. A
    // newer value cancels an unfinished block.
    contentsDetailViewModel.contentsDeleteIsSuccess.collectLatest { isSuccess ->
        if (isSuccess) {
            // DfineryUtil 로깅.
            DfineryUtil.logEvent("delete_content")
            // 스낵바 표시.
            snackbar(R.string.toast_message_contents_delete)
            // Nav Component -> Back Stack
            findNavController().popBackStack()
        }
    }
}
