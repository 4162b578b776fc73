// Stand-in for the Kakao SDK's user model (not served by Maven Central): the fields the app reads.
package com.kakao.sdk.user.model

class User(val id: Long?, val kakaoAccount: Account?)

class Account(
    val gender: Gender?,
    val ageRange: AgeRange?,
    val email: String?,
    val name: String?,
    val phoneNumber: String?,
)

enum class Gender { MALE, FEMALE }

enum class AgeRange {
    AGE_0_9, AGE_10_14, AGE_15_19, AGE_20_29, AGE_30_39, AGE_40_49, AGE_50_59, AGE_60_69, AGE_70_79, AGE_80_89,
    AGE_90_ABOVE,
}
