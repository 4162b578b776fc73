// Stand-in for the Dfinery/AdBrix Remastered SDK's AdBrixRm (not served by Maven Central; the real one sends events to
// its servers): nothing is sent. Events are kept in memory (`events`, readable by tests of this module); push payloads
// are read from the message's data keys "title", "body", "deeplink" and "image_url".
package com.igaworks.v2.core

import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.igaworks.v2.core.result.SetSubscriptionStatusResult
import io.selvedex.sdk.domain.model.SubscriptionStatus
import io.selvedex.sdk.utils.CommonUtils
import java.util.concurrent.CopyOnWriteArrayList

object AdBrixRm {
    internal val events = CopyOnWriteArrayList<Pair<String, Map<String, Any>>>()

    /** The app starts the SDK once, from its Application; the stand-in has nothing to start. */
    fun init(application: android.app.Application) {}
    fun login(userId: String) {}
    fun logout() {}
    fun event(name: String) = event(name, AttrModel())
    fun event(name: String, attrs: AttrModel) {
        events += name to attrs.attrs.toMap()
    }
    fun setPushEnable(enable: Boolean) {}
    fun setRegistrationId(token: String) {}
    fun onMessageReceived(context: Context, message: RemoteMessage) {}
    fun parsePushData(message: RemoteMessage): AbxRemotePushModel =
        AbxRemotePushModel(CommonUtils.convertToBundle(message.data))
    fun openPush(model: AbxRemotePushModel) {}
    fun setSubscriptionStatus(status: SubscriptionStatus, callback: (SetSubscriptionStatusResult?) -> Unit) =
        callback(SetSubscriptionStatusResult())

    class AttrModel {
        internal val attrs = LinkedHashMap<String, Any>()
        fun setAttrs(key: String, value: Any): AttrModel = apply { attrs[key] = value }
    }

    class AbxRemotePushModel internal constructor(bundle: Bundle?) {
        constructor(context: Context, bundle: Bundle?) : this(bundle)

        val isAvailable: Boolean = bundle != null && !bundle.isEmpty
        val title: String? = bundle?.getString("title")
        val body: String? = bundle?.getString("body")
        val deeplinkUrl: String? = bundle?.getString("deeplink")
        val imageUrl: String = bundle?.getString("image_url") ?: ""
    }

    enum class CommonSignUpChannel { Kakao, Google }
}
