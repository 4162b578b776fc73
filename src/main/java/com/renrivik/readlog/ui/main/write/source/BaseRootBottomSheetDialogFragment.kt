package com.renrivik.readlog.ui.main.write.source

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.renrivik.readlog.ui.base.BaseBottomSheetDialog

/**
 * Base of WriteSourceBottomSheet: a data-binding bottom sheet with BaseBottomSheetDialog's binding,
 * keyboard and drawable helpers.
 */
abstract class BaseRootBottomSheetDialogFragment<V : ViewDataBinding>(@LayoutRes layoutRes: Int) : BaseBottomSheetDialog<V>(layoutRes)
