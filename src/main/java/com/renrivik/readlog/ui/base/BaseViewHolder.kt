/*
 * Base class for RecyclerView holders backed by data binding. A holder is built either from a
 * ready binding or by inflating a layout id into the parent, and subclasses implement bind to fill
 * the views for one item of type T. The helper methods resolve strings, drawables and colors
 * through the root view's context.
 */
package com.renrivik.readlog.ui.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<VB: ViewDataBinding, T>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates without attaching, because RecyclerView attaches item views itself. The binding
     * type VB comes from the subclass's type argument.
     */
    constructor(parent: ViewGroup, @LayoutRes layoutId: Int) : this(inflateBinding(parent, layoutId))

    companion object {
        private fun <VB : ViewDataBinding> inflateBinding(parent: ViewGroup, @LayoutRes layoutId: Int): VB =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
    }

    abstract fun bind(item: T)

    /**
     * Empty hook for subclasses to override. This class never calls it.
     */
    open fun onRecycled() { }

    fun getContext(): Context = binding.root.context

    fun getString(@StringRes stringRes: Int): String = getContext().getString(stringRes)

    /**
     * Spreads the varargs into a new array before passing them to Context.getString for
     * formatting.
     */
    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any): String =
        getContext().getString(stringRes, *formatArgs.toList().toTypedArray())

    /**
     * A null resource id yields null instead of an exception. AppCompatResources also loads vector
     * drawables on older API levels.
     */
    fun getDrawable(@DrawableRes drawableRes: Int?): Drawable? = drawableRes?.let {
        AppCompatResources.getDrawable(getContext(), it)
    }
    fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(getContext(), colorRes)

}
