package com.renrivik.readlog.ui.main.realtime

import androidx.compose.runtime.MutableState
import com.renrivik.domain.model.category.Category

/**
 * 카테고리 선택 시 BottomSheet를 닫고 선택된 카테고리를 전달하는 처리기.
 *
 * @param onChangeCategory 카테고리 선택에 따른 화면 변경
 * @param showCategoriesBottomSheet BottomSheet 표시 상태 제어
 */
private class CategorySelectedHandler(
    private val onChangeCategory: (Category) -> Unit,
    private val showCategoriesBottomSheet: MutableState<Boolean>,
) : (Category) -> Unit {

    override fun invoke(category: Category) {
        // Closing first means the flag is already false when onChangeCategory runs, even if that
        // callback throws.
        showCategoriesBottomSheet.value = false
        onChangeCategory(category)
    }
}
