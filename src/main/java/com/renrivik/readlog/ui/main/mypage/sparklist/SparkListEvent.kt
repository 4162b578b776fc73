/*
 * Events for the spark list; only SparkClick carries data, the spark flag.
 */
package com.renrivik.readlog.ui.main.mypage.sparklist

sealed interface SparkListEvent {
	data class SparkClick(val isSpark: Boolean) : SparkListEvent
	data object Remove : SparkListEvent
	data object LoadFinished : SparkListEvent
}
