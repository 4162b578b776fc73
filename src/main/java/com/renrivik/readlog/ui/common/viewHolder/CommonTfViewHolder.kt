/*
 * Binds a section of exactly three content items into a three-card row and collapses the whole row
 * when the count differs. bind stores the items and the folder id, and the click listeners set up
 * in init read them later, so bind has to run before any click is handled. A click on a card logs
 * the card's publisher through DfineryUtil and then navigates to the content detail screen with
 * the Home source. The folder button passes the stored folder id to the option callback, and
 * bindSentence fills each card, using getContentType to turn the meta type into a label.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Section
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderThemeTfItemBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.updateMargin
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.TfOption
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.util.DfineryUtil

class CommonTfViewHolder(
    parent: ViewGroup,
    private val option: TfOption = TfOption()
) : BaseViewHolder<HolderThemeTfItemBinding, Section<Content<*>>>(parent, R.layout.holder_theme_tf_item) {

    /**
     * Replaced on every bind, including binds that hide the row. The card listeners read it, so a
     * click before the first bind would throw UninitializedPropertyAccessException.
     */
    private lateinit var _items: List<Content<*>>

    /**
     * Assigned only in the three-item branch of bind. In the other branch the root view is GONE,
     * so the button that reads this id cannot be tapped there.
     */
    private lateinit var folderId: String

    init {
        // firstOrNull and getOrNull make a tap on a card with no matching item do nothing instead
        // of throwing.
        binding.flTfItemFirst.onThrottleClick {
            _items.firstOrNull()?.let { content ->
                toContentsDetail(content.id, content.meta.publisher)
            }
        }

        binding.flTfItemSecond.onThrottleClick {
            _items.getOrNull(1)?.let { content ->
                toContentsDetail(content.id, content.meta.publisher)
            }
        }

        binding.flTfItemThird.onThrottleClick {
            _items.getOrNull(2)?.let { content ->
                toContentsDetail(content.id, content.meta.publisher)
            }
        }

        binding.resCellTfBtnFolder.onThrottleClick {
            option.onClickButton(folderId)
        }
    }

    override fun bind(item: Section<Content<*>>) {
        with(binding) {
            _items = item.items

            // Any other count, such as 2 or 4, collapses the row. ComponentAdapter.submitList also
            // drops TF sections that do not have three items.
            if (item.items.size != 3) {
                root.visibility = View.GONE
            } else {
                root.visibility = View.VISIBLE
                root.updateMargin(item.margin)

                // Becomes an empty string when there is no header or no more link, so the folder
                // callback still gets a non-null id.
                folderId = item.header?.more?.id.orEmpty()

                resCellTfNickname.text = item.header?.title.orEmpty()
                resCellTfTitle.text = item.header?.desc.orEmpty()
                // Hides the description line when the header desc is missing or blank.
                resCellTfTitle.visibility = if (resCellTfTitle.text.isNullOrBlank()) View.GONE else View.VISIBLE

                bindSentence(contentItemDescriptionFirst, contentItemTypeFirst, contentItemTitleFirst, item.items[0])
                bindSentence(contentItemDescriptionSecond, contentItemTypeSecond, contentItemTitleSecond, item.items[1])
                bindSentence(contentItemDescriptionThird, contentItemTypeThird, contentItemTitleThird, item.items[2])

                // Uses the default more-view string when the header has no more title.
                contentMoreView.text = item.header?.more?.title ?: getString(R.string.content_more_view_text)
            }
        }
    }

    private fun toContentsDetail(id: String, publisher: String) {
        // Logs the event with the fixed section tag "TF" and the card's publisher, before
        // navigation starts.
        DfineryUtil.selectHomeContentDfinery("TF", publisher)
        binding.root.findNavigator()
            .safeNavigate {
                toContentDetail(contentId = id, path = ContentsDetailFragment.DFineryContentsDetailSource.Home.value)
            }
    }

    private fun bindSentence(
        sentence: TextView,
        category: TextView,
        source: TextView,
        item: Content<*>
    ) = with(binding) {
        sentence.text = item.sentence
        category.text = getContentType(item.meta.type)
        val title = item.meta.title.ifBlank { item.meta.title }
        // The " | " prefix sets the title apart from the category label that is shown next to it.
        source.text = " | $title"
    }

    /**
     * The match is exact and case-sensitive, so an unlisted value such as "book" gives an empty
     * label.
     */
    private fun getContentType(contentType: String): String {
        return when (contentType) {
            "BOOK" -> getString(R.string.content_type_text_book)
            "MUSIC" -> getString(R.string.content_type_text_music)
            "MOVIE" -> getString(R.string.content_type_text_movie)
            "ETC" -> getString(R.string.content_type_text_etc)
            else -> ""
        }
    }
}
