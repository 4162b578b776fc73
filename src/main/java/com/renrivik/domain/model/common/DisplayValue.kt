package com.renrivik.domain.model.common

import java.io.Serializable

class DisplayValue<T> private constructor(
    private val value: T,
    override val margin: Margin = Margin(),
    override val log: Map<String, Any> = emptyLog(),
    override val type: DisplayType = DisplayType.UNKNOWN,
) : Component, Serializable {

    private var display: String? = null

    /**
     * [value] 를 그대로 String 으로 변환
     */
    override fun toString(): String {
        // display is set only by the of overload that takes displayText. Otherwise
        // value.toString() is used, and toString(op) always ignores display.
        return display ?: value.toString()
    }

    /**
     * [value] 를 customizing 하여 변환 lambda 를 사용
     */
    fun toString(op: (T) -> String): String {
        return op(value)
    }

    /**
     * @param other [value], [display] 로 비교
     * @return [value], [display] 비교 결과
     */
    override fun equals(other: Any?): Boolean {
        // Equality compares value and display only, so margin, log and type are ignored.
        if (this === other) return true
        if (other !is DisplayValue<*>) return false
        return value == other.value && display == other.display
    }

    /**
     * [value], [display] 모두 같을 때, 같다고 판정
     */
    override fun hashCode(): Int {
        // For example, value 2 with no display gives 2 * 31 + 0 = 62.
        return (value.hashCode() * 31) + (display?.hashCode() ?: 0)
    }

    /**
     * @return copy 한 [DisplayValue]
     */
    fun copy(): DisplayValue<T> {
        return display?.let { of(value, it) } ?: of(value)
    }

    /**
     * @return [value]
     */
    fun get(): T = value
    operator fun invoke(): T = value

    companion object {
        /**
         * [value] 가 가지는 [display] 를 바꾼 후 리턴
         * @return 생성된 [DisplayValue]
         */
        fun <T> of(
            value: T,
            displayText: String,
            margin: Margin = Margin(),
            log: Map<String, Any> = emptyLog()
        ): DisplayValue<T> {
            return DisplayValue(value, margin, log).apply { display = displayText }
        }

        fun <T> of(
            value: T,
            margin: Margin = Margin(),
            log: Map<String, Any> = emptyLog()
        ): DisplayValue<T> {
            return DisplayValue(value, margin, log)
        }

        /**
         * Each access builds a new instance.
         */
        val zero: DisplayValue<Int>
            get() = of(0)

        val empty: DisplayValue<String>
            get() = of("")
    }
}
