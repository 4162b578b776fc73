/*
 * Base holder for folder detail rows. The constructor inflates a data-binding layout for the
 * parent without attaching it, then passes its root to RecyclerView.ViewHolder. Subclasses supply
 * the layout id and implement bind. The helpers resolve strings and drawables through the root's
 * context.
 */
package com.renrivik.readlog.ui.main.detail.folder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class FolderDetailViewHolder<T: ViewDataBinding>(
    private val parent: ViewGroup,
    @LayoutRes private val layoutId: Int,
    val binding: T = DataBindingUtil.inflate<T>(
        LayoutInflater.from(parent.context),
        layoutId,
        parent,
        false
    ),
) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: FolderDetailComponent)


    /**
     * The context is read from the binding root on each access, so no Context is kept in a field.
     */
    private val context: Context get() = binding.root.context

    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any): String {
        return context.getString(stringRes, *formatArgs)
    }

    fun getDrawable(@DrawableRes drawableRes: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)
}
