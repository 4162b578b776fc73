package com.renrivik.readlog.ui.main.home.recommendSentence

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.renrivik.readlog.ui.base.BaseFragment

/**
 * Base of RecommendSentenceDetailFragment: a data-binding fragment with BaseFragment's binding,
 * error handling, login check and colour lookup.
 */
abstract class BaseRetryFragment<V : ViewDataBinding>(@LayoutRes layoutRes: Int) : BaseFragment<V>(layoutRes)
