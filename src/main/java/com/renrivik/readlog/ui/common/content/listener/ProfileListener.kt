package com.renrivik.readlog.ui.common.content.listener

import com.renrivik.domain.model.common.Introduce

/**
 * A click on a user's nickname or profile.
 */
interface ProfileListener {
    fun onClickUser(introduce: Introduce)
}
