/*
 * Posts SystemEvent.OnConfigurationChanged to EventBus, suspending the caller until the post call
 * returns.
 */
package com.renrivik.readlog.ui.main

import com.renrivik.domain.EventBus
import com.renrivik.domain.model.event.SystemEvent

internal suspend fun onConfigurationChangedEvent() {
    EventBus.post(SystemEvent.OnConfigurationChanged)
}
