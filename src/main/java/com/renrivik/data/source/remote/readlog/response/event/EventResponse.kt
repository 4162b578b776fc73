package com.renrivik.data.source.remote.readlog.response.event

import com.google.gson.annotations.SerializedName
import com.renrivik.data.source.remote.readlog.response.common.SectionDto
import com.renrivik.domain.model.common.Event
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Loggable
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.emptyLog

/**
 * One item of the event list section.
 */
data class EventResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("more")
    val more: SectionDto.HeaderDto.MoreDto? = null,
    @SerializedName("log")
    override val log: Map<String, Any>? = emptyLog(),
) : Loggable {

    /**
     * Missing dates become "", a missing more becomes a More with this event's id and no action,
     * and an unrecognised status becomes Unknown.
     */
    fun toDomain(): Event = Event(
        id = id,
        image = ImageText(id = id, text = title, image = image),
        status = status.toEventStatus(),
        startDate = startDate.orEmpty(),
        endDate = endDate.orEmpty(),
        more = more?.toDomain() ?: Section.Header.More(id = id, title = null, desc = null, action = null),
        log = log ?: emptyLog(),
    )

    private fun String?.toEventStatus(): Event.EventStatus =
        // letters only, upper case: "TODO", "to_do", "IN_PROGRESS", "inProgress", "DONE", ...
        when (this?.filter { it.isLetter() }?.uppercase()) {
            "TODO" -> Event.EventStatus.ToDo
            "INPROGRESS" -> Event.EventStatus.InProgress
            "DONE" -> Event.EventStatus.Done
            else -> Event.EventStatus.Unknown
        }
}
