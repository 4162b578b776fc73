package com.renrivik.domain.model.common

/**
 * Component model for display components dynamically
 *
 * @property margin component margin
 * @property type component type
 */
interface Component: Loggable {
    val margin: Margin
    /**
     * Each implementation sets its own display type; Content defaults to DisplayType.TC.
     */
    val type: DisplayType
}
