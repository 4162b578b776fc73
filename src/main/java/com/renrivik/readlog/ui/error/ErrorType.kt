/*
 * Error kinds passed between screens as strings, with parsing back to the constant.
 */
package com.renrivik.readlog.ui.error

enum class ErrorType {
    Network,
    ;

    override fun toString(): String =
        when (this) {
            Network -> "Network"
        }

    companion object {
        /**
         * Returns null when no constant's string form matches type exactly.
         */
        fun parse(type: String): ErrorType? = values().find { it.toString() == type }
    }
}
