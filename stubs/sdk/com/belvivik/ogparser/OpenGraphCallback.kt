// Stand-in for the Open Graph parser library's callback (the library is not served by Maven Central).
package com.belvivik.ogparser

interface OpenGraphCallback {
    fun onPostResponse(openGraphResult: OpenGraphResult)
    fun onError(error: String)
}
