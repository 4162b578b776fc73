package com.renrivik.readlog.ui.common.dialog.option

import com.renrivik.domain.model.common.ImageText

/**
 * Receives the selected option together with the data given to the dialog.
 */
fun interface OptionSelectionListener<T> {
    /**
     * 사용자가 옵션을 선택하면 호출됨
     *
     * @param option 선택된 옵션
     * @param data T 전달된 데이터
     */
    fun onSelectOption(option: ImageText, data: T)
}
