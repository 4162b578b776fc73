/*
 * Shows a dialog with a transparent window background whose title, message and up to three buttons
 * come from constructor arguments and are wired once in onCreate. Every button click first calls
 * its listener, if there is one, and then dismisses the dialog. The title and the neutral and
 * negative button rows are shown only when their text is given. The binding is set only in
 * onCreate, so reading it earlier throws because the lateinit field is still unset.
 */
package com.renrivik.readlog.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.renrivik.readlog.databinding.CommonDialogBinding

class CommonDialog(
    context: Context,
    val title: String? = null,
    val message: String? = null,
    val positiveButtonName: String,
    private val positiveButtonListener: View.OnClickListener? = null,
    val negativeButtonName: String? = null,
    private val negativeButtonListener: View.OnClickListener? = null,
    val neutralButtonName: String? = null,
    private val neutralButtonListener: View.OnClickListener? = null,
    val cancelable: Boolean = true,
    private val onCancelListener: DialogInterface.OnCancelListener? = null
) : Dialog(context) {

    private lateinit var _binding: CommonDialogBinding
    val binding: CommonDialogBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = CommonDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent background keeps the default window background from drawing behind the
        // inflated layout.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setCancelable(cancelable)
        // This fires when the dialog is cancelled, for example by a back press while cancelable is
        // true; the button handlers call dismiss, not cancel, so they never reach this listener.
        setOnCancelListener(onCancelListener)

        // With a null title the title view keeps its visibility from the layout.
        if (title != null) {
            binding.txtTitle.text = title
            binding.txtTitle.isVisible = true
        }
        if (message != null) {
            binding.txtMessage.text = message
        }

        // With only a positive button and no listener, it simply closes the dialog
        if (positiveButtonListener == null && neutralButtonName == null && negativeButtonName == null) {
            binding.btnPositive.text = positiveButtonName
            binding.btnPositive.setOnClickListener { dismiss() }
        } else {
            // positiveButtonListener can still be null here when another button is named; the safe
            // call then skips it and the click only dismisses.
            binding.btnPositive.text = positiveButtonName
            binding.btnPositive.setOnClickListener {
                // The listener runs before dismiss and receives the button itself as its view.
                positiveButtonListener?.onClick(binding.btnPositive)
                dismiss()
            }
            // Without a neutral name its row stays as the layout defines it, and
            // neutralButtonListener is never attached.
            if (neutralButtonName != null) {
                binding.btnNeutral.text = neutralButtonName
                binding.btnNeutral.setOnClickListener {
                    neutralButtonListener?.onClick(binding.btnNeutral)
                    dismiss()
                }
                binding.layoutBtnNeutral.isVisible = true
            }
            if (negativeButtonName != null) {
                binding.btnNegative.text = negativeButtonName
                binding.btnNegative.setOnClickListener {
                    negativeButtonListener?.onClick(binding.btnNegative)
                    dismiss()
                }
                binding.layoutBtnNegative.isVisible = true
            }
        }
    }
}
