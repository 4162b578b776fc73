/*
 * Maps one-letter gender codes to an enum, falling back to Default.
 */
package com.renrivik.domain.model.login

import java.util.Locale

enum class Gender(val key: String) {
    Default("N"),
    Male("M"),
    Female("F");

    companion object {
        /**
         * Matching ignores case, so "f" becomes Female, while empty or unknown text yields
         * Default.
         */
        fun convert(gender: String): Gender {
            return when (gender.uppercase(Locale.ROOT)) {
                Male.key -> Male
                Female.key -> Female
                else -> Default
            }
        }
    }
}
