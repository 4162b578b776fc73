/*
 * Shows a bottom sheet where the user picks album or camera as the OCR image source, then closes
 * it. The choice is handed back through the fragment result API under OCR_REQUEST_KEY, with
 * OCR_RESULT_KEY holding OCR_ALBUM_PICK or OCR_CAMERA_PICK; a listener must be registered for that
 * request key to receive it.
 */
package com.renrivik.readlog.ui.main.write.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetDialogOcrBinding
import com.renrivik.readlog.ui.base.BaseBottomSheetDialog

class WriteOcrBottomSheetDialog :
    BaseBottomSheetDialog<BottomSheetDialogOcrBinding>(R.layout.bottom_sheet_dialog_ocr) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageBtnClose.setOnClickListener {
            // Closing this way sets no result, so the listener receives nothing.
            dialog?.dismiss()
        }

        binding.clAlbumBar.setOnClickListener {
            setOcrSelectResult(OCR_ALBUM_PICK)
            findNavController().popBackStack()
        }

        binding.clCameraBar.setOnClickListener {
            setOcrSelectResult(OCR_CAMERA_PICK)
            findNavController().popBackStack()
        }
    }

    private fun setOcrSelectResult(ocrType: Int) {
        setFragmentResult(
            OCR_REQUEST_KEY,
            bundleOf(
                OCR_RESULT_KEY to ocrType
            )
        )
    }

    companion object {
        const val OCR_REQUEST_KEY = "OCR_REQUEST_KEY"
        const val OCR_RESULT_KEY = "OCR_RESULT_KEY"
        const val OCR_ALBUM_PICK = 0
        const val OCR_CAMERA_PICK = 1
    }
}
