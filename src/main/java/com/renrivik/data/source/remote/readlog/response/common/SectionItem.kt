/*
 * Declares an empty sealed base type marked for kotlinx serialization.
 */
package com.renrivik.data.source.remote.readlog.response.common

import kotlinx.serialization.Serializable

@Serializable
sealed class SectionItem {
}
