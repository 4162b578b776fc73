// Stand-in for the Open Graph parser library's result (the library is not served by Maven Central).
package com.belvivik.ogparser

data class OpenGraphResult(
    var title: String? = null,
    var description: String? = null,
    var url: String? = null,
    var image: String? = null,
    var siteName: String? = null,
)
