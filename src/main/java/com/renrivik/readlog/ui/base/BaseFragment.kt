/*
 * Base class for data-binding fragments. It inflates the layout passed to the constructor into a
 * binding that exists only between onCreateView and onDestroyView, and ties that binding to the
 * view lifecycle owner. Error handling and lifecycle logging are handed to the two delegate
 * objects.
 */
package com.renrivik.readlog.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.renrivik.domain.model.Result
import com.renrivik.readlog.ui.common.lifecycle.FragmentLifecycleLogger
import com.renrivik.readlog.ui.common.lifecycle.FragmentLifecycleLoggerImpl
import com.renrivik.readlog.ui.handler.error.ErrorHandler
import com.renrivik.readlog.ui.handler.error.FragmentErrorHandler
import com.renrivik.readlog.ui.main.MainActivity
import com.renrivik.readlog.util.NavigateLink

abstract class BaseFragment<V:ViewDataBinding>(private val layoutRes: Int) : Fragment(), ErrorHandler by FragmentErrorHandler(), FragmentLifecycleLogger by FragmentLifecycleLoggerImpl() {
    val TAG: String = this::class.java.simpleName
    /**
     * Null before onCreateView and after onDestroyView. Clearing it lets the view hierarchy go
     * while the fragment instance outlives its view.
     */
    var _binding: V? = null
    open val screen: NavigateLink.Screen = NavigateLink.Screen.Unknown

    /**
     * Throws IllegalStateException through error() whenever _binding is null, for example from a
     * callback that arrives after onDestroyView.
     */
    val binding: V
        get() = _binding
            ?: error("View를 참조하기위한 제너릭클래스가 전달되지 않았습니다.")

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewLifecycleOwner(this)
        // Uses viewLifecycleOwner rather than the fragment, so observers bound in the layout stop
        // when the view is destroyed even if the fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    @CallSuper
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * The safe cast makes this a no-op when the host activity is not a MainActivity.
     */
    fun requireLogin(loginUserAction: () -> Unit) {
        (requireActivity() as? MainActivity)?.requireLogin(loginUserAction)
    }

    /**
     * Resolves through the binding's context, so it may only be called while the view exists.
     */
    fun getColor(@ColorRes colorId: Int) = ContextCompat.getColor(binding.getRoot().context, colorId)
}
