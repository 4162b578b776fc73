/*
 * Lists six activity kinds, parsed from their exact names.
 */
package com.renrivik.domain.model.contents.portfolio

enum class ActivityType {
    A0,
    A1,
    A2,
    A3,
    A4,
    A5;

    companion object {
        /**
         * A0 is the fallback: null, unknown strings and "A0" itself all reach it only through the
         * else branch.
         */
        fun convertType(activityType: String?) = when (activityType) {
            "A1" -> A1
            "A2" -> A2
            "A3" -> A3
            "A4" -> A4
            "A5" -> A5
            else -> A0
            }
        }
}
