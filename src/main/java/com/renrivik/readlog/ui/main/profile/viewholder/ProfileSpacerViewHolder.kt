/*
 * Binds a spacer row in the profile list by setting the root height of an empty inflated layout to
 * the model's size.
 */
package com.renrivik.readlog.ui.main.profile.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderEmptyBinding
import com.renrivik.readlog.ui.main.profile.ProfileUiModel

class ProfileSpacerViewHolder(
    parent: ViewGroup
) : ProfileBaseViewHolder<HolderEmptyBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.holder_empty,
        parent,
        false
    )
) {

    override fun bind(model: ProfileUiModel) {
        // Any other model kind is ignored, so a reused holder keeps whatever height it had before.
        if (model !is ProfileUiModel.Spacer) return

        binding.root.updateLayoutParams {
            height = model.size
        }
    }
}
