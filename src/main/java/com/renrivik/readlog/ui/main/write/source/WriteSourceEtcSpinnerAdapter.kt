/*
 * A RecyclerView adapter that lists every EtcCategory except the one held in currentItem, drawing
 * each row as a TextView built in code with a label, a start icon and a background picked by the
 * row's place in the list. Setting currentItem rebuilds the list and rebinds all rows. Each holder
 * keeps the category it last bound, and a tap passes that category to the onClick callback the
 * adapter hands it.
 */
package com.renrivik.readlog.ui.main.write.source

import android.graphics.drawable.Drawable
import android.widget.TextView
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.setDrawableStart

class WriteSourceEtcSpinnerAdapter(
    private val onClick: (EtcCategory) -> Unit,
) : RecyclerView.Adapter<WriteSourceEtcSpinnerAdapter.EtcReferenceViewHolder>() {

    var currentItem : EtcCategory? = null
        set(value) {
            field = value
            // The visible list depends on currentItem, so the row count and every position can
            // shift; a full refresh is needed instead of a per-item notify.
            notifyDataSetChanged()
        }

    /**
     * This is recomputed on each access, so it always matches currentItem: with nothing selected
     * every entry is shown, and with one selected there is one row fewer.
     */
    private val references : List<EtcCategory>
        get() = EtcCategory.entries.filter { it != currentItem } // 현재 카테고리는 제외시킨다.

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtcReferenceViewHolder {
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(1.dp, 1.dp, 1.dp, 1.dp)
            }
            setPadding(14.dp, 16.dp, 14.dp, 16.dp)
            setTextColor(context.getColor(R.color.Gray800))
        }
        return EtcReferenceViewHolder(view, onClick)
    }

    override fun getItemCount(): Int = references.size

    override fun onBindViewHolder(holder: EtcReferenceViewHolder, position: Int) {
        holder.bind(
            reference = references[position],
            position = when(position) {
                // Index 0 is tested first, so a one-row list gets the Top background and never
                // Bottom; with three rows, indices 0, 1 and 2 map to Top, Middle and Bottom.
                0 -> Position.Top
                references.size - 1 -> Position.Bottom
                else -> Position.Middle
            }
        )
    }

    class EtcReferenceViewHolder(
        private val view: TextView,
        onClick: (EtcCategory) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned in bind before the row can be tapped; holders are recycled, so it always holds
         * the category most recently bound.
         */
        private lateinit var item : EtcCategory

        init {
            // The listener is set once per holder and reads item when tapped, so it needs no reset
            // on rebind.
            view.setOnClickListener {
                onClick(item)
            }
        }

        fun bind(
            reference: EtcCategory,
            position: Position
        ) {
            item = reference
            when(reference) {
                EtcCategory.Interview -> {
                    view.text = view.context.getText(R.string.write_category_contents_interview)
                    view.setDrawableStart(R.drawable.ic_interview_16)
                }

                EtcCategory.Tv -> {
                    view.text = view.context.getText(R.string.write_category_contents_media)
                    view.setDrawableStart(R.drawable.ic_media_16)
                }

                EtcCategory.Animation -> {
                    view.text = view.context.getText(R.string.write_category_contents_animate)
                    view.setDrawableStart(R.drawable.ic_animate_16)
                }

                EtcCategory.Etc -> {
                    view.text = view.context.getText(R.string.write_category_contents_etc)
                    view.setDrawableStart(R.drawable.ic_etc_16)
                }
            }
            // The background is replaced on every bind because a recycled holder may move between
            // first, middle and last positions.
            view.background = when(position) {
                Position.Top -> getDrawable(R.drawable.bg_source_etc_spinner_item_top)
                Position.Middle -> getDrawable(R.drawable.bg_source_etc_spinner_item)
                Position.Bottom -> getDrawable(R.drawable.bg_source_etc_spinner_item_bottom)
            }
            view.invalidate()
        }

        private fun getDrawable(@DrawableRes drawableRes: Int): Drawable? =
            ContextCompat.getDrawable(view.context, drawableRes)
    }

    enum class Position {
        Top, Middle, Bottom
    }
}
