/*
 * Lets the user pick one report reason, either one of five fixed options or a sixth option with
 * free text, and passes the choice to itemClick. Every radio click, text edit and focus gain on
 * the text field runs checkValue, which decides whether the submit button is enabled and which
 * color it gets. On submit, checkReason and checkReasonCode read the same radio buttons in the
 * same order, so the text and the code describe the same option, and the sheet then closes. The
 * close button dismisses without calling itemClick.
 */
package com.renrivik.readlog.ui.main.detail.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetDialogReportBinding
import com.renrivik.readlog.ui.base.BaseBottomSheetDialog

/**
 * 신고하기
 */
class ReportBottomSheetDialog(val itemClick: (String, String) -> Unit = { _, _ -> }) :
    BaseBottomSheetDialog<BottomSheetDialogReportBinding>(R.layout.bottom_sheet_dialog_report) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system restores has lost the caller's handler, so it closes
        if (savedInstanceState != null) return dismiss()

        // Nothing is selected yet, so submitting stays disabled until checkValue enables it.
        binding.resReportBtn.isEnabled = false
        binding.imageBtnClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.radioBtnReportContent1.setOnClickListener {
            checkValue()
        }
        binding.radioBtnReportContent2.setOnClickListener {
            checkValue()
        }
        binding.radioBtnReportContent3.setOnClickListener {
            checkValue()
        }
        binding.radioBtnReportContent4.setOnClickListener {
            checkValue()
        }
        binding.radioBtnReportContent5.setOnClickListener {
            checkValue()
        }
        binding.radioBtnReportContent6.setOnClickListener {
            // Moving focus into the text field fires the focus listener, which re-checks option 6
            // and runs checkValue a second time.
            checkValue()
            binding.editReportContent.requestFocus()
        }
        binding.resReportBtn.setOnClickListener {
            // The reason text comes first and the code second, matching the (String, String)
            // callback order.
            itemClick.invoke(checkReason(), checkReasonCode())
            dialog?.dismiss()
        }

        binding.editReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                checkValue()
            }
        })
        // Focusing the free-text field selects the "other" reason
        binding.editReportContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.radioBtnReportContent6.isChecked = true
                checkValue()
            }
        }
    }

    // Falls through to the typed text when none of options 1 to 5 is checked; the button is only
    // enabled for a chosen reason, so this branch is reached with option 6 and non-empty text.
    private fun checkReason(): String {
        val reason: String
        reason = if (binding.radioBtnReportContent1.isChecked) {
            getString(R.string.contents_detail_bottom_sheet_dialog_report_content_1)
        } else if (binding.radioBtnReportContent2.isChecked) {
            getString(R.string.contents_detail_bottom_sheet_dialog_report_content_2)
        } else if (binding.radioBtnReportContent3.isChecked) {
            getString(R.string.contents_detail_bottom_sheet_dialog_report_content_3)
        } else if (binding.radioBtnReportContent4.isChecked) {
            getString(R.string.contents_detail_bottom_sheet_dialog_report_content_4)
        } else if (binding.radioBtnReportContent5.isChecked) {
            getString(R.string.contents_detail_bottom_sheet_dialog_report_content_5)
        } else {
            binding.editReportContent.text.toString()
        }
        return reason
    }

    private fun checkReasonCode(): String {
        val code: String
        code =  if (binding.radioBtnReportContent1.isChecked) {
            "BAD_WORD"
        } else if (binding.radioBtnReportContent2.isChecked) {
            "SENSUALITY"
        } else if (binding.radioBtnReportContent3.isChecked) {
            "DUPLICATED"
        } else if (binding.radioBtnReportContent4.isChecked) {
            "COPYRIGHT"
        } else if (binding.radioBtnReportContent5.isChecked) {
            "BULLING"
        } else {
            "ETC"
        }
        return code
    }

    // Enables the report button once a reason is chosen (free text must be non-empty)
    private fun checkValue() {
       // Option 6 is tested first. With it checked and the field empty, as after deleting the last
       // character, control falls to the other branches, and unless one of options 1 to 5 is
       // checked the button turns gray and disabled.
       if (binding.radioBtnReportContent6.isChecked && !TextUtils.isEmpty(binding.editReportContent.text.toString())) {
           binding.resReportBtn.isEnabled = true
           binding.resReportBtn.setCardBackgroundColor(getColor(R.color.Main))
       } else if (binding.radioBtnReportContent1.isChecked || binding.radioBtnReportContent2.isChecked ||
           binding.radioBtnReportContent3.isChecked || binding.radioBtnReportContent4.isChecked ||
           binding.radioBtnReportContent5.isChecked) {
           binding.resReportBtn.isEnabled = true
           binding.resReportBtn.setCardBackgroundColor(getColor(R.color.Main))
           // Picking a fixed reason drops focus from the text field and hides its keyboard. The
           // focus listener acts only on gaining focus, so this does not re-check option 6.
           binding.editReportContent.clearFocus()
           hideKeyboard(binding.editReportContent)
       } else {
           binding.resReportBtn.isEnabled = false
           binding.resReportBtn.setCardBackgroundColor(getColor(R.color.Gray200))
       }
    }
}
