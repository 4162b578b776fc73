package com.renrivik.readlog.compose.util.impression

/**
 * [impression]에 대한 아이템 정보
 *
 * @param key - 식별 키
 * @param delayTimeMs - 노출 조건을 만족하기까지 대기하는 시간, 밀리초
 * @param ratio - 노출 조건 비율 (0f ~ 1f)
 * @param observeStartTime - 관찰 시작 시간, 밀리초
 */
data class ImpressionItem(
    val key: Any,
    val delayTimeMs: Long = DEFAULT_DELAY_TIME_MS,
    val ratio: Float = DEFAULT_RATIO,
    val observeStartTime: () -> Long = { System.currentTimeMillis() },
) {

    companion object {
        /**
         * Defaults: 1% of the component shown is enough, and a delay of 0 means no wait.
         */
        const val DEFAULT_RATIO = .01f
        const val DEFAULT_DELAY_TIME_MS = 0L
    }
}
