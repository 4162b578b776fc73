/*
 * Boolean callback that passes each call straight to the view model's setWriteButtonCollapse.
 */
package com.renrivik.readlog.ui.main.detail.contents

private class SetWriteButtonCollapseReference(private val viewModel: ContentsDetailViewModel) :
    (Boolean) -> Unit by viewModel::setWriteButtonCollapse
