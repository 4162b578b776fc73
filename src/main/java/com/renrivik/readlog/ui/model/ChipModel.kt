/*
 * Describes a selectable chip whose text comes from a string resource or from a plain label.
 */
package com.renrivik.readlog.ui.model

import android.content.Context
import androidx.annotation.StringRes

data class ChipModel(
    val id: String = "",
    val label: String = "",
    @StringRes
    val labelRes: Int = 0,
    val selected: Boolean = false
){
    fun toString(context: Context) : String{
        // labelRes 0 means no string resource; fall back to label
        val str = if (labelRes == 0) "" else context.getString(labelRes)
        // A resource whose text is blank also falls back to label.
        return if(str.isBlank()){
            label
        } else{
            str
        }
    }
}
