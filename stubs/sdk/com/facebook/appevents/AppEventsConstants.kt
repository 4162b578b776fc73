// Stand-in for the Facebook SDK's AppEventsConstants: the standard event names the app logs (their published values).
package com.facebook.appevents

object AppEventsConstants {
    const val EVENT_NAME_COMPLETED_REGISTRATION = "fb_mobile_complete_registration"
    const val EVENT_NAME_SUBSCRIBE = "Subscribe"
    const val EVENT_NAME_ADDED_TO_WISHLIST = "fb_mobile_add_to_wishlist"
    const val EVENT_NAME_INITIATED_CHECKOUT = "fb_mobile_initiated_checkout"
    const val EVENT_NAME_ADDED_TO_CART = "fb_mobile_add_to_cart"
    const val EVENT_NAME_START_TRIAL = "StartTrial"
    const val EVENT_NAME_VIEWED_CONTENT = "fb_mobile_content_view"
}
