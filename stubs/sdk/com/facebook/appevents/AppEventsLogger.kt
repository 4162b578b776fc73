// Stand-in for the Facebook SDK's AppEventsLogger (the real one sends app events to Facebook's servers): records
// nothing.
package com.facebook.appevents

import android.content.Context

class AppEventsLogger private constructor() {
    fun logEvent(eventName: String) {}

    companion object {
        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
