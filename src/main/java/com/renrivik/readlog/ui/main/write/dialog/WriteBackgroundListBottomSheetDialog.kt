/*
 * Shows a bottom sheet where the user picks a background image and sees a live preview of their
 * sentence drawn on it. When the view is created, it starts collecting the view model's flows and
 * then asks the view model for the background list, passing the incoming background id. Tapping an
 * item updates the view model's selection and redraws the preview. The complete button sends the
 * view model's current background back as a fragment result and dismisses the sheet. The close
 * button dismisses it without sending anything.
 */
package com.renrivik.readlog.ui.main.write.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetDialogWriteImageBackgroundBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.setDrawableStart
import com.renrivik.readlog.ui.main.write.WriteBackgroundListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WriteBackgroundListBottomSheetDialog :
    Hilt_WriteBackgroundListBottomSheetDialog<BottomSheetDialogWriteImageBackgroundBinding>(
        R.layout.bottom_sheet_dialog_write_image_background
    ) {

    private val writeBackgroundListBottomSheetDialogArgs: WriteBackgroundListBottomSheetDialogArgs by navArgs()

    internal val writeBackgroundListViewModel: WriteBackgroundListViewModel by viewModels()

    /**
     * Main-looper handler used only for the delayed list scrolls; its pending posts are cleared in
     * onDestroyView so none runs against a destroyed binding.
     */
    private val scrollHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val writeBackgroundListAdapter: WriteBackgroundListAdapter by lazy {
        // Stores the tapped item's id in the view model as the selection, then redraws the preview
        // at once instead of waiting for a flow emission.
        WriteBackgroundListAdapter { writeBackgroundData ->
            writeBackgroundListViewModel.setSelectBackgroundImageList(writeBackgroundData.backImgId)
            initBackgroundExample(writeBackgroundData)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Opens the sheet fully expanded rather than at its collapsed peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        binding.apply {
            textCloseBtn.setOnClickListener {
                dialog?.dismiss()
            }
            textCompleteBtn.setOnClickListener {
                // The result is set before dismissing and carries whatever the view model holds at
                // tap time, which may be null.
                setBackgroundSelectResult(writeBackgroundListViewModel.writeBackgroundData.value)
                dialog?.dismiss()
            }

            rvWriteBackgroundList.adapter = writeBackgroundListAdapter
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED and restart when it returns
            // there; each flow gets its own launch so they collect concurrently.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    writeBackgroundListViewModel.writeBackgroundListData.collectLatest {
                        writeBackgroundListAdapter.submitList(it)
                    }
                }

                launch {
                    writeBackgroundListViewModel.writeBackgroundData.collectLatest {
                        // A backImgId of -1 is skipped, the same value requested when no
                        // background id was passed in.
                        if (it.backImgId != -1) {
                            initBackgroundExample(it)
                        }
                    }
                }

                launch {
                    writeBackgroundListViewModel.selectListPosition.collectLatest {
                        // Each emission posts a new scroll and does not cancel earlier posts;
                        // position 4 scrolls to item 5 after 300 ms.
                        scrollHandler.postDelayed(
                            {
                                binding.rvWriteBackgroundList.smoothScrollToPosition(it + 1)
                            },
                            300
                        )
                    }
                }

                launch {
                    writeBackgroundListViewModel.isLoading.collectLatest {
                        binding.loadingLottie.visibility = if (it) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        // Runs once per view creation, after the collectors are launched; missing args or a
        // missing backgroundId both become -1.
        writeBackgroundListViewModel.requestBackgroundList(
            writeBackgroundListBottomSheetDialogArgs.writeBackGroundArgs?.backgroundId ?: -1
        )
    }

    /**
     * Redraws every preview field from the chosen item plus the navigation args; the sentence,
     * source, lock, category and nickname parts do not depend on the item.
     */
    internal fun initBackgroundExample(writeBackgroundListData: WriteBackgroundListData) {
        binding.apply {
            Glide.with(requireActivity()).load(writeBackgroundListData.backImgUrl)
                .into(ivBackground)
            // Only a prefix is added, so the later check is an exact string match: "FFFFFF" gives
            // "#FFFFFF" and the light palette, while "ffffff" falls to the gray branch.
            val fontColor = "#${writeBackgroundListData.fontColor}"

            // Without args the sentence view keeps its current text; a sentenceLength of 0 shows
            // the default example sentence instead of the passed sentence.
            writeBackgroundListBottomSheetDialogArgs.writeBackGroundArgs?.let {
                if (it.sentenceLength == 0) {
                    tvSentence.text =
                        getString(R.string.write_background_image_example_default_sentence)
                } else {
                    tvSentence.text = writeBackgroundListBottomSheetDialogArgs.writeBackGroundArgs?.sentence
                }
            }

            writeBackgroundListBottomSheetDialogArgs.writeBackGroundArgs?.let {
                // Null or blank titles fall back to the example source title string.
                if (it.sourceTitle.isNullOrBlank()) {
                    tvSource.text =
                        getString(R.string.write_background_image_example_source_title)
                } else {
                    tvSource.text = writeBackgroundListBottomSheetDialogArgs.writeBackGroundArgs?.sourceTitle
                }
            }

            // Only an explicit true hides the lock; false or absent args show it.
            if (writeBackgroundListBottomSheetDialogArgs.writeBackGroundArgs?.openType == true) {
                ivLock.visibility = View.GONE
            } else {
                ivLock.visibility = View.VISIBLE
            }

            // Null args or any unlisted type string show the generic example source label.
            when (writeBackgroundListBottomSheetDialogArgs.writeBackGroundArgs?.contentType) {
                "BOOK" -> {
                    binding.tvCategory.text =
                        getString(R.string.content_type_text_book)
                }

                "MOVIE" -> {
                    binding.tvCategory.text =
                        getString(R.string.content_type_text_movie)
                }

                "MUSIC" -> {
                    binding.tvCategory.text =
                        getString(R.string.content_type_text_music)
                }

                "ETC" -> {
                    binding.tvCategory.text =
                        getString(R.string.content_type_text_etc)
                }

                else -> {
                    binding.tvCategory.text =
                        getString(R.string.write_background_image_example_source)
                }
            }


            // Any value other than exactly white uses the Gray800 palette for the same set of
            // views.
            if (fontColor == "#FFFFFF") {
                // White font on a dark background
                val sentenceTextColor = getColor(R.color.White)
                val underLineColor = getColor(R.color.white_a5)
                val nickNameColor = getColor(R.color.White_a7)

                tvSentence.setTextColor(sentenceTextColor)
                tvCategory.setTextColor(sentenceTextColor)
                tvSource.setTextColor(sentenceTextColor)
                divider.setBackgroundColor(underLineColor)
                tvNickname.setTextColor(nickNameColor)
                ivLock.setColorFilter(getColor(R.color.White))
                dividerSource.setBackgroundColor(getColor(R.color.White))
            } else {
                val sentenceTextColor = getColor(R.color.Gray800)
                val underLineColor = getColor(R.color.Gray800_a2)
                val nickNameColor = getColor(R.color.Gray800_a7)

                tvSentence.setTextColor(sentenceTextColor)
                tvCategory.setTextColor(sentenceTextColor)
                tvSource.setTextColor(sentenceTextColor)
                divider.setBackgroundColor(underLineColor)
                tvNickname.setTextColor(nickNameColor)
                ivLock.setColorFilter(getColor(R.color.Gray800))
                dividerSource.setBackgroundColor(getColor(R.color.Gray800))
            }

            // Places the default pattern icon at the start of the nickname with 6 dp of spacing,
            // vertically centred with the text.
            tvNickname.gravity = Gravity.CENTER_VERTICAL
            tvNickname.setDrawableStart(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_portfolio_pattern_default_24
                )
            )
            tvNickname.compoundDrawablePadding = 6.dp
            // Reads the user info from the view model on every redraw.
            tvNickname.text = writeBackgroundListViewModel.getUserInfo().nickname
        }
    }

    /**
     * Listeners registered for WRITE_BACKGROUND_REQUEST_KEY receive the item, or null, under
     * WRITE_BACKGROUND_RESULT_KEY.
     */
    private fun setBackgroundSelectResult(writeBackgroundData: WriteBackgroundListData?) {
        setFragmentResult(
            WRITE_BACKGROUND_REQUEST_KEY,
            bundleOf(WRITE_BACKGROUND_RESULT_KEY to writeBackgroundData)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending scroll runnable and message on this handler.
        scrollHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Keys shared with the receiving screen; the request key and the bundle key must match
         * there exactly.
         */
        const val WRITE_BACKGROUND_REQUEST_KEY = "WRITE_BACKGROUND_REQUEST_KEY"
        const val WRITE_BACKGROUND_RESULT_KEY = "WRITE_BACKGROUND_RESULT_KEY"
    }
}
