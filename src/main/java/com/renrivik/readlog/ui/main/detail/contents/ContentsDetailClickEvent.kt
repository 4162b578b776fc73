/*
 * Declares the click callbacks a contents detail screen implements: sharing, opening links, header
 * category and tag taps, spark, log folder actions, folder selection and header rollback.
 */
package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.main.detail.contents.ContentsClickData
import com.renrivik.domain.model.main.detail.contents.ContentsDetailListData

interface ContentsDetailClickEvent {

  // 콘텐츠 공유
  fun shareClick()

  // 링크버튼 클릭
  fun urlLandingClick(url: String, contentType: String, publisher: String)

  // 헤더탭 클릭
  fun categoryClick(contentsClickData: ContentsClickData)
  fun tagClick(tagName: String)
  fun sparkClick(item: ContentsDetailListData)

  // 로그폴더 이동 또는 구매/등록 원클릭
  fun logFolderIngClick(item: ContentsDetailListData)
  fun folderClick(item: Folder)
  fun rollbackHeader(item:ContentsDetailListData)

}
