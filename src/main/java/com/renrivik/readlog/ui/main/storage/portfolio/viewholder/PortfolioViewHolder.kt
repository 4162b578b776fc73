/*
 * Base holder for the portfolio rows. It keeps the generated data binding and offers resource
 * helpers that resolve strings, drawables, colours and dimensions through the root view's context.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent

abstract class PortfolioViewHolder<B : ViewDataBinding>(val binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Does nothing by default. Subclasses call super and then return early when the item is not
     * their own PortfolioComponent subtype.
     */
    open fun bind(item: PortfolioComponent) {}



    fun getString(@StringRes stringRes: Int) : String {
        return binding.root.context.getString(stringRes)
    }

    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any?) : String {
        return binding.root.context.getString(stringRes, *formatArgs)
    }

    fun getDrawable(@DrawableRes drawableRes: Int) : Drawable? {
        // AppCompatResources is used so vector drawables also load on older API levels; the result
        // may be null.
        return AppCompatResources.getDrawable(binding.root.context, drawableRes)
    }

    fun getColor(@ColorRes colorRes: Int) : Int {
        return binding.root.context.getColor(colorRes)
    }

    /**
     * Returns the dimension as whole pixels, rounded as getDimensionPixelSize does.
     */
    fun getDimen(@DimenRes dimenRes: Int) : Int {
        return context.resources.getDimensionPixelSize(dimenRes)
    }

    private val context: Context
        get() = binding.root.context
}
