/*
 * Collects three view-model flows at the same time in one coroutineScope, so this suspends until
 * all three collectors end. Scrap-limit events show a snackbar. A previous-write request restores
 * the visibility toggle, the source category, the title and the tags. The loading flag shows or
 * hides the loading animation. collectLatest cancels an unfinished block when a newer value
 * arrives.
 */
package com.renrivik.readlog.ui.main.write

import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.domain.model.main.write.WriteTag
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.snackbar
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun WriteFragment.observeWriteFragment() = coroutineScope {
        launch {
            writeFragmentViewModel.scrapLimited.collectLatest {
                // The emitted value fills the placeholder in the scrap_sentence_limited string.
                snackbar(getString(R.string.scrap_sentence_limited, it))
            }
        }
        launch {
            writeFragmentViewModel.lastWriteInfoClick.collectLatest {request ->
                binding.apply {
                    // Both radio buttons are recolored every time, so the checked one is always
                    // Main and the other Gray800, whatever their earlier state.
                    if (request.isPublic) {
                        rbWriteOn.isChecked = true
                        rbWriteOn.setTextColor(getColor(R.color.Main))
                        rbWriteOff.setTextColor(getColor(R.color.Gray800))
                    } else {
                        rbWriteOff.isChecked = true
                        rbWriteOn.setTextColor(getColor(R.color.Gray800))
                        rbWriteOff.setTextColor(getColor(R.color.Main))
                    }

                    // referenceType is set here from string literals, as WriteFragment's source
                    // result listener does.
                    when (request.source.type) {
                        ReferenceType.Book -> {
                            referenceType = "BOOK"
                            textSourceCategory.text = getString(R.string.content_type_text_book)
                            imageSource.setBackgroundResource(R.drawable.ic_category_book_d)
                        }
                        ReferenceType.Music -> {
                            referenceType = "MUSIC"
                            textSourceCategory.text = getString(R.string.write_category_contents_song)
                            imageSource.setBackgroundResource(R.drawable.ic_category_music_d)
                        }
                        ReferenceType.Movie -> {
                            referenceType = "MOVIE"
                            textSourceCategory.text = getString(R.string.content_type_text_movie)
                            imageSource.setBackgroundResource(R.drawable.ic_category_movie_d)
                        }
                        ReferenceType.Etc -> {
                            referenceType = "ETC"
                            textSourceCategory.text = getString(R.string.content_type_text_etc)
                            imageSource.setBackgroundResource(R.drawable.ic_category_etc_d)
                        }
                        else -> {}
                    }
                    textSourceDescription.text = request.source.title

                    //태그 설정
                    val tags = arrayListOf<WriteTag>()
                    // Null tags give an empty list, which clears the adapter; each restored tag is
                    // marked with initType 1.
                    request.tags?.forEach { tag ->
                        tags.add(WriteTag(tagName = tag, initType = 1))
                    }
                    writeTagFlexBoxAdapter.submitList(tags)
                    // These two calls run last, after referenceType, the source and the tags have
                    // been restored.
                    checkCompleteValue()
                    viewVisibleType(1)
                }
            }
        }
        launch {
            writeFragmentViewModel.isLoading.collectLatest {
                binding.apply {
                    // False hides the animation with GONE, so it takes no layout space.
                    if (!it) {
                        loadingLottie.visibility = View.GONE
                    } else {
                        loadingLottie.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
