/*
 * Two events, each carrying one boolean, under a sealed interface so a `when` over them is
 * exhaustive.
 */
package com.renrivik.readlog.ui.main.detail.tag

sealed interface TagDetailEvent {
    data class Follow(val follow: Boolean) : TagDetailEvent
    data class Spark(val spark: Boolean) : TagDetailEvent
}
