/*
 * Shows one tag search result and passes the whole item to itemClick on tap. The searched keyword
 * is highlighted inside the trimmed tag text. bind calls setSpanableText, which finds the first
 * case-insensitive match and colors and bolds it; when there is no match, it falls back to plain
 * text.
 */
package com.renrivik.readlog.ui.common.viewHolder.search

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.main.search.SearchTagListItemData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderSearchTagItemBinding

class SearchDetailTagViewHolder(
    private val binding: HolderSearchTagItemBinding,
    private val itemClick: (SearchTagListItemData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SearchTagListItemData) {
        setSpanableText(binding.textSearchTagTitle, item.searchKeyword, item.tag.trim())

        binding.cvSearchTagContainer.setOnClickListener {
            itemClick(item)
        }

        binding.executePendingBindings()
    }

    private fun setSpanableText(
        textView: TextView,
        keyword: String,
        data: String,
    ) {
        // Case-insensitive match of the keyword inside the tag text
        val start = data.lowercase().indexOf(keyword.lowercase())

        // Example: data "Fantasy Novel" with keyword "novel" gives start 8, so characters 8 up to
        // 13 get the Main color and bold. An empty keyword gives start 0 and a zero-length span,
        // so nothing looks highlighted.
        if (start > -1) {
            val span = SpannableStringBuilder(data)

            span.setSpan(
                ForegroundColorSpan(textView.context.getColor(R.color.Main)),
                start,
                start + keyword.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )

            span.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                start + keyword.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )

            // BufferType.SPANNABLE makes the TextView keep the text as a Spannable with its color
            // and bold spans.
            textView.setText(span, TextView.BufferType.SPANNABLE)
        } else {
            textView.text = data
        }
    }
}
