package com.renrivik.readlog.ui.common.toolbar

/**
 * 툴바에 있는 버튼과 텍스트의 색상을 넣은 data class
 */
data class ToolbarColorSet(
    // 지정하지 않은 색상은 null
    val backgroundColor: Int? = null,
    val homeButtonTint: Int? = null,
    val leftButtonDrawableTint: Int? = null,
    val rightButtonDrawableTint: Int? = null,
    val titleColor: Int? = null,
    val moreButtonTint: Int? = null,
){
    /**
     * 모든 버튼이 같은 색상을 가져야 할 때 사용
     *
     * @param buttonColor 버튼 색상
     * @param titleColor 텍스트 색상
     */
    constructor(
        backgroundColor: Int? = null,
        buttonColor: Int? = null,
        titleColor: Int? = null,
    ): this(
        backgroundColor = backgroundColor,
        homeButtonTint = buttonColor,
        leftButtonDrawableTint = buttonColor,
        rightButtonDrawableTint = buttonColor,
        titleColor = titleColor,
        moreButtonTint = buttonColor,
    )
}
