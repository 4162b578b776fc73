/*
 * Fixed set of extra reference categories; each constant overrides toString with its display
 * label, and Tv's label is "Film".
 */
package com.renrivik.readlog.ui.main.write.source

enum class EtcCategory {

    Interview {
        override fun toString(): String = "Interview"
    },
    Tv {
        override fun toString(): String = "Film"
    },
    Animation {
        override fun toString(): String = "Animation"
    },
    Etc {
        override fun toString(): String = "Etc"
    }
}
