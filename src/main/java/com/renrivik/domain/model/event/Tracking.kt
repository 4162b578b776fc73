/*
 * Tracking events whose spark, scrap-folder and scrap-sentence kinds each carry a string-keyed log
 * map.
 */
package com.renrivik.domain.model.event

sealed interface Tracking {
    data class Spark(val log: Map<String, Any>) : Tracking
    data class ScrapFolder(val log: Map<String, Any>) : Tracking
    data class ScrapSentence(val log: Map<String, Any>) : Tracking
}
