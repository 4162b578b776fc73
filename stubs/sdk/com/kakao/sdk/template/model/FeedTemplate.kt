// Stand-in for the Kakao SDK's feed message template model (not served by Maven Central): the parameters the app
// passes (by name).
package com.kakao.sdk.template.model

class FeedTemplate(val content: Content, val buttons: List<Button>? = null)

class Content(
    val title: String,
    val imageUrl: String,
    val link: Link,
    val description: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
)

class Link(
    val androidExecutionParams: Map<String, String>? = null,
    val iosExecutionParams: Map<String, String>? = null,
)

class Button(val title: String, val link: Link)
