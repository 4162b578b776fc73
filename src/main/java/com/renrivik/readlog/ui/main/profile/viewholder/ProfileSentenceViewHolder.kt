/*
 * Shows the most recent writing in a profile section, or an empty state when there is none. bind
 * picks between the tc view and layoutEmpty from the first item. The show-all button opens the
 * user's storage filtered to writing, and it is hidden on one's own profile or when the section is
 * empty. On one's own profile, the empty state offers an underlined button into the write screen;
 * on another user's profile, it shows a different title and no button. userId and isMyProfile are
 * fixed when the holder is built.
 */
package com.renrivik.readlog.ui.main.profile.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderProfileSentenceBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setUnderlinedText
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.main.profile.ProfileUiModel
import com.renrivik.readlog.util.DFineryLogger
import com.renrivik.readlog.util.DfineryUtil

class ProfileSentenceViewHolder(
	parent: ViewGroup,
	private val userId: String?,
	private val isMyProfile: Boolean,
	private val tcListener: SelectableTcListener
) : ProfileBaseViewHolder<HolderProfileSentenceBinding>(
	DataBindingUtil.inflate(
		LayoutInflater.from(parent.context),
		R.layout.holder_profile_sentence,
		parent,
		false
	)
) {
	/**
	 * Constructor
	 */
	init {
		// 전체보기
		binding.tvShowAllButton.apply {
			onThrottleClick {
				// Without a userId, no event is logged and no navigation happens.
				if (userId == null) return@onThrottleClick
				DFineryLogger.event("select_profile_content_more")
				findNavigator().safeNavigate {
					// Opens tab 0 with the Writing filter.
					toOthersStorage(
						userId = userId,
						tabPosition = 0,
						filterType = StorageRequest.FilterType.Writing,
					)
				}
			}
		}
	}
	
	/**
	 * Override Method
	 */
	override fun bind(model: ProfileUiModel) {
		val binding = binding
		if (model !is ProfileUiModel.RecentContent) return
		
		if (model.section.title != null)
			binding.tvLabel.text = model.section.title

		// Only the first item is shown, and a null value chooses the empty state.
		val recentContent = model.section.items.firstOrNull()
		
		// Exactly one of tc and the empty layout is visible. For example, an empty items list
		// shows the empty layout and hides the show-all button.
		binding.tc.visibility = if (recentContent != null) View.VISIBLE else View.GONE
		binding.layoutEmpty.root.visibility = if (recentContent == null) View.VISIBLE else View.GONE
		
		// 전체보기 버튼
		binding.tvShowAllButton.visibility = if (isMyProfile || model.section.items.isEmpty()) View.GONE else View.VISIBLE
		
		// TC
		if (recentContent != null) {
			binding.tc.bind(recentContent)
			// The listener is set again on every bind, together with the new content.
			binding.tc.setSelectableTcListener(tcListener)
		}
		
		// Empty View
		else {
			binding.layoutEmpty.run {
				if (isMyProfile) {
					tvTitle.text = getString(R.string.profile_empty_my_sentence_title)
					tvButton.apply {
						visibility = View.VISIBLE
						
						// set text & underline
						setUnderlinedText(getString(R.string.profile_empty_sentence_button))
						
						// setOnClickListener replaces any earlier listener, so repeated binds
						// leave one handler. It logs entry with the source "profile" before
						// opening the write screen.
						setOnClickListener {
							DfineryUtil.onEnterContentWriteDfinery("profile")
							findNavigator().safeNavigate {
								toWrite()
							}
						}
					}
				}
				else if (!isMyProfile) {
					tvTitle.text = getString(R.string.profile_empty_sentence_title)
					// On another user's profile, the write button is hidden.
					tvButton.visibility = View.GONE
				}
			}
		}
	}
}
