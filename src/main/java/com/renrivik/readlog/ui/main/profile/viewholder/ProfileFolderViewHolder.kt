/*
 * Shows the first folder of a profile's recent-folder section, or an empty placeholder when there
 * is none or when another user's folder is not open. The show-all button, set up once at
 * construction, opens that user's storage screen, while bind decides per model which of the folder
 * view, placeholder and button are visible and wires the folder's listeners.
 */
package com.renrivik.readlog.ui.main.profile.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.renrivik.domain.model.common.firstOrNull
import com.renrivik.domain.model.common.isEmpty
import com.renrivik.domain.model.common.isNotEmpty
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderProfileFolderBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.ui.common.content.listener.FilteredFolderListener
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.ui.main.profile.ProfileUiModel
import com.renrivik.readlog.util.DFineryLogger

class ProfileFolderViewHolder(
    parent: ViewGroup,
    private val userId: String?,
    private val folderListener: FolderListener,
    private val filteredFolderListener: FilteredFolderListener
) : ProfileBaseViewHolder<HolderProfileFolderBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.holder_profile_folder,
        parent,
        false
    )
) {
    init {
        // Clicks are dropped when no user id was supplied; otherwise they log an event and open
        // the storage screen on tab 1 filtered to created folders.
        binding.tvShowAllButton.onThrottleClick {
            val userId = userId ?: return@onThrottleClick
            DFineryLogger.event("select_profile_folder_more")
            binding.tvShowAllButton.findNavigator().safeNavigate {
                toOthersStorage(userId, tabPosition = 1, filterType = StorageRequest.FilterType.Create)
            }
        }
    }

    override fun bind(model: ProfileUiModel) = with(binding) {
        // Other model types leave the views untouched.
        if (model !is ProfileUiModel.RecentFolder) return@with
        model.section.title?.let { tvLabel.text = it }

        folder.isVisible = model.section.isNotEmpty()
        layoutEmpty.root.isVisible = model.section.isEmpty()

        // The lambda parameter shadows the binding's folder view, so the view is reached through
        // this.folder below.
        model.section.firstOrNull()?.let { folder ->
            tvShowAllButton.isVisible = !model.isMyProfile && folder.isOpen

            // Another user's closed folder is hidden behind the empty placeholder and the rest of
            // bind is skipped, so the padding, listeners and folder data are not applied in that
            // case.
            if (!model.isMyProfile && !folder.isOpen) {
                this.folder.isVisible = false
                layoutEmpty.root.isVisible = true
                layoutEmpty.tvTitle.text = getString(R.string.profile_empty_folder_title)
                return@with
            }

            this.folder.setPadding(16.dp, 0, 16.dp, 8.dp)
            this.folder.setOnFolderListener(folderListener)
            this.folder.setOnFilteredFolderListener(filteredFolderListener)
            // Delete and menu buttons appear only on the viewer's own profile.
            this.folder.deleteButtonIsVisible = model.isMyProfile
            this.folder.menuButtonIsVisible = model.isMyProfile
            this.folder.bind(folder)
        } ?: run {
            // Reached only when the section has no first folder, in which case the placeholder is
            // already visible.
            layoutEmpty.tvTitle.text = getString(R.string.profile_empty_folder_title)
        }
    }
}
