/*
 * Builds a bottom sheet whose arguments hold the options as ImageTextUiModel and an optional
 * title, while the caller's data and listener live only in memory. newInstance converts the
 * options with toUi and fills the Bundle, and options and title are read back from it lazily on
 * first use. Tapping a row dismisses the dialog and passes the option and data to the listener.
 * With no listener set, a tap only closes the dialog, and setData and setListener return the
 * dialog for chaining.
 */
package com.renrivik.readlog.ui.common.dialog.option

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes

import com.renrivik.domain.model.common.ImageText
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetDialogOptionBinding
import com.renrivik.readlog.ui.base.BaseBottomSheetDialog

/**
 * 전달된 옵션 목록을 보여주는 Bottom Sheet Dialog
 * 전달된 interface를 통해 옵션을 선택한 경우 결과를 콜백함
 */
class OptionBottomSheetDialog<T> : BaseBottomSheetDialog<BottomSheetDialogOptionBinding>(R.layout.bottom_sheet_dialog_option) {
    private val title: String? by lazy {
        // A string title wins. Otherwise the resource id is used, and since getInt returns 0 for a
        // missing key, 0 means no title.
        requireArguments().getString(KEY_TITLE)
            ?: requireArguments().getInt(KEY_TITLE_ID).takeIf { it != 0 }?.let { getString(it) }
    }

    private val options: List<ImageText> by lazy {
        requireArguments().run {
            // From Android 13 (TIRAMISU) the typed overload is used, and earlier versions use the
            // untyped one. A missing list gives an empty option list.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(KEY_OPTIONS, ImageTextUiModel::class.java)
            } else {
                getParcelableArrayList<ImageTextUiModel>(KEY_OPTIONS)
            }

            data?.map { it.toDomain() } ?: emptyList()
        }
    }

    private val adapter: OptionAdapter = OptionAdapter {
        dialog?.dismiss()
        listener?.onSelectOption(it, data as T)
    }

    /**
     * These are plain fields, not arguments, so a recreated dialog starts with both null and is
     * closed in onViewCreated.
     */
    private var data: T? = null
    private var listener: OptionSelectionListener<in T>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog the system restores has lost its listener and data, so it closes
        if (savedInstanceState != null) return dismiss()
        initView()
    }

    private fun initView() = binding.run {
        title?.run { tvTitle.text = this }
        ivCloseButton.setOnClickListener { dialog?.dismiss() }

        rvOptions.apply {
            adapter = this@OptionBottomSheetDialog.adapter
        }.adapter?.run { if (this is OptionAdapter) submitList(options) }
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it is detached here to drop its link
        // to the destroyed RecyclerView.
        binding.rvOptions.adapter = null
        super.onDestroyView()
    }

    fun setData(data: T) = apply { this.data = data }

    fun setListener(listener: OptionSelectionListener<in T>) = apply {
        this.listener = listener
    }

    companion object {
        private const val KEY_OPTIONS = "key_options"
        private const val KEY_TITLE = "key_title"
        private const val KEY_TITLE_ID = "key_title_id"

        fun <T> newInstance(
            options: List<ImageText>,
            title: String? = null,
            @StringRes titleRes: Int? = null,
            data: T? = null
        ): OptionBottomSheetDialog<T> {
            return OptionBottomSheetDialog<T>().apply {
                // A null data argument leaves the field unset, the same as never calling setData.
                data?.run { setData(data) }
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_OPTIONS, ArrayList(options.map { it.toUi() }))
                    title?.run { putString(KEY_TITLE, this) }
                    titleRes?.run { putInt(KEY_TITLE_ID, this) }
                }
            }
        }
    }
}

fun ImageText.toUi() = ImageTextUiModel(
    id = id,
    text = text,
    textRes = textRes,
    desc = desc,
    image = image,
    drawableRes = drawableRes
)
