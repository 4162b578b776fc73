// Stand-in for the Dynamic Links KTX extensions (firebase-dynamic-links-ktx is not served by Maven Central).
// shortLinkAsync does not shorten anything: it succeeds at once with shortLink = the builder's (long) link.
package com.google.firebase.dynamiclinks.ktx

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.instance

fun FirebaseDynamicLinks.dynamicLink(init: DynamicLink.Builder.() -> Unit): DynamicLink =
    DynamicLink.Builder().apply(init).buildDynamicLink()

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> {
    // Gives the bare deep link, without the domain prefix and parameters that dynamicLink adds;
    // the real service answers with a short link under the prefix.
    val longLink = DynamicLink.Builder().apply(init).link
    return Tasks.forResult(object : ShortDynamicLink {
        override val shortLink = longLink
    })
}

fun DynamicLink.Builder.androidParameters(init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    val p = DynamicLink.AndroidParameters.Builder().apply(init)
    parameters["amv"] = p.minimumVersion.toString()
}

fun DynamicLink.Builder.iosParameters(bundleId: String, init: DynamicLink.IosParameters.Builder.() -> Unit) {
    val p = DynamicLink.IosParameters.Builder().apply(init)
    parameters["ibi"] = bundleId
    parameters["isi"] = p.appStoreId
    parameters["imv"] = p.minimumVersion
}

fun DynamicLink.Builder.socialMetaTagParameters(init: DynamicLink.SocialMetaTagParameters.Builder.() -> Unit) {
    val p = DynamicLink.SocialMetaTagParameters.Builder().apply(init)
    parameters["st"] = p.title
    parameters["sd"] = p.description
    parameters["si"] = p.imageUrl.toString()
}
