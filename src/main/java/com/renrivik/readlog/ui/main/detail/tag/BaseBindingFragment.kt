package com.renrivik.readlog.ui.main.detail.tag

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.renrivik.readlog.ui.base.BaseFragment

/**
 * A data-binding fragment: BaseFragment's binding, error handling, login check and colour lookup.
 */
abstract class BaseBindingFragment<V : ViewDataBinding>(@LayoutRes layoutRes: Int) : BaseFragment<V>(layoutRes)
