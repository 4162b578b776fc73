/*
 * System-level events; the only case is a singleton configuration-change signal.
 */
package com.renrivik.domain.model.event

sealed interface SystemEvent {
    data object OnConfigurationChanged : SystemEvent
}
