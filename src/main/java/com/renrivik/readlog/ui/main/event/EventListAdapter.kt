/*
 * Binds event cards in a RecyclerView, each showing an image, a dotted date range and a status
 * badge, and hands the tapped event to the caller. DiffUtil treats events with the same id as the
 * same row and redraws the row when the events are no longer equal. Each holder remembers the
 * event it last bound, so the one click listener set when the holder is created always reports
 * whatever event the holder currently shows. Badge text and colours come from a single
 * status-to-style mapping, and a dim overlay marks finished events.
 */
package com.renrivik.readlog.ui.main.event

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.renrivik.domain.model.common.Event
import com.renrivik.domain.model.common.Event.EventStatus
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.ItemEventBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.ui.base.BaseViewHolder

class EventListAdapter(
    private val onClickEvent: (Event) -> Unit,
) : ListAdapter<Event, EventListAdapter.EventViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Event>() {
            // Matching on id lets an edited event be redrawn in place instead of being removed and
            // inserted again.
            override fun areItemsTheSame(oldItem: Event, newItem: Event) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Event, newItem: Event) = oldItem == newItem
        }
    }

    class EventViewHolder(
        parent: ViewGroup,
        onClickEvent: (Event) -> Unit
    ) : BaseViewHolder<ItemEventBinding, Event>(parent, R.layout.item_event) {

        /**
         * This stays null until the first bind, so a click before any bind does nothing.
         */
        private var _item: Event? = null

        init {
            // The listener is attached once per holder and reads _item only at click time, so a
            // recycled holder reports its newly bound event.
            binding.root.onThrottleClick {
                _item?.let(onClickEvent)
            }
        }

        /**
         * The colours are resolved once per holder instead of on every bind.
         */
        private val colorMain = ContextCompat.getColor(getContext(), R.color.Main)
        private val colorWhite = ContextCompat.getColor(getContext(), R.color.White)
        private val colorBlack = ContextCompat.getColor(getContext(), R.color.Black)
        private val colorGray200 = ContextCompat.getColor(getContext(), R.color.Gray200)
        private val colorGray50 = ContextCompat.getColor(getContext(), R.color.Gray50)

        override fun bind(item: Event) {

            _item = item

            Glide.with(getContext())
                .load(item.image.image)
                .into(binding.ivEvent)

            // Each hyphen becomes a dot and the two dates are joined, so a date written as
            // YYYY-MM-DD shows as YYYY.MM.DD.
            binding.tvDate.text =
                "${item.startDate.replace('-', '.')} - ${item.endDate.replace('-', '.')}"

            // The status picks a triple of string, text colour and card colour. For example,
            // InProgress gives white text on the main colour, and Unknown shows the blank string
            // on the same colours.
            val (badgeTextRes, badgeTextColor, badgeBackgroundColor) = when (item.status) {
                EventStatus.ToDo -> Triple(R.string.event_status_todo, colorBlack, colorGray50)
                // 행사진행중
                EventStatus.InProgress -> Triple(R.string.event_status_in_progress, colorWhite, colorMain)
                // 정상종료
                EventStatus.Done -> Triple(R.string.event_status_done, colorWhite, colorGray200)
                // 알 수 없는 상태값
                EventStatus.Unknown -> Triple(R.string.blank, colorWhite, colorMain)
            }

            binding.tvBadge.setText(badgeTextRes)
            binding.tvBadge.setTextColor(badgeTextColor)
            // This is set on every bind so a recycled view never keeps a stale overlay, and the
            // overlay is visible only for Done.
            binding.vDim.isGone = item.status != EventStatus.Done
            binding.cvBadge.setCardBackgroundColor(badgeBackgroundColor)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventViewHolder(parent, onClickEvent)

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
