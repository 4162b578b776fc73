/*
 * Serializable entry for one slot of a theme, with ids, title, slot type, sequence, image URL and
 * optional nested models; hero has no default, so every constructor call must pass it, even as
 * null.
 */
package com.renrivik.domain.model.main

import java.io.Serializable

data class ThemeDetailData(
    val tmplId: Int? = 0,
    val themeId: Int? = 0,
    val title: String? = "",
    val slotType: String = "",
    val sequence: Int? = 0,
    val tc: TC? = null,
    val ft: FT? = null,
    val rt: RT? = null,
    val rcb: RCB? = null,
    val tf: TF? = null,
    val rca: RCA? = null,
    val portfolioTmplImageList: List<P>? = emptyList(),
    val imageUrl: String = "",
    val hero: Hero?
) : Serializable
