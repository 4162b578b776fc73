package com.renrivik.readlog.ui.main.realtime

import com.renrivik.domain.model.category.Category

/** 아무 것도 하지 않는 이벤트 처리기 */
private object NoOpCategoryHandler21 : (Category) -> Unit {

    /**
     * The category argument is ignored and no state is changed.
     */
    override fun invoke(category: Category) {}
}
