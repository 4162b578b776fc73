/*
 * Entry point for opened push notifications: it reports the open to AdBrix, then routes the push
 * deeplink either to a running MainActivity by broadcast or to SplashActivity, and finishes itself
 * in every case.
 */
package com.renrivik.readlog.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.igaworks.v2.core.AdBrixRm
import com.renrivik.readlog.ReadLogApplication
import com.renrivik.readlog.ui.intro.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushActivity: Hilt_PushActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same "INTENT_SCHEME_URL" key carries the push bundle in and the deeplink string out,
        // both in the broadcast and in the splash intent.
        val bundle = intent.getBundleExtra("INTENT_SCHEME_URL")
        val remotePushModel = AdBrixRm.AbxRemotePushModel(applicationContext, bundle)

        if (remotePushModel.isAvailable) {
            // 푸시 open 이벤트 호출
            AdBrixRm.openPush(remotePushModel)
        }

        val application = (application as ReadLogApplication)

        // Passes the deeplink as an extra only when one is given, so a null or blank link opens
        // the splash screen with no extra.
        fun openSplash(deeplink: String? = null) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                deeplink?.let {
                    putExtra("INTENT_SCHEME_URL", deeplink)
                }
            }
            startActivity(intent)
            this@PushActivity.finish()
        }

        with(remotePushModel.deeplinkUrl) {
            if (this != null) {
                if (this.isBlank()) {
                    openSplash()
                } else {
                    // Only activities tracked in the application's currentActivities count; if a
                    // MainActivity is found there, it is sent the link instead of restarting from
                    // the splash screen.
                    val isMainActivityExist = application.currentActivities.firstOrNull { it is MainActivity } != null
                    if (isMainActivityExist) {
                        sendBroadcast(
                            Intent().apply {
                                action = "push_message"
                                // this@with is the deeplink string; a plain this here would be the
                                // Intent being built.
                                putExtra("INTENT_SCHEME_URL", this@with)
                            }
                        )
                        finish()
                    }
                    // isMainActivityExist cannot change, so exactly one of the broadcast and
                    // splash branches runs.
                    if (isMainActivityExist.not()) {
                        openSplash(this)
                    }
                }
            } else {
                openSplash()
            }
        }
    }
}
