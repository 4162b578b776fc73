package com.renrivik.readlog.ui.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * A data-binding bottom sheet; see BaseBottomSheetDialog.
 */
abstract class BaseBottomSheetDialogFragment<V : ViewDataBinding>(@LayoutRes layoutRes: Int) : BaseBottomSheetDialog<V>(layoutRes)
