/*
 * Email and marketing push consents as one sealed type, each with an agreed flag.
 */
package com.renrivik.domain.model.login

sealed class Agreement {
    abstract val agreed: Boolean

    data class EmailPush(override val agreed: Boolean) : Agreement()
    data class MarketingPush(override val agreed: Boolean) : Agreement()
}
