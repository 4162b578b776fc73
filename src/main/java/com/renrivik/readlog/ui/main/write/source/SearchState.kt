package com.renrivik.readlog.ui.main.write.source

enum class SearchState {

    Default,
    Searching, // 검색/페이징 처리 중
    Finished,  // 마지막으로 로드한 페이지에 검색 결과 아이템 1개 이상, 더 이상 로드할 페이지 없음

}
