/*
 * Base for the my-page list's view holders: it keeps a data binding whose root is the item view,
 * and resolves strings and drawables through that root's context so subclasses need no Context of
 * their own.
 */
package com.renrivik.readlog.ui.main.mypage.viewholder

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.ui.main.mypage.MypageItemType

abstract class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Does nothing here, so holders with no per-item content can skip overriding it.
     */
    open fun bind(item: MypageItemType) {}

    fun getString(@StringRes stringRes: Int): String {
        return binding.root.context.getString(stringRes)
    }

    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any): String {
        return binding.root.context.getString(stringRes, *formatArgs)
    }

    fun getDrawable(@DrawableRes drawableRes: Int): Drawable? {
        return AppCompatResources.getDrawable(binding.root.context, drawableRes)
    }
}
