/*
 * Immutable member profile that ties an id, email, introduce, gender, age range and sign-in
 * provider together.
 */
package com.renrivik.domain.model.login

import com.renrivik.domain.model.common.Introduce
import kotlin.ranges.IntRange

data class Member(
    val id: String,
    val introduce: Introduce,
    val email: String,
    val gender: Gender,
    val ageRange: IntRange,
    val snsProvider: SnsProvider,
)
