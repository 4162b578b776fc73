package com.renrivik.readlog.util

import android.content.pm.PackageManager
import android.net.Uri
import android.view.Window

import androidx.core.view.WindowInsetsControllerCompat

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale

object CommonUtil {
    /**
     * True asks for dark status-bar icons suited to a light background; false asks for light
     * icons.
     */
    fun setWindowLightStatusBar(window: Window, showLightStatusBar: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = showLightStatusBar
        }
    }

    fun isValidURL(urlString: String): Boolean {
        val regex =
            "^(https?)://[\\w-]+(\\.[\\w-]+)+([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?$"
                .toRegex(RegexOption.IGNORE_CASE)
        return regex.containsMatchIn(urlString)
    }


    /**
     * 특정 버전보다 현재 이상인지 판단하는 코드
     * @param targetVersion 버전을 비교하는 대상 버전
     */
    fun isVersionGreaterOrEqual(targetVersion: String) : Boolean {
        val currentVersionString = "2.2.0"
        try {
            // A non-numeric part such as "2a" throws NumberFormatException, which the catch below
            // turns into false.
            val currentVersionParts = currentVersionString.split(".").map { it.toInt() }
            val targetVersionParts = targetVersion.split(".").map { it.toInt() }

            // Parts are compared in order against the fixed "2.2.0": for "2.1.9" the second part
            // (2 vs 1) decides true, and for "2.3" it decides false.
            for (i in 0 until minOf(currentVersionParts.size, targetVersionParts.size)) {
                val currentVersionPart = currentVersionParts[i]
                val targetVersionPart = targetVersionParts[i]
                if (currentVersionPart != targetVersionPart) {
                    return currentVersionPart >= targetVersionPart
                }
            }
            return currentVersionParts.size >= targetVersionParts.size
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * URI 디코드 처리 함수
     * ex -> https://www.sharelink.example?scheme=readlog%3A%2F%2FcontentsDetail%3Fid%3Dram_h000000000170
     *         --> https://www.sharelink.example/scheme/contentsDetail?id=ram_h000000000170
     */

    fun getUriDecode(scheme: String): String {
        // The encoded "?scheme=readlog%3A%2F%2F" marker is still present after the first decode
        // only if the input was encoded twice; two more decodes then unwrap any remaining layers.
        val decodeText = Uri.decode(scheme)?.replace("?scheme=readlog%3A%2F%2F","/scheme/")
        return Uri.parse(Uri.decode(Uri.decode(decodeText))).toString()
    }

    /**
     * 공유된 스킴에 대해 처리한다.
     * CASE1 : https://www.sharelink.example/scheme/contentsDetail?a=5   => readlog://contentsDetail?a=5
     * CASE2 : https://www.sharelink.example?scheme=contentsList?id=1    => readlog://contentsList?id=1
     * CASE3 : https://www.sharelink.example/scheme/readlog://contentsList?id=1 => readlog://contentsList?id=1
     * CASE4 : https://www.sharelink.example?scheme=readlog://contentsList?id=1 => readlog://contentsList?id=1
     */

    fun getSchemeUri(originScheme: String): String {
        val decodeText = getUriDecode(
            if(originScheme.contains("abx_tid")) removeSubstringFrom(originScheme, "abx_tid") else originScheme)
        val domain = listOf("https://www.sharelink.example?scheme=readlog://","https://www.sharelink.example/scheme/readlog://","https://www.sharelink.example/scheme/","https://www.sharelink.example?scheme=")
        var schemeUri = decodeText
        for(data in domain) { schemeUri = schemeUri.replace(data, "readlog://") }
        // Only the text between the first and second "wvurl=" is kept and form-encoded, so the
        // embedded web URL's own ? and & do not merge into the deeplink's query.
        if(schemeUri.contains("wvurl=")) schemeUri = schemeUri.split("wvurl=")[0] + "wvurl=" + URLEncoder.encode(schemeUri.split("wvurl=")[1], StandardCharsets.UTF_8.toString())
        return schemeUri
    }

    private fun removeSubstringFrom(original: String, substring: String): String {
        var result = original
        val index = result.indexOf(substring)
        if (index != -1) {
            // Drops the match, everything after it and the one character before it:
            // "a?x=1&abx_tid=9" becomes "a?x=1".
            result = result.substring(0, index - 1)
        }
        return result
    }

    /**
     * lottie 애니메이션 적용
     */
    fun getLottieDrawable(animation: String, view: BottomNavigationView): LottieDrawable {
        val lottieDrawable = LottieDrawable()
        // Loads the asset synchronously on the calling thread; value is null if loading failed.
        val lottieComposition =
            LottieCompositionFactory.fromAssetSync(
                view.context.applicationContext,
                animation,
            )
        // With the view as callback, the drawable can invalidate the view while it animates.
        lottieDrawable.callback = view
        lottieDrawable.composition = lottieComposition.value

        return lottieDrawable
    }

    /**
     * scheme/deeplink 의 타입을 치환하는 작업.
     *
     * @param deeplink readlog://signUp?type=email (ex.)
     */
    fun linkType(deeplink: String): String {
        // A deeplink with no host maps to "etc".
        return when(Uri.parse(deeplink).host ?: return "etc")
        {
            "signUp" -> "signup"
            "contentsDetail" -> "content_detail"
            "sparklist" -> "spark_list"
            else -> Regex("[A-Z]").replace(Uri.parse(deeplink).host ?: "") { "_${it.value.lowercase(Locale.ROOT)}" }.trim('_')
        }
    }
}
