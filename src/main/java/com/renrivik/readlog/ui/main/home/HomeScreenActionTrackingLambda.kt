/*
 * A no-op tracking callback that ignores both its event name and its property map.
 */
package com.renrivik.readlog.ui.main.home

private object HomeScreenActionTrackingLambda : Function2<String, Map<String, String>, Unit> {
    override fun invoke(eventName: String, properties: Map<String, String>) {}
}
