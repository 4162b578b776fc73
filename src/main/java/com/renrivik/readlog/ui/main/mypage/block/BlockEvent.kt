/*
 * Events for the block package; its only case reports that an unblock succeeded.
 */
package com.renrivik.readlog.ui.main.mypage.block

sealed interface BlockEvent {
    object UnblockSuccess: BlockEvent
}
