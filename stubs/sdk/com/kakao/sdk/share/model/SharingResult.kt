// Stand-in for the Kakao SDK's SharingResult (not served by Maven Central): the intent to start plus the messages.
package com.kakao.sdk.share.model

import android.content.Intent

class SharingResult(val intent: Intent, val warningMsg: Map<String, String>, val argumentMsg: Map<String, String>)
