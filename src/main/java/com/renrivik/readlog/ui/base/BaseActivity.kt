/*
 * Inflates the subclass's layout resource into a typed data binding in onCreate. On each touch, it
 * hides the keyboard and clears focus when the touch falls outside the focused view.
 */
package com.renrivik.readlog.ui.base

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrivik.readlog.extension.hideKeyboard

abstract class BaseActivity<V : ViewDataBinding>(private val layoutRes: Int) : AppCompatActivity() {
    protected val TAG = javaClass.simpleName

    /**
     * Assigned in onCreate, so reading it any earlier throws, because it is lateinit.
     */
    lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes)
        setContentView(binding.root)
    }

    /**
     * 키보드외 부분 터치시 제거 처리
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        currentFocus?.let { focus ->
            val outRect = Rect()
            focus.getGlobalVisibleRect(outRect)
            // Compares the event's x and y against the focused view's global visible rectangle.
            // The event is passed on to the superclass whether or not the touch is inside it.
            if (ev != null && !outRect.contains(ev.x.toInt(), ev.y.toInt())) {
                hideKeyboard()
                focus.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
