package com.renrivik.readlog.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of MainActivity: inflates the data-binding layout given by id and sets it as the content
 * view, like ui/base/BaseActivity.
 */
abstract class CommonBaseActivity<V : ViewDataBinding>(private val layoutRes: Int) : AppCompatActivity() {
    protected val TAG: String = javaClass.simpleName

    lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes)
    }
}
