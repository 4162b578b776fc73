package com.renrivik.domain.model.login

import com.renrivik.domain.requestmodel.login.JoinRequest

/**
 * 약관 리스트 TermsListData -> 서버 전송용 데이터 JoinRequest.Terms 로 변경
 */
fun List<TermsListData>.toTermsData(): List<JoinRequest.Terms> = this.map {
    // Every term starts as not agreed, whatever the source; termsId and version pass through
    // unchanged.
    JoinRequest.Terms(isConsent = false, termsId = it.termsId, termsVersion = it.version)
}
