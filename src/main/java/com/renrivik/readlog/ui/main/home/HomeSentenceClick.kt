/*
 * Adapts a (id, pageIndex) sentence click to onClickSentence, adding the bound section index as
 * the third argument.
 */
package com.renrivik.readlog.ui.main.home

internal class HomeSentenceClick(
    private val onClickSentence: (category: String, index: Int, section: Int) -> Unit,
    private val index: Int,
) : (String, Int) -> Unit {

    override fun invoke(id: String, pageIndex: Int) {
        onClickSentence(id, pageIndex, index)
    }
}
