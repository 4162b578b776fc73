package com.renrivik.readlog.ui.main.profile.viewholder

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.ui.main.profile.ProfileUiModel

/**
 * Base holder for profile rows. Each subclass binds only its own ProfileUiModel subtype and
 * ignores the others. Resources are resolved through the root view's context.
 */
abstract class ProfileBaseViewHolder<B : ViewDataBinding>(val binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    protected val context: Context
        get() = binding.root.context

    abstract fun bind(model: ProfileUiModel)

    fun getString(@StringRes stringRes: Int): String {
        return context.getString(stringRes)
    }

    fun getColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }
}
