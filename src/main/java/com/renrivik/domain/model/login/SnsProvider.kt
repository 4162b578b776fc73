/*
 * Maps free-form provider text, including one-letter and Korean forms, onto the three sign-in
 * providers.
 */
package com.renrivik.domain.model.login

enum class SnsProvider(val key: String) {
    Kakao("KAKAO"),
    Google("GOOGLE"),
    Guest("GUEST");

    companion object {
        fun convert(sns: String): SnsProvider {
            // Matching ignores case; any input that doesn't match, "GUEST" included, falls to
            // Guest.
            return when (sns.uppercase()) {
                "G", "구글", "GOOGLE" -> Google
                "K", "카카오", "KAKAO" -> Kakao
                else -> Guest // Guest는 디폴트값으로 설정됨.
            }
        }
    }
}
