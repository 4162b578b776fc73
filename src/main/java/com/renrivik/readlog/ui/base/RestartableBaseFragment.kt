/*
 * Fragment base that separates the first onStart after creation from later ones and routes the
 * later ones to onRestart, which by default only logs.
 */
package com.renrivik.readlog.ui.base

import android.os.Bundle
import android.util.Log
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * onStart가 최초 실행이 아닐 때 onRestart를 호출하는 BaseFragment
 */
abstract class RestartableBaseFragment<V : ViewDataBinding>(@LayoutRes layoutRes: Int) : BaseFragment<V>(layoutRes), Restartable {

    private var isFirstInit = true
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resetting here makes the next onStart of this created instance count as the first.
        isFirstInit = true
    }

    override fun onStart() {
        super.onStart()
        // Example: start, then stop, then start again on returning from another screen; only the
        // second start calls onRestart.
        if (isFirstInit) { isFirstInit = false }
        else { onRestart() }
    }

    override fun onRestart() {
        Log.d("[devlog] FragmentLifecycle_${this::class.java.simpleName}", "onRestart: ${this::class.java.simpleName}")
    }
}
