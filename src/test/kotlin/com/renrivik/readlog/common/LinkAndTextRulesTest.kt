package com.renrivik.readlog.common

import com.renrivik.readlog.util.CommonUtil.getSchemeUri
import com.renrivik.readlog.util.CommonUtil.isVersionGreaterOrEqual
import com.renrivik.readlog.util.TextPatternMatcher
import com.renrivik.readlog.util.TextPatternMatcher.MatchedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Shared rules that links, the version gate and the write/detail texts rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LinkAndTextRulesTest {

    @Test
    fun shareLinksOfEveryFormBecomeTheAppLink() {
        // The one form every input below must end in, including the input that is already in this
        // form.
        val link = "readlog://contentsDetail?id=5"
        // The inputs cover a path form, a scheme embedded in the path, a query parameter plain or
        // percent-encoded, double encoding and a trailing abx_tid parameter; the assertion message
        // names the failing input.
        listOf(
            "https://www.sharelink.example/scheme/contentsDetail?id=5",
            "https://www.sharelink.example/scheme/readlog://contentsDetail?id=5",
            "https://www.sharelink.example?scheme=contentsDetail?id=5",
            "https://www.sharelink.example?scheme=readlog%3A%2F%2FcontentsDetail%3Fid%3D5",
            "readlog%253A%252F%252FcontentsDetail%253Fid%253D5", // encoded twice
            "readlog://contentsDetail?id=5&abx_tid=a1b2", // tracking tail
            link,
        ).forEach { assertEquals(it, link, getSchemeUri(it)) }
        // the web address stays one parameter
        assertEquals(
            "readlog://wv?title=t&wvurl=https%3A%2F%2Fn.example%2Fa%3Fx%3D1%26y%3D2",
            getSchemeUri("https://www.sharelink.example/scheme/wv?title=t&wvurl=https://n.example/a?x=1&y=2"),
        )
    }

    /**
     * The results show true when 2.2.0 is at least the given version.
     */
    @Test
    fun versionGateComparesPartByPartAgainst220() {
        // "1.10.0" is decided at its first part (1 < 2), and "2.2" is treated like "2.2.0".
        listOf("2.2.0", "2.1.9", "1.10.0", "2.2").forEach { assertTrue(it, isVersionGreaterOrEqual(it)) }
        listOf("2.10.0", "2.2.0.1", "3", "2.2.0-beta").forEach { assertFalse(it, isVersionGreaterOrEqual(it)) }
    }

    @Test
    fun emailsTagsAndAddressesAreFoundInText() {
        assertTrue(TextPatternMatcher.isValidEmail("a_b-c.d@domain.co.kr"))
        // Rejected: a domain with no dot, a trailing space, no @ at all, and the empty string.
        listOf("root@localhost", "reader@mail.example ", "reader mail.example", "").forEach { assertFalse(it, TextPatternMatcher.isValidEmail(it)) }

        // Offsets are start-inclusive, end-exclusive: "#바다" spans 0..3, "#여름" spans 4..7, the
        // newline sits at 7, and "#등대다" starts at 11 and ends at 15, so both spaces and newlines
        // end a tag.
        assertEquals(
            listOf(MatchedText(0, 3, "#바다"), MatchedText(4, 7, "#여름"), MatchedText(11, 15, "#등대다")),
            TextPatternMatcher.tagsFromText("#바다 #여름\n푸른 #등대다"),
        )
        // Null text gives an empty list.
        assertEquals(emptyList<MatchedText>(), TextPatternMatcher.tagsFromText(null))

        val text = "출처: https://books.example/item?id=7 참고"
        // "출처: " takes offsets 0 to 3, so the 31-character address runs from 4 to 35 and the
        // following space ends it.
        assertEquals(listOf(MatchedText(4, 35, "https://books.example/item?id=7")), TextPatternMatcher.urlsFromText(text))
    }
}
