/*
 * The overloads that take arguments are static methods named m, told apart by their parameter
 * types, and each forwards to one Android platform API. They create a NotificationChannel, read or
 * replace a CropOverlayView's system gesture exclusion rectangles, and register a broadcast
 * receiver on MainActivity with a flags argument.
 */
package com.renrivik.readlog.util

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import com.renrivik.readlog.ui.main.MainActivity
import com.renrivik.readlog.ui.main.write.crop.view.CropOverlayView

object DfineryUtilExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m() {
    }

    @JvmStatic
    fun m(str: String, charSequence: CharSequence, i: Int): NotificationChannel {
        // str is the channel id, charSequence the user-visible name and i the importance level.
        return NotificationChannel(str, charSequence, i)
    }

    @JvmStatic
    fun m(cropOverlayView: CropOverlayView): List<Rect> {
        return cropOverlayView.systemGestureExclusionRects
    }

    @JvmStatic
    fun m(mainActivity: MainActivity, broadcastReceiver: BroadcastReceiver, intentFilter: IntentFilter, i: Int): Intent? {
        // i is the flags argument to registerReceiver. The Intent returned is the platform's
        // result, a matching sticky broadcast or null.
        return mainActivity.registerReceiver(broadcastReceiver, intentFilter, i)
    }

    @JvmStatic
    fun m(cropOverlayView: CropOverlayView, list: List<Rect>) {
        // The given list replaces the view's current exclusion rectangles.
        cropOverlayView.systemGestureExclusionRects = list
    }
}
