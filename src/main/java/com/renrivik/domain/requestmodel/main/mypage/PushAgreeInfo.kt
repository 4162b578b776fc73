/*
 * Pairs a push agreement flag with its date, kept as text.
 */
package com.renrivik.domain.requestmodel.main.mypage

data class PushAgreeInfo(val isAgree: Boolean, val date: String)
