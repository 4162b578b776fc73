package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.readlog.R
import com.renrivik.readlog.extension.snackbar

/** 신고 제한 초과 안내를 스낵바로 표시하는 함수. */
internal fun ContentsDetailFragment.showReportLimited(maxReportCount: Int) {
    // maxReportCount fills the format argument of report_limited.
    snackbar(getString(R.string.report_limited, maxReportCount))
}
