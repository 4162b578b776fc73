/*
 * Application entry point: Hilt injects it through the generated base class during onCreate. It
 * then tracks the live activities and initialises the Dfinery, AdBrix and Kakao SDKs, and on API
 * 26 and later creates the notification channel.
 */
package com.renrivik.readlog

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import com.igaworks.v2.core.AdBrixRm
import com.kakao.sdk.common.KakaoSdk
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ReadLogApplication : Hilt_ReadLogApplication() {
    /** The activities alive now, oldest first: a notification tap looks here for a running MainActivity. */
    val currentActivities = mutableListOf<Activity>()

    override fun onCreate() {
        // super.onCreate runs hiltInternalInject first, so injected fields are ready before the
        // code below runs.
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Added on creation and removed on destruction, so the list holds each activity
                // only between those two callbacks.
                currentActivities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                currentActivities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        })
        DfineryUtil.init(this)
        AdBrixRm.init(this)
        KakaoSdk.init(this, getString(R.string.kakao_api_key))
        // Pushes are posted on the channel named after the app (RLFirebaseMessageService).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The app name is both the channel id and its visible name; creating an existing
            // channel again only updates it, so this can run on every start.
            val channelId = getString(R.string.app_name)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }
}
