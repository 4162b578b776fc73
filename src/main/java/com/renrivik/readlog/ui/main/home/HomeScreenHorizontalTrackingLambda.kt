/*
 * A no-op callback with the tracking signature that discards its event name and properties.
 */
package com.renrivik.readlog.ui.main.home

private object HomeScreenHorizontalTrackingLambda : Function2<String, Map<String, String>, Unit> {
    override fun invoke(eventName: String, properties: Map<String, String>) {}
}
