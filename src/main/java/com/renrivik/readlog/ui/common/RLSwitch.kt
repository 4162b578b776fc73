/*
 * A switch with its own thumb and track drawables, empty on and off labels, and no minimum width.
 */
package com.renrivik.readlog.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.dp

class RLSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle) :
    SwitchCompat(context, attrs, defStyleAttr) {

    init {
        setThumbResource(R.drawable.switch_thumb)
        setTrackResource(R.drawable.switch_track)
        thumbTextPadding = 24.dp
        // With this and the empty labels, the width comes from the thumb and track drawables.
        minWidth = 0
        textOff = ""
        textOn = ""
    }

}
