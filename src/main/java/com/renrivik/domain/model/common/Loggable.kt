/*
 * Contract for types exposing a log map that may itself be null.
 */
package com.renrivik.domain.model.common

interface Loggable {
    val log: Map<String, Any?>?
}
