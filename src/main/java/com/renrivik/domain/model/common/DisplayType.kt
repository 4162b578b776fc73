/*
 * Enumerates display types and maps raw type codes to them through convert.
 */
package com.renrivik.domain.model.common

enum class DisplayType {
    UNKNOWN,

    HERO,

    RT,

    FOLDER,

    TC,

    RCA,

    RCB,

    TF,

    P,

    SortableHeader,

    RccHeader,

    EventItem;

    /**
     * Codes are trimmed and uppercased before matching, so " rcc " becomes RccHeader; no input
     * makes convert return FOLDER, SortableHeader or EventItem.
     */
    companion object {
        // Unmatched or null codes fall back to UNKNOWN
        fun convert(type: String?): DisplayType =
            when (type?.trim()?.uppercase()) {
                "HERO" -> HERO
                "RT" -> RT
                "TF" -> TF
                "P" -> P
                "TC" -> TC
                "RCA" -> RCA
                "RCB" -> RCB
                "RCC" -> RccHeader
                else -> UNKNOWN
            }
    }
}
