package com.renrivik.readlog.ui.main.home.dialog

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.renrivik.readlog.ui.base.BaseBottomSheetDialog

/**
 * A data-binding dialog shown as a bottom sheet.
 */
abstract class BaseDialogFragment<V : ViewDataBinding>(@LayoutRes layoutRes: Int) : BaseBottomSheetDialog<V>(layoutRes)
