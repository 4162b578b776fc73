/*
 * Maps each ActivityType constant to the resources used to present it: a display name, an
 * introduction, a pattern text and an icon. Each function is an exhaustive when over the type, so
 * adding a constant will not compile until every mapping here names a resource for it. A0 is the
 * exception: it has its own name string but R.string.blank for its introduction and pattern, and
 * no icon.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.converter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.renrivik.domain.model.contents.portfolio.ActivityType
import com.renrivik.readlog.R

/**
 * This extension takes a Context parameter, so it does not override Any.toString(); a call with no
 * arguments still uses the type's own toString.
 */
fun ActivityType.toString(context: Context) = context.getString(
    when (this) {
        ActivityType.A0 -> R.string.portfolio_activity_type_a0
        ActivityType.A1 -> R.string.portfolio_activity_type_a1
        ActivityType.A2 -> R.string.portfolio_activity_type_a2
        ActivityType.A3 -> R.string.portfolio_activity_type_a3
        ActivityType.A4 -> R.string.portfolio_activity_type_a4
        ActivityType.A5 -> R.string.portfolio_activity_type_a5
    }
)

/**
 * A0 maps to R.string.blank, so the function still returns a string when there is nothing to
 * introduce.
 */
fun ActivityType.introduce(context: Context) = context.getString(
    when (this) {
        ActivityType.A0 -> R.string.blank
        ActivityType.A1 -> R.string.portfolio_activity_type_a1_introduce
        ActivityType.A2 -> R.string.portfolio_activity_type_a2_introduce
        ActivityType.A3 -> R.string.portfolio_activity_type_a3_introduce
        ActivityType.A4 -> R.string.portfolio_activity_type_a4_introduce
        ActivityType.A5 -> R.string.portfolio_activity_type_a5_introduce
    }
)

fun ActivityType.pattern(context: Context) = context.getString(
    when (this) {
        ActivityType.A0 -> R.string.blank
        ActivityType.A1 -> R.string.portfolio_activity_type_a1_pattern
        ActivityType.A2 -> R.string.portfolio_activity_type_a2_pattern
        ActivityType.A3 -> R.string.portfolio_activity_type_a3_pattern
        ActivityType.A4 -> R.string.portfolio_activity_type_a4_pattern
        ActivityType.A5 -> R.string.portfolio_activity_type_a5_pattern
    }
)

/**
 * Picks the gray or the normal icon resource id, then resolves it with AppCompatResources, which
 * also loads vector drawables on older API levels. A0 yields a null id, so the let is skipped and
 * the result is null in both modes, and callers must handle null.
 */
fun ActivityType.image(context: Context, isGray: Boolean = false): Drawable? {
    return if (isGray) {
        when (this) {
            ActivityType.A0 -> null
            ActivityType.A1 -> R.drawable.ic_portfolio_starter_gray
            ActivityType.A2 -> R.drawable.ic_portfolio_influencer_gray
            ActivityType.A3 -> R.drawable.ic_portfolio_maestro_gray
            ActivityType.A4 -> R.drawable.ic_portfolio_gardener_gray
            ActivityType.A5 -> R.drawable.ic_portfolio_squirrel_gray
        }
    } else {
        when (this) {
            ActivityType.A0 -> null
            ActivityType.A1 -> R.drawable.ic_portfolio_starter
            ActivityType.A2 -> R.drawable.ic_portfolio_influencer
            ActivityType.A3 -> R.drawable.ic_portfolio_maestro
            ActivityType.A4 -> R.drawable.ic_portfolio_gardener
            ActivityType.A5 -> R.drawable.ic_portfolio_squirrel
        }
    }?.let {
        AppCompatResources.getDrawable(context, it)
    }
}
