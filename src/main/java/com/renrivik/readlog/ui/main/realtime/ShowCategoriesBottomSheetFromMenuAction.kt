package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.MutableState

/** 카테고리 선택 BottomSheet 표시를 위한 이벤트 처리기 */
private class ShowCategoriesBottomSheetFromMenuAction(
    private val showCategoriesBottomSheet: MutableState<Boolean>,
) : () -> Unit {

    /**
     * Same effect as ShowCategoriesBottomSheetAction: both write true to the state.
     */
    override fun invoke() {
        showCategoriesBottomSheet.value = true
    }
}
