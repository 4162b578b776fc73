/*
 * Shows a Book, Music or Movie reference row: bind stores the reference, highlights the title,
 * picks which icon view is visible and hands off to a per-type method that loads the thumbnail
 * with Glide and fills three info lines. Music uses ivIconCd while the other types use ivIcon. The
 * click listener is registered once in init and reads _item only when clicked, so a recycled
 * holder reports its current reference.
 */
package com.renrivik.readlog.ui.main.write.source.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.renrivik.domain.model.contents.reference.Reference
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderReferenceBinding
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.main.write.source.ReferenceUiModel

/**
 * 참고자료 Default ViewHolder
 */
class ReferenceViewHolder(
    parent: ViewGroup,
    private val onClick: (model: Reference) -> Unit
) : BaseViewHolder<HolderReferenceBinding, ReferenceUiModel<out Reference>>(parent, R.layout.holder_reference) {

    /**
     * lateinit, so a click before the first bind would throw UninitializedPropertyAccessException.
     */
    private lateinit var _item: Reference

    init {
        binding.root.onThrottleClick {
            onClick(_item)
        }
    }

    override fun bind(item: ReferenceUiModel<out Reference>) {
        _item = item.reference
        binding.tvTitle.setColorSpan(item.reference.title, item.searchKey, R.color.Main, applyBold = true, ignoreCase = true, applyAll = true)
        binding.ivIcon.isVisible = item.reference !is Reference.Music
        binding.ivIconCd.isVisible = item.reference is Reference.Music
        // Reference.Etc must go through ReferenceEtcViewHolder; ReferenceAdapter routes it there,
        // and reaching this branch throws.
        when (item.reference) {
            is Reference.Book -> bindBook(item)
            is Reference.Music -> bindMusic(item)
            is Reference.Movie -> bindMovie(item)
            is Reference.Etc -> throw IllegalStateException("ReferenceViewHolder 에 Reference.Etc 타입이 사용됐습니다. ReferenceEtcViewHolder 를 사용해야 합니다.")
        }
    }

    private fun bindBook(item: ReferenceUiModel<out Reference>) {
        // The guard smart-casts reference to Book so its fields can be read; any other type
        // returns without touching the views.
        if (item.reference !is Reference.Book) return
        // The same book drawable serves as placeholder while loading and as fallback on failure,
        // and the cross-fade animates the swap to the loaded image.
        Glide.with(binding.ivIcon)
            .load(item.reference.thumbnail)
            .placeholder(R.drawable.ic_reference_book)
            .error(R.drawable.ic_reference_book)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivIcon)
        // The author and publisher are inserted into string resources first, so searchKey is
        // matched against the whole formatted line, not only the raw value.
        binding.tvInfo1.setColorSpan(
            getString(R.string.reference_book_author, item.reference.author),
            item.searchKey, R.color.Main, applyBold = true, ignoreCase = true, applyAll = true
        )
        binding.tvInfo2.setColorSpan(
            getString(R.string.reference_book_publisher, item.reference.publisher),
            item.searchKey, R.color.Main, applyBold = true, ignoreCase = true, applyAll = true
        )
        binding.tvInfo3.text = item.reference.date
    }

    private fun bindMusic(item: ReferenceUiModel<out Reference>) {
        if (item.reference !is Reference.Music) return
        // Music thumbnails load into ivIconCd, the view that bind made visible for this type.
        Glide.with(binding.ivIconCd)
            .load(item.reference.thumbnail)
            .placeholder(R.drawable.ic_reference_music)
            .error(R.drawable.ic_reference_music)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivIconCd)
        binding.tvInfo1.setColorSpan(
            getString(R.string.reference_music_artist, item.reference.artist),
            item.searchKey, R.color.Main, applyBold = true, ignoreCase = true, applyAll = true
        )
        binding.tvInfo2.setColorSpan(
            getString(R.string.reference_music_album, item.reference.album),
            item.searchKey, R.color.Main, applyBold = true, ignoreCase = true, applyAll = true
        )
        binding.tvInfo3.text = item.reference.date
    }

    private fun bindMovie(item: ReferenceUiModel<out Reference>) {
        if (item.reference !is Reference.Movie) return
        // Only the text before the first | is loaded: "a.jpg|b.jpg" gives "a.jpg", and a string
        // with no | is used whole.
        Glide.with(binding.ivIcon)
            .load(item.reference.thumbnail.split("|")[0])
            .placeholder(R.drawable.ic_reference_movie)
            .error(R.drawable.ic_reference_movie)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivIcon)
        // Unlike the book and music lines, the movie info lines leave out applyBold and so take
        // setColorSpan's default for it.
        binding.tvInfo1.setColorSpan(
            getString(R.string.reference_movie_director, item.reference.director),
            item.searchKey, R.color.Main, ignoreCase = true, applyAll = true
        )
        binding.tvInfo2.setColorSpan(
            getString(R.string.reference_movie_actor, item.reference.actor),
            item.searchKey, R.color.Main, ignoreCase = true, applyAll = true
        )
        binding.tvInfo3.text = item.reference.date
    }
}
