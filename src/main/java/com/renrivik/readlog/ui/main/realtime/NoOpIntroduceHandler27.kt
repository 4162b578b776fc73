/*
 * Callback that takes an Introduce value and ignores it, changing nothing.
 */
package com.renrivik.readlog.ui.main.realtime

import com.renrivik.domain.model.common.Introduce

private object NoOpIntroduceHandler27 : (Introduce) -> Unit {

    override fun invoke(introduce: Introduce) {}
}
