// Stand-in for Firebase Dynamic Links' DynamicLink and its builders (firebase-dynamic-links is not served by Maven
// Central). The long link is built locally as <domainUriPrefix>/?link=<link>&<parameters>; nothing is sent anywhere.
package com.google.firebase.dynamiclinks

import android.net.Uri

class DynamicLink internal constructor(val uri: Uri) {

    class Builder internal constructor() {
        var link: Uri = Uri.EMPTY
        var domainUriPrefix: String = ""
        internal val parameters = LinkedHashMap<String, String>()

        internal fun buildDynamicLink(): DynamicLink {
            if (domainUriPrefix.isEmpty()) return DynamicLink(link)
            val b = Uri.parse(domainUriPrefix.trimEnd('/') + "/").buildUpon().appendQueryParameter("link", link.toString())
            parameters.forEach { (k, v) -> b.appendQueryParameter(k, v) }
            return DynamicLink(b.build())
        }
    }

    class AndroidParameters private constructor() {
        class Builder internal constructor() {
            var minimumVersion: Int = 0
        }
    }

    class IosParameters private constructor() {
        class Builder internal constructor() {
            var appStoreId: String = ""
            var minimumVersion: String = ""
        }
    }

    class SocialMetaTagParameters private constructor() {
        class Builder internal constructor() {
            var title: String = ""
            var imageUrl: Uri = Uri.EMPTY
            var description: String = ""
        }
    }
}
