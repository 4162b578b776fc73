package com.renrivik.readlog.ui.main.detail.contents

import com.renrivik.domain.model.common.Introduce
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.ui.common.content.listener.ProfileListener

/**
 * Opens the clicked user's profile, passing the introduce id as userId.
 */
class ContentsDetailFragmentProfileListener(private val fragment: ContentsDetailFragment): ProfileListener {
    override fun onClickUser(introduce: Introduce) {
        fragment.findNavigator().safeNavigate {
            toProfile(userId = introduce.id)
        }
    }
}
