/*
 * Events the home screen can emit: a removal, and a spark click that carries an isSpark flag.
 */
package com.renrivik.readlog.ui.main.home

sealed interface HomeEvent {
    data object Removed : HomeEvent
    data class SparkClick(val isSpark: Boolean) : HomeEvent
}
