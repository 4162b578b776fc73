/*
 * Defines the realtime screen's events; OnSpark carries one boolean flag.
 */
package com.renrivik.readlog.ui.main.realtime

sealed interface RealtimeEvent {
    data class OnSpark(val spark: Boolean): RealtimeEvent
}
