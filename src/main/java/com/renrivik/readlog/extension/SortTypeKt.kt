/*
 * Maps each SortType to the string and 18-size drawable resources that label it, and resolves the
 * label text through a Context. Both when blocks cover every value, so a new SortType needs a
 * branch in each.
 */
package com.renrivik.readlog.extension

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renrivik.domain.model.common.SortType
import com.renrivik.readlog.R

@StringRes
fun SortType.textRes(): Int {
    return when (this) {
        // Three sort types share one label, so only their icons can tell them apart.
        SortType.Recently, SortType.Latest, SortType.SaveDate -> R.string.sortby_latest
        SortType.Short -> R.string.sortby_short
        SortType.ViewCount -> R.string.sortby_views
        SortType.UpdateDate -> R.string.sortby_update
    }
}

@DrawableRes
fun SortType.iconRes(containsUpdateDate: Boolean): Int {
    return when (this) {
        SortType.Recently, SortType.Latest -> {
            if(containsUpdateDate) R.drawable.ic_sort_new_foldering_18 else R.drawable.ic_sort_new_18
        }
        SortType.SaveDate -> R.drawable.ic_sort_new_foldering_18
        SortType.Short -> R.drawable.ic_sort_short_18
        SortType.ViewCount -> R.drawable.ic_sort_view_18
        SortType.UpdateDate -> R.drawable.ic_sort_new_18
    }
}

fun SortType.toString(context: Context): String {
    return context.getString(textRes())
}
