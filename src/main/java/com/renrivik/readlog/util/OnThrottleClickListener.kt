/*
 * Wraps a click listener so that after one click, further clicks are dropped for interval
 * milliseconds (300 by default), with the reset posted on the clicked view.
 */
package com.renrivik.readlog.util

import android.util.Log
import android.view.View

class OnThrottleClickListener(
    private val clickListener: View.OnClickListener,
    private val interval: Long = 300L
) : View.OnClickListener {
    private var clicked: Boolean = false

    override fun onClick(v: View?) {
        if (!clicked) {
            clicked = true
            v?.let {
                it.postDelayed({ clicked = false }, interval)
                clickListener.onClick(it)
            }
        } else if (clicked) {
            Log.d("[mangbaam] OnThrottleClickListener", "onClick: miss!!")
        }
    }
}
