/*
 * A no-op callback that takes a DisplayType3 and an index and does nothing with either.
 */
package com.renrivik.readlog.ui.main.home

import com.renrivik.domain.model.common.DisplayType3

private object HomeScreenDisplayTypeLambda : Function2<DisplayType3, Int, Unit> {
    override fun invoke(type: DisplayType3, index: Int) {}
}
