/*
 * A single app-wide event stream with no replay or buffer: post suspends until current collectors
 * take the event, and subscribe keeps only events of type T.
 */
package com.renrivik.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

object EventBus {
    private val _event = MutableSharedFlow<Any>()
    val event = _event.asSharedFlow()

    suspend fun post(event: Any) {
        _event.emit(event)
    }

    inline fun <reified T> subscribe(): Flow<T> {
        return event.filterIsInstance<T>()
    }
}
