/*
 * Component for one event item, with its dates kept as plain strings and DisplayType.EventItem by
 * default.
 */
package com.renrivik.domain.model.common

data class Event(
    val id: String,
    val image: ImageText,
    val status: EventStatus,
    val startDate: String,
    val endDate: String,
    val more: Section.Header.More,
    override val margin: Margin = Margin(),
    override val type: DisplayType = DisplayType.EventItem,
    override val log: CEProperties = emptyLog()
): Component {

    /**
     * Progress stage of the event, with Unknown as a fourth value.
     */
    enum class EventStatus {
        ToDo,
        InProgress,
        Done,
        Unknown
    }
}
