/*
 * Models changes to a network as NetworkEvent values, one type per kind of change; every type
 * except OnUnavailable carries the Network it concerns.
 */
package com.renrivik.readlog.ui.main

import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

interface NetworkEvent {
    data class OnAvailable(val network: Network) : NetworkEvent
    /**
     * An object rather than a data class because it carries no values, so there is a single shared
     * instance.
     */
    object OnUnavailable : NetworkEvent
    data class OnBlockedStatusChanged(val network: Network, val blocked: Boolean) : NetworkEvent
    data class OnCapabilitiesChanged(val network: Network, val networkCapabilities: NetworkCapabilities) : NetworkEvent
    data class OnLinkPropertiesChanged(val network: Network, val linkProperties: LinkProperties) : NetworkEvent
    /**
     * maxMsToLive is kept as given, in milliseconds by its name.
     */
    data class OnLosing(val network: Network, val maxMsToLive: Int) : NetworkEvent
    data class OnLost(val network: Network) : NetworkEvent
}
