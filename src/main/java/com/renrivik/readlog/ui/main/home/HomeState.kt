/*
 * Immutable snapshot of the home screen: loading flag, nickname, last written reference, section
 * list and login status.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Section2

data class HomeState(
    val loading: Boolean = false,
    val nickname: String = "",
    val lastWriteInfo: Sentence.Reference? = null,
    val homeList: List<Section2<*>> = listOf(),
    val isLogin: Boolean = false,
)
