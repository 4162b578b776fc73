/*
 * Renders the profile screen as one RecyclerView list of mixed sections. getItemViewType maps each
 * ProfileUiModel subtype to a view-type code. onCreateViewHolder builds the matching holder with
 * the user id and listeners it needs, and onBindViewHolder hands it the item at that position.
 * Items are diffed by class, so two items of the same subtype count as the same item and differ
 * only by content.
 */
package com.renrivik.readlog.ui.main.profile

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrivik.readlog.ui.common.content.listener.FilteredFolderListener
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.main.profile.viewholder.ProfileBaseViewHolder
import com.renrivik.readlog.ui.main.profile.viewholder.ProfileFolderViewHolder
import com.renrivik.readlog.ui.main.profile.viewholder.ProfileFollowingTagsViewHolder
import com.renrivik.readlog.ui.main.profile.viewholder.ProfileHeaderViewHolder
import com.renrivik.readlog.ui.main.profile.viewholder.ProfilePortfolioViewHolder
import com.renrivik.readlog.ui.main.profile.viewholder.ProfileRecomTagsViewHolder
import com.renrivik.readlog.ui.main.profile.viewholder.ProfileSentenceViewHolder
import com.renrivik.readlog.ui.main.profile.viewholder.ProfileSpacerViewHolder
import com.renrivik.readlog.ui.main.profile.viewholder.ProfileSummaryViewHolder

class ProfileAdapter(
    private val userId: String?, // 다른 USER 페이지를 방문하기 위한 id
    private val isMyProfile: Boolean = false,
    private val profileListener: ProfileListener,
    private val tcListener: SelectableTcListener,
    private val folderListener: FolderListener,
    private val filteredFolderListener: FilteredFolderListener
) : ListAdapter<ProfileUiModel, ProfileBaseViewHolder<out ViewDataBinding>>(diffUtil) {

    companion object {
        /**
         * View-type codes only need to be distinct and to match between getItemViewType and
         * onCreateViewHolder.
         */
        private const val TYPE_INTRODUCE = 1
        private const val TYPE_SUMMARY = 2
        private const val TYPE_FOLDER = 3
        private const val TYPE_CONTENTS = 4
        private const val TYPE_FOLLOWING_TAGS = 91
        private const val TYPE_RECOMMEND_TAGS = 92
        private const val TYPE_PORTFOLIO = 100
        private const val TYPE_SPACER = 500

        private val diffUtil = object : DiffUtil.ItemCallback<ProfileUiModel>() {
            override fun areItemsTheSame(
                oldItem: ProfileUiModel,
                newItem: ProfileUiModel
            ): Boolean {
                // Identity is the item's class, so a section whose data changes is updated in
                // place instead of removed and reinserted. Its content is then compared with
                // equals.
                return oldItem::class.java == newItem::class.java
            }

            override fun areContentsTheSame(
                oldItem: ProfileUiModel,
                newItem: ProfileUiModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileBaseViewHolder<out ViewDataBinding> {
        // An unknown code throws here. That can only happen if getItemViewType returns a value not
        // listed below.
        return when (viewType) {
            TYPE_INTRODUCE -> ProfileHeaderViewHolder(parent)
            TYPE_SUMMARY -> ProfileSummaryViewHolder(parent, if(isMyProfile) null else userId)  // 자신의 프로필은 userId 파라미터를 넘겨주지 않는다.
            // The folder and content holders get userId unchanged, even on the user's own profile,
            // unlike the summary holder.
            TYPE_FOLDER -> ProfileFolderViewHolder(
                parent,
                userId,
                folderListener,
                filteredFolderListener
            )

            TYPE_CONTENTS -> ProfileSentenceViewHolder(parent, userId, isMyProfile, tcListener)
            // Both tag sections share the onClickTag callback. Following tags and EmptyTag
            // recommendations differ only in which holder shows them.
            TYPE_FOLLOWING_TAGS -> ProfileFollowingTagsViewHolder(parent, profileListener::onClickTag)
            TYPE_RECOMMEND_TAGS -> ProfileRecomTagsViewHolder(parent, profileListener::onClickTag)
            TYPE_PORTFOLIO -> ProfilePortfolioViewHolder(parent, profileListener::onClickPortfolio)
            TYPE_SPACER -> ProfileSpacerViewHolder(parent)

            else -> throw IllegalStateException("Unknown view type in Profile: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: ProfileBaseViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        // The holder was created for this position's view type, so it receives the item subtype it
        // was built for.
        holder.bind(currentList[position])
    }

    /**
     * This reads currentList at the position, the same list onBindViewHolder binds from. Any
     * ProfileUiModel subtype not listed here throws IllegalStateException.
     */
    override fun getItemViewType(position: Int) = when (currentList[position]) {
        is ProfileUiModel.Introduce -> TYPE_INTRODUCE
        is ProfileUiModel.Summary -> TYPE_SUMMARY
        is ProfileUiModel.FollowingTag -> TYPE_FOLLOWING_TAGS
        is ProfileUiModel.EmptyTag -> TYPE_RECOMMEND_TAGS
        is ProfileUiModel.RecentFolder -> TYPE_FOLDER
        is ProfileUiModel.RecentContent -> TYPE_CONTENTS
        is ProfileUiModel.PastPortfolio -> TYPE_PORTFOLIO
        is ProfileUiModel.Spacer -> TYPE_SPACER
        else -> throw IllegalStateException("Unknown view type in Profile")
    }
}
