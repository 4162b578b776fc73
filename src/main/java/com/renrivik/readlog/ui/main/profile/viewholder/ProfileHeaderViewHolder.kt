/*
 * Shows the profile owner's thumbnail, nickname and self-introduction, and lets the introduction
 * switch between two lines and its full length. bind ignores every model except Introduce, sets
 * the text, and after layout shows the arrow button only when the text runs past two lines.
 * Tapping the text or the arrow calls expandOrCollapseIntroduce, which flips introduceExpanded,
 * rotates the arrow and animates maxLines. The flag is held by the holder, so it carries over when
 * the holder is bound again.
 */
package com.renrivik.readlog.ui.main.profile.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderProfileHeaderBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.ui.main.profile.ProfileUiModel
import com.renrivik.readlog.util.changeIntAnimator

class ProfileHeaderViewHolder(parent: ViewGroup) : ProfileBaseViewHolder<HolderProfileHeaderBinding>(
	DataBindingUtil.inflate(
		LayoutInflater.from(parent.context),
		R.layout.holder_profile_header,
		parent,
		false
	)
) {
	/**
	 * Field
	 */
	// 자기소개 접혀있는지 퍼져있는지 여부
	private var introduceExpanded = false
	
	
	/**
	 * Override Method
	 */
	override fun bind(model: ProfileUiModel) {
		val binding = binding
		// Any other model leaves the views as they were.
		if (model !is ProfileUiModel.Introduce) return
		
		// set introduce
		model.introduce.run {
			Glide.with(context).load(image).into(binding.ivThumbnail)
			binding.tvNickname.text = nickname
			
			binding.tvIntroduce.apply {
				// A rebind keeps the current state, so an expanded holder still shows every line
				// instead of going back to two.
				maxLines = if (introduceExpanded) Integer.MAX_VALUE else 2
				
				text = introduce?.trim()
				
				// lineCount is only known after layout, so the button and ellipsize are set in a
				// listener that runs once, before the next draw.
				OneShotPreDrawListener.add(this) {
					binding.ivIntroduceExpandOrCollapseButton.visibility =
						if (lineCount > 2) View.VISIBLE else View.GONE
					ellipsize = if (introduceExpanded) null else TextUtils.TruncateAt.END
				}
			}
			
			binding.tvIntroduce.onThrottleClick(interval = 500) {
				expandOrCollapseIntroduce(animDuration = 500)
			}
			binding.ivIntroduceExpandOrCollapseButton.onThrottleClick(interval = 500) {
				expandOrCollapseIntroduce(animDuration = 500)
			}
		}
	}
	
	
	/**
	 * Private Method
	 */
	// 자기소개 펼치거나 접기
	private fun expandOrCollapseIntroduce(animDuration: Long) {
		// The flag is flipped first because every later step reads the new value.
		introduceExpanded = !introduceExpanded
		
		// 화살표 애니메이션
		binding.ivIntroduceExpandOrCollapseButton.animate()
			.rotation(if (introduceExpanded) 180f else 0f)
			.setDuration(animDuration)
		
		// 자기소개 애니메이션
		binding.tvIntroduce.apply {
			ellipsize = if (introduceExpanded) null else TextUtils.TruncateAt.END
			// Expanding clears ellipsize and animates maxLines from 2 to 100. Collapsing restores
			// the END ellipsis and animates from 100 to 2. On each value, maxLines is set to it.
			changeIntAnimator(
				if (introduceExpanded) 2 else 100,
				if (introduceExpanded) 100 else 2,
			) {
				maxLines = it
			}
		}
	}
}
