/*
 * Shows a bottom sheet that previews a shared sentence over a selectable background and lets the
 * user choose the text alignment and a fixed or variable height before sending the preview to
 * Instagram as a JPEG. The content comes from navigation args and is stored in
 * InstagramShareViewModel. Background choices flow back from the view model's flows into
 * initBackgroundExample, which restyles the preview. The alignment and isRatioVariable fields hold
 * the current choices, which are reused on configuration changes and at share time. Sharing draws
 * the preview layout into a bitmap, saves it in the cache directory and exposes it through a
 * FileProvider URI.
 */
package com.renrivik.readlog.ui.common.dialog.instagram

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetDialogInstagramShareBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.screenSize
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.extension.setDrawableStart
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.main.write.WriteBackgroundListAdapter
import com.renrivik.readlog.util.Args
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt-injected sheet whose layout is inflated from bottom_sheet_dialog_instagram_share; the
 * generated base class supplies the binding.
 */
@AndroidEntryPoint
class InstagramShareBottomSheetDialog :
    Hilt_InstagramShareBottomSheetDialog<BottomSheetDialogInstagramShareBinding>(R.layout.bottom_sheet_dialog_instagram_share) {

    private val instagramShareViewModel: InstagramShareViewModel by viewModels()
    /**
     * Main-thread handler used only for delayed list scrolls; its pending callbacks are cleared in
     * onDestroyView so no scroll runs against a destroyed view.
     */
    private val scrollHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Written only by setRatioFix and setRatioVariable, so onConfigurationChanged can reapply
     * whichever height mode is currently shown.
     */
    var isRatioVariable = false
    /**
     * Read when the property is initialized; when it is null, setupUI skips filling in the
     * sentence, nickname and source.
     */
    private val instagramShareFragmentArgs: Args? = findNavigator().getArgs()

    /**
     * Sent with the share event; clickSortingButton stores "left", "middle" or "right", so the
     * center button maps to "middle", not "center".
     */
    var alignment: String = "left"

    /**
     * Lazy so the adapter is created on first use in setupUI; a tap records the chosen id in the
     * view model and also redraws the preview directly.
     */
    private val writeBackgroundListAdapter: WriteBackgroundListAdapter by lazy {
        WriteBackgroundListAdapter { writeBackgroundData ->
            instagramShareViewModel.setSelectBackgroundImageList(writeBackgroundData.backImgId)
            initBackgroundExample(writeBackgroundData)
        }
    }

    /**
     * Opens fully expanded with dragging disabled, so a swipe cannot collapse the sheet; it is
     * closed through imageClose.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.isDraggable = false
        }
        return dialog
    }

    /**
     * Both the preview card width and the sentence height limits depend on screen width, so both
     * are recomputed after a rotation or resize.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Same rule as in setupUI: on screens wider than 600dp the card is pinned to 360dp,
        // otherwise it fills its parent.
        if (requireActivity().screenSize.width > 600.dp) {
            binding.cvExampleImageView.layoutParams.width = 360.dp
        } else {
            binding.cvExampleImageView.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        if (isRatioVariable) {
            setRatioVariable()
        } else {
            setRatioFix()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserver()
    }

    private fun setupUI() = with(binding) {

        // Unchecked cast of the "sentence" argument; a missing argument yields null and the whole
        // apply block is skipped.
        val contentData = instagramShareFragmentArgs?.getReferenceType<Any>("sentence") as Content<TcContentBottom.SelectableType>?
        contentData?.apply {
            instagramShareViewModel.setContentInfo(this)

            binding.textSentence.text = sentence

            val bottom = contentData.bottom as TcContentBottom.SelectableType?
            binding.textNickName.text = context?.getString(
                R.string.contents_detail_user_record,
                bottom?.introduce?.nickname ?: ""
            )

            // Example: source ["Book", "", "Author"] gives "Book | Author" with "Book"
            // highlighted. firstText comes from the unfiltered list, so a blank first entry makes
            // the target "".
            val texts = bottom?.source?.filter { it.isNotBlank() }?.joinToString(" | ")
            val firstText = bottom?.source?.firstOrNull() ?: ""
            binding.textContentsSource.setColorSpan(
                originString = texts,
                targetString = firstText,
                colorRes = R.color.Gray800,
                applyBold = true
            )

            // Initial card tint matches the non-white font branch of initBackgroundExample, which
            // replaces it once a background is chosen.
            binding.cvLogInfo.setCardBackgroundColor(getColor(R.color.Gray800_a05))
        }

        binding.rvWriteBackgroundList.adapter = writeBackgroundListAdapter
        binding.imageButtonSortingLeft.setOnClickListener { clickSortingButton(SORT_TEXT_LEFT) }
        binding.imageButtonSortingCenter.setOnClickListener { clickSortingButton(SORT_TEXT_CENTER) }
        binding.imageButtonSortingRight.setOnClickListener { clickSortingButton(SORT_TEXT_RIGHT) }
        binding.imageClose.setOnClickListener { dismiss() }
        binding.cvShareComplete.setOnClickListener { createInstagramIntent() }
        binding.clFixRatio.setOnClickListener {
            setRatioFix()
            selectAnimation(true)
        }
        binding.clVariableRatio.setOnClickListener {
            setRatioVariable()
            selectAnimation(false)
        }
        // Initial state before any background arrives: fixed ratio and left alignment, with "left"
        // stored in alignment.
        setRatioFix()
        clickSortingButton(SORT_TEXT_LEFT)

        if (requireActivity().screenSize.width > 600.dp) {
            binding.cvExampleImageView.layoutParams.width = 360.dp
        } else {
            binding.cvExampleImageView.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Slides clRatioInsideView and fades in the selected label over 300ms. Text colors and
     * drawables swap at once, without animation. View.x includes any current translation, so the
     * fixed-ratio target depends on where the view sits when it is clicked.
     */
    private fun selectAnimation(isFixRatio: Boolean) {
        if (isFixRatio) {
            val animatorTranslationX = ObjectAnimator.ofFloat(binding.clRatioInsideView, View.TRANSLATION_X,
                -(binding.clRatioInsideView.x - 6.dp - binding.clRatioInsideView.width)).apply {
                    duration = 300
            }
            val animatorTextColor = ObjectAnimator.ofFloat(binding.textFixRatio, "alpha", 0f, 1f).apply {
                duration = 300
            }
            AnimatorSet().apply {
                playTogether(animatorTranslationX, animatorTextColor)
                start()
            }
            binding.textFixRatio.setTextColor(getColor(R.color.Gray800))
            binding.textFixRatio.setDrawableStart(R.drawable.ic_fix_ratio_d_24)
            binding.textVariableRatio.setTextColor(getColor(R.color.White))
            binding.textVariableRatio.setDrawableStart(R.drawable.ic_variable_ratio_w_24)
        } else {
            val animatorTranslationX = ObjectAnimator.ofFloat(binding.clRatioInsideView, View.TRANSLATION_X,
                    binding.clRatioInsideView.width.toFloat()).apply {
                    duration = 300
            }
            val animatorTextColor = ObjectAnimator.ofFloat(binding.textVariableRatio, "alpha", 0f, 1f).apply {
                    duration = 300
            }
            AnimatorSet().apply {
                playTogether(animatorTranslationX, animatorTextColor)
                start()
            }
            binding.textFixRatio.setTextColor(getColor(R.color.White))
            binding.textFixRatio.setDrawableStart(R.drawable.ic_fix_ratio_w_24)
            binding.textVariableRatio.setTextColor(getColor(R.color.Gray800))
            binding.textVariableRatio.setDrawableStart(R.drawable.ic_variable_ratio_d_24)
        }
    }

    /**
     * Order matters: the share event is sent, the preview is captured and then saved. Any
     * exception while saving shows the error snackbar and returns before an intent is built.
     */
    private fun createInstagramIntent() {
        DfineryUtil.instagramShare("${instagramShareViewModel.writeBackgroundData.value.backImgId}", alignment)

        val bitmap = binding.clRootLayout.viewToBitmap()
        val uri = try {
            saveImageAtCacheDir(bitmap)
        } catch (e: Exception) {
            snackbar(R.string.toast_message_share_error)
            return
        }

        val instagramIntent = Intent()
        instagramIntent.action = "android.intent.action.SEND"
        // The content URI from FileProvider is readable by the receiving app only through this
        // grant flag.
        instagramIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // Restricting the package makes the chooser offer only Instagram's activities for this
        // SEND intent.
        instagramIntent.setPackage("com.instagram.android")

        val intentWithData = instagramIntent.setDataAndType(uri, "image/*")
        intentWithData.putExtra(Intent.EXTRA_STREAM, uri)

        // A missing app and an activity that fails to resolve both end in the same error snackbar.
        if (isInstagramInstalled()) {
            try {
                startActivity(Intent.createChooser(intentWithData, "Share to"))
            } catch (e: ActivityNotFoundException) {
                snackbar(R.string.toast_message_share_error)
            }
        } else {
            snackbar(R.string.toast_message_share_error)
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to cacheDir/file/<millis>.jpg, creating the
     * directory if needed. A false result from compress becomes an IOException. Every exception is
     * printed and rethrown so createInstagramIntent can report it.
     */
    private fun saveImageAtCacheDir(bitmap: Bitmap): Uri {
        val imageFileName = System.currentTimeMillis().toString() + ".jpg"
        val path = requireActivity().cacheDir.toString() + "/" + "file"

        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val imageFile = File(dir.toString() + "/" + imageFileName)
        try {
            imageFile.createNewFile()
            val fileOutputStream = FileOutputStream(imageFile)
            val compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.close()
            if (!compressed) throw IOException("Image could not be written")

            MediaScannerConnection.scanFile(requireActivity().applicationContext, arrayOf(imageFile.toString()), null, null)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            throw e
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

        // The authority string must match a FileProvider declared for this app whose paths cover
        // the cache "file" folder, otherwise getUriForFile throws.
        return FileProvider.getUriForFile(
            requireActivity().applicationContext,
            "com.renrivik.readlog.provider",
            imageFile
        )
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package cannot be found, which is
     * turned into false.
     */
    private fun isInstagramInstalled(): Boolean {
        return try {
            val packageManager = requireActivity().packageManager
            packageManager.getPackageInfo("com.instagram.android", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Draws the view at its laid-out size, then scales it to 640px wide while keeping the aspect
     * ratio. Example: 1080x1620 becomes 640x960, since 1620*640/1080 = 960. Multiplying before
     * dividing keeps the integer result from truncating early.
     */
    private fun View.viewToBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        val width = 640
        val height = bitmap.height * width / bitmap.width
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * Preview width is 360dp on wide screens, otherwise the display width minus 32dp. The sentence
     * box gets a fixed height of that width minus 150dp. Example: a 360dp-wide phone gives 328dp
     * width and 178dp height.
     */
    private fun setRatioFix() {
        isRatioVariable = false
        val width = if (requireActivity().screenSize.width > 600.dp) {
            360.dp
        } else {
            resources.displayMetrics.widthPixels - 32.dp
        }
        val fixHeight = width - 66.dp - 84.dp
        binding.textSentence.minHeight = fixHeight
        binding.textSentence.maxHeight = fixHeight
        val maxLines = calculateMaxLinesForTextView(binding.textSentence, binding.textSentence.maxHeight)
        binding.textSentence.maxLines = maxLines
    }

    /**
     * Same minimum as the fixed mode, but the maximum uses twice the width. Example: 328dp width
     * gives 178dp minimum and 506dp maximum, so the preview can grow with longer text.
     */
    private fun setRatioVariable() {
        isRatioVariable = true
        val width = if (requireActivity().screenSize.width > 600.dp) {
            360.dp
        } else {
            resources.displayMetrics.widthPixels - 32.dp
        }
        binding.textSentence.minHeight = width - 66.dp - 84.dp
        binding.textSentence.maxHeight = (width * 2) - 66.dp - 84.dp
        val maxLines = calculateMaxLinesForTextView(binding.textSentence, binding.textSentence.maxHeight)
        binding.textSentence.maxLines = maxLines
    }

    /**
     * One line is taken as descent minus ascent of the current paint plus lineSpacingExtra, and
     * the result is the floor of maxHeight divided by that. Example: 534px / 60px gives 8 lines.
     * The text size must already be set when this is called.
     */
    private fun calculateMaxLinesForTextView(textView: TextView, maxHeight: Int): Int {
        val paint = textView.paint
        val textHeight = paint.fontMetrics.descent - paint.fontMetrics.ascent + textView.lineSpacingExtra
        return (maxHeight / textHeight).toInt()
    }

    /**
     * Exactly one button ends up selected, showing its ic_*_wh_14 drawable while the others show
     * ic_*_ora_14. An unknown sortType matches no branch and changes nothing.
     */
    private fun clickSortingButton(sortType: String) = with(binding) {
        when (sortType) {
            SORT_TEXT_LEFT -> {
                imageButtonSortingLeft.isSelected = true
                imageButtonSortingCenter.isSelected = false
                imageButtonSortingRight.isSelected = false
                imageButtonSortingLeft.setImageDrawable(getDrawable(R.drawable.ic_left_wh_14))
                imageButtonSortingCenter.setImageDrawable(getDrawable(R.drawable.ic_center_ora_14))
                imageButtonSortingRight.setImageDrawable(getDrawable(R.drawable.ic_right_ora_14))
                textSentence.gravity = Gravity.LEFT
                alignment = "left"
            }
            SORT_TEXT_CENTER -> {
                imageButtonSortingCenter.isSelected = true
                imageButtonSortingLeft.isSelected = false
                imageButtonSortingRight.isSelected = false
                imageButtonSortingLeft.setImageDrawable(getDrawable(R.drawable.ic_left_ora_14))
                imageButtonSortingCenter.setImageDrawable(getDrawable(R.drawable.ic_center_wh_14))
                imageButtonSortingRight.setImageDrawable(getDrawable(R.drawable.ic_right_ora_14))
                textSentence.gravity = Gravity.CENTER
                alignment = "middle"
            }
            SORT_TEXT_RIGHT -> {
                imageButtonSortingRight.isSelected = true
                imageButtonSortingCenter.isSelected = false
                imageButtonSortingLeft.isSelected = false
                imageButtonSortingLeft.setImageDrawable(getDrawable(R.drawable.ic_left_ora_14))
                imageButtonSortingCenter.setImageDrawable(getDrawable(R.drawable.ic_center_ora_14))
                imageButtonSortingRight.setImageDrawable(getDrawable(R.drawable.ic_right_wh_14))
                textSentence.gravity = Gravity.RIGHT
                alignment = "right"
            }
        }
    }

    private fun setupObserver() {
        // The collectors run only while the view is at least STARTED and are cancelled when it
        // stops, then relaunched on restart.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    instagramShareViewModel.writeBackgroundListData.collectLatest {
                        writeBackgroundListAdapter.submitList(it)
                    }
                }

                launch {
                    instagramShareViewModel.writeBackgroundData.collectLatest {
                        // Values with backImgId -1 are ignored and leave the current preview in
                        // place.
                        if (it.backImgId != -1) {
                            initBackgroundExample(it)
                        }
                    }
                }

                launch {
                    instagramShareViewModel.selectListPosition.collectLatest {
                        // Each emission posts its own delayed scroll; collectLatest does not
                        // cancel callbacks that are already posted, so only onDestroyView clears
                        // them.
                        scrollHandler.postDelayed({
                            binding.rvWriteBackgroundList.smoothScrollToPosition(it + 1)
                        }, 300)
                    }
                }

                launch {
                    instagramShareViewModel.isLoading.collectLatest {
                        if (it) binding.loadingLottie.visibility = View.VISIBLE
                        else binding.loadingLottie.visibility = View.GONE
                    }
                }
            }
        }

        // The request is issued once per setupObserver call, independent of the lifecycle-scoped
        // collectors above.
        instagramShareViewModel.requestBackgroundList(-1)
    }

    /**
     * Loads the background image with Glide and picks a white or Gray800 scheme for the logo,
     * texts and card. The comparison is exact and case-sensitive, so a fontColor of "ffffff" takes
     * the gray branch.
     */
    private fun initBackgroundExample(writeBackgroundListData: WriteBackgroundListData) {
        with(binding) {
            Glide.with(requireActivity())
                .load(writeBackgroundListData.backImgUrl)
                .into(binding.ivBackground)

            if ("#${writeBackgroundListData.fontColor}" == "#FFFFFF") {
                val whiteColor = getColor(R.color.White)
                binding.imageLogo.setBackgroundResource(R.drawable.ic_logo_write)
                binding.textSentence.setTextColor(whiteColor)
                binding.textNickName.setTextColor(whiteColor)
                binding.textContentsSource.setTextColor(whiteColor)

                // The source text is rebuilt from the view model's stored content rather than from
                // the args, and the span is reapplied so the highlighted first source follows the
                // new color.
                val bottom = instagramShareViewModel.getContentInfo().bottom as TcContentBottom.SelectableType?
                val texts = bottom?.source?.filter { it.isNotBlank() }?.joinToString(" | ")
                val firstText = bottom?.source?.firstOrNull() ?: ""
                binding.textContentsSource.setColorSpan(
                    originString = texts,
                    targetString = firstText,
                    colorRes = R.color.white,
                    applyBold = true
                )

                binding.cvLogInfo.setCardBackgroundColor(getColor(R.color.white_a25))
            } else {
                val grayColor = getColor(R.color.Gray800)
                binding.imageLogo.setBackgroundResource(R.drawable.ic_logo_basic)
                binding.textSentence.setTextColor(grayColor)
                binding.textNickName.setTextColor(grayColor)
                binding.textContentsSource.setTextColor(grayColor)

                val bottom = instagramShareViewModel.getContentInfo().bottom as TcContentBottom.SelectableType?
                val texts = bottom?.source?.filter { it.isNotBlank() }?.joinToString(" | ")
                val firstText = bottom?.source?.firstOrNull() ?: ""
                binding.textContentsSource.setColorSpan(
                    originString = texts,
                    targetString = firstText,
                    colorRes = R.color.Gray800,
                    applyBold = true
                )

                binding.cvLogInfo.setCardBackgroundColor(getColor(R.color.Gray800_a05))
            }
        }
    }

    /**
     * Drops pending scroll callbacks so none fire after the binding's views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scrollHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Keys passed to clickSortingButton; only these three values change the alignment.
     */
    companion object {
        const val SORT_TEXT_LEFT = "SORT_TEXT_LEFT"
        const val SORT_TEXT_CENTER = "SORT_TEXT_CENTER"
        const val SORT_TEXT_RIGHT = "SORT_TEXT_RIGHT"
    }

}
