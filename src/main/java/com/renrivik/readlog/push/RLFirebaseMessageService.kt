/*
 * Turns each incoming push message into a local notification. The message first goes to AdBrixRm,
 * which parses its title, body and image URL. Its raw data is carried in a PendingIntent that
 * opens PushActivity. A message that fails to parse shows no notification, and new tokens are
 * registered with AdBrixRm.
 */
package com.renrivik.readlog.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.messaging.RemoteMessage
import com.igaworks.v2.core.AdBrixRm
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.main.PushActivity
import dagger.hilt.android.AndroidEntryPoint
import io.selvedex.sdk.utils.CommonUtils
import org.json.JSONException

@AndroidEntryPoint
class RLFirebaseMessageService : Hilt_RLFirebaseMessageService() {

    /**
     * Holds the most recently parsed message, which is set before getNotificationBuilder reads it
     * in the same call.
     */
    private lateinit var pushModel: AdBrixRm.AbxRemotePushModel

    override fun onNewToken(token: String) {
        AdBrixRm.setRegistrationId(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // SelveDex receives every message before the local notification is built.
        AdBrixRm.onMessageReceived(applicationContext, remoteMessage)

        try {
            pushModel = AdBrixRm.parsePushData(remoteMessage)
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }

        // The whole data map is passed as a Bundle under INTENT_SCHEME_URL for PushActivity to
        // read.
        val bundle: Bundle = CommonUtils.convertToBundle(remoteMessage.data)
        val intent = Intent(this, PushActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("INTENT_SCHEME_URL", bundle)

        // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one PendingIntent
        // whose extras the newest message replaces, and FLAG_ONE_SHOT lets it fire once.
        val flags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, flags)

        // 노티피케이션 매니저 가져옴
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // 노티피케이션 빌더 생성
        val builder = getNotificationBuilder(pushModel, pendingIntent!!)
        val notification = builder.build()

        // With a fixed id, each new notification replaces the previous one instead of stacking.
        notificationManager.notify(R.string.app_tap_bar_title_folder, notification)
    }

    private fun getNotificationBuilder(
        pushModel: AdBrixRm.AbxRemotePushModel,
        pendingIntent: PendingIntent,
    ): NotificationCompat.Builder {
        // The app name string is also used as the notification channel id.
        val builder = NotificationCompat.Builder(this, resources.getString(R.string.app_name))
        builder.apply {
            setContentTitle(pushModel.title)
            setContentText(pushModel.body)
            setContentIntent(pendingIntent)

            // A blank imageUrl gives expandable body text; otherwise the picture is fetched, and a
            // failed fetch leaves a null bitmap in the picture style.
            val style: NotificationCompat.Style =
                if (pushModel.imageUrl.isBlank()) {
                    NotificationCompat.BigTextStyle().bigText(pushModel.body)
                } else {
                    NotificationCompat.BigPictureStyle().bigPicture(loadBigLargeIconBitmap(pushModel.imageUrl))
                }

            setStyle(style)

            setGroupSummary(true)
            setAutoCancel(true)
            setSmallIcon(R.mipmap.ic_launcher_round)
            setShowWhen(true)
        }
        return builder
    }

    private fun loadBigLargeIconBitmap(url: String): Bitmap? {
        // get() blocks the calling thread until the image has loaded, with both Glide caches
        // skipped, and any failure returns null instead of throwing.
        return runCatching {
            Glide
                .with(applicationContext)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .load(url)
                .submit()
                .get()
        }.getOrNull()
    }
}
