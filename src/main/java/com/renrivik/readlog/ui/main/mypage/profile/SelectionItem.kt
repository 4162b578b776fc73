/*
 * Common type for list rows, carrying only whether the row is selected.
 */
package com.renrivik.readlog.ui.main.mypage.profile

interface SelectionItem {
    val selected: Boolean
}
