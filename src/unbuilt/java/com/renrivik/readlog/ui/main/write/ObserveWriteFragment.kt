/*
 * Keeps the write screen's views in step with the view model, with one coroutine per flow. All of
 * them run inside a single coroutineScope, so the function suspends until every collector ends,
 * and cancelling the caller cancels them all. Because collectLatest is used, a newer value cancels
 * a block that has not finished. Two collectors share the fragment's referenceType: the phrase-use
 * one and the log-source one. Whichever of them ran last decides its value.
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

/*
 * Moved out of the build: the collectors of ObserveWriteFragment.kt that belong to another version
 * of the write screen (view model members isWriteOn, setWriteOnOff, isUsePhrase, phrase, logSource,
 * setLogSource, checkComplete, referenceTypeStr, mode; fragment members isWhiteBackground,
 * setupSnackbar, setLayout; views editResultAllReadCheck, groupSentence, layoutBody, editBody,
 * btnWriteResizeVertical, textSentence; ReadLogSnackBar, MatchConstants), none of which this
 * version has. The collectors that fit this version stay in src/main/java (same path).
 */
internal suspend fun WriteFragment.observeWriteFragment() = coroutineScope {
        launch {
            writeFragmentViewModel.isWriteOn.collectLatest {
                binding {
                    // While the all-read check is both checked and enabled, the publish switch is
                    // forced off and the view model is set to false. A snackbar explains why, and
                    // the emitted value is dropped. This means a true emission never turns the
                    // switch on in this state.
                    if (binding.editResultAllReadCheck.isChecked && binding.editResultAllReadCheck.isEnabled) {
                        rbWriteOn.isChecked = false
                        rbWriteOn.setTextColor(requireContext().getColor(R.color.Gray800))
                        rbWriteOff.setTextColor(requireContext().getColor(R.color.Main))
                        writeFragmentViewModel.setWriteOnOff(false)

                        // On a white background the fragment's own snackbar is used. Otherwise
                        // ReadLogSnackBar is used, with the dark style and the trailing argument
                        // 2.
                        if (isWhiteBackground) setupSnackbar("전권 읽기로 저장 되는 리드로그는 공개로 전환할 수 없습니다.") else ReadLogSnackBar.make(binding.root, "전권 읽기로 저장 되는 리드로그는 공개로 전환할 수 없습니다.", isWhiteBackground = false, 2)
                        return@collectLatest
                    }
                    // The checked option gets the Main colour and the other gets Gray800. For
                    // example, false checks rbWriteOff and colours it Main.
                    if (it) {
                        rbWriteOn.isChecked = true
                        rbWriteOn.setTextColor(requireContext().getColor(R.color.Main))
                        rbWriteOff.setTextColor(requireContext().getColor(R.color.Gray800))
                    } else {
                        rbWriteOff.isChecked = true
                        rbWriteOn.setTextColor(requireContext().getColor(R.color.Gray800))
                        rbWriteOff.setTextColor(requireContext().getColor(R.color.Main))
                    }
                }
            }
        }
        launch {
            writeFragmentViewModel.isUsePhrase.collectLatest {
                binding {
                    if (it) {
                        groupSentence.visibility = View.VISIBLE
                        textSourceCategory.text = getString(R.string.write_content_type_phrase_and_source)
                        // In phrase mode, referenceType becomes PHRASE; otherwise it returns to
                        // the view model's referenceTypeStr. Both branches then call setLogSource
                        // after referenceType is set.
                        referenceType = MatchConstants.PHRASE
                        writeFragmentViewModel.setLogSource()
                    } else {
                        groupSentence.visibility = View.GONE
                        textSourceCategory.text = getString(R.string.write_content_type_source)
                        referenceType = writeFragmentViewModel.referenceTypeStr
                        writeFragmentViewModel.setLogSource()
                    }

                    // The layout is recomputed only when the view model's mode equals 2.
                    if (writeFragmentViewModel.mode == 2) {
                        setLayout()
                    }

                    // The check is posted so it runs after the visibility change has been laid
                    // out. The resize button is shown only when the body can scroll up or down,
                    // meaning its text overflows.
                    layoutBody.post {
                        if (!editBody.canScrollVertically(-1) && !editBody.canScrollVertically(1)) {
                            btnWriteResizeVertical.visibility = View.GONE
                        } else {
                            btnWriteResizeVertical.visibility = View.VISIBLE
                        }
                    }
                }
                // This runs on every emission, after the views are updated, so the completeness
                // check sees the new phrase state.
                writeFragmentViewModel.checkComplete()
            }
        }
        launch {
            writeFragmentViewModel.phrase.collectLatest {
                // A null or empty phrase shows the placeholder string in up to two lines with the
                // regular font. Any other phrase is shown on one line in the bold font.
                if (!it.isNullOrEmpty()) {
                    binding.textSentence.text = it
                    binding.textSentence.maxLines = 1
                    binding.textSentence.setTypeface(null, Typeface.BOLD)
                    binding.textSentence.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.nanum_square_bold)
                } else {
                    binding.textSentence.setText(R.string.write_empty_sentence)
                    binding.textSentence.maxLines = 2
                    binding.textSentence.setTypeface(null, Typeface.NORMAL)
                    binding.textSentence.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.nanum_square_regular)
                }
            }
        }
        launch {
            writeFragmentViewModel.logSource.collectLatest {
                binding {
                    // Each of the four known types sets referenceType, the category label and the
                    // icon together. Any other type leaves all three as they were.
                    when (it.type) {
                        ReferenceType.Book -> {
                            referenceType = MatchConstants.BOOK
                            textSourceCategory.text = getString(R.string.content_type_text_book)
                            imageSource.setBackgroundResource(R.drawable.ic_category_book_d)
                        }
                        ReferenceType.Music -> {
                            referenceType = MatchConstants.MUSIC
                            textSourceCategory.text = getString(R.string.write_category_contents_song)
                            imageSource.setBackgroundResource(R.drawable.ic_category_music_d)
                        }
                        ReferenceType.Movie -> {
                            referenceType = MatchConstants.MOVIE
                            textSourceCategory.text = getString(R.string.content_type_text_movie)
                            imageSource.setBackgroundResource(R.drawable.ic_category_movie_d)
                        }
                        ReferenceType.Etc -> {
                            referenceType = MatchConstants.ETC
                            textSourceCategory.text = getString(R.string.content_type_text_etc)
                            imageSource.setBackgroundResource(R.drawable.ic_category_etc_d)
                        }
                        else -> Unit
                    }
                    // The description is refreshed for every type, including those the when
                    // ignores.
                    textSourceDescription.text = it.orEmpty(requireContext())
                }

            }
        }
    }
