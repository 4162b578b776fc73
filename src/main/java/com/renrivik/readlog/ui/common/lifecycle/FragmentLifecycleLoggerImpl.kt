/*
 * Logs each lifecycle event of a fragment to Logcat, using one observer instance for the fragment
 * lifecycle, the view lifecycle, or both. Each register call stores the fragment, sets a flag and
 * adds the observer; onStateChanged then names the event and tags it with screenName, or with the
 * fragment's class name when screenName is null.
 */
package com.renrivik.readlog.ui.common.lifecycle

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class FragmentLifecycleLoggerImpl(
    private val screenName: String? = null
): FragmentLifecycleLogger {

    private lateinit var fragment: Fragment
    /**
     * Index 0 is set by registering the fragment lifecycle and index 1 by registering the view
     * lifecycle, so the log prefix shows what was registered, not which lifecycle sent the event.
     */
    private val registerState = arrayOf(false, false)

    override fun registerFragmentForLog(fragment: Fragment) {
        this.fragment = fragment
        registerState[0] = true
        fragment.lifecycle.addObserver(this)
    }

    override fun registerViewLifecycleOwner(fragment: Fragment) {
        this.fragment = fragment
        registerState[1] = true
        // viewLifecycleOwner throws while the fragment has no view, so call this while the view
        // exists, such as from onViewCreated.
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val stateStr = when (event) {
            Lifecycle.Event.ON_CREATE -> { "onCreate" }
            Lifecycle.Event.ON_START -> { "onStart" }
            Lifecycle.Event.ON_RESUME -> { "onResume" }
            Lifecycle.Event.ON_PAUSE -> { "onPause" }
            Lifecycle.Event.ON_STOP -> { "onStop" }
            Lifecycle.Event.ON_DESTROY -> { "onDestroy" }
            Lifecycle.Event.ON_ANY -> { "onAny" }
        }

        // With both flags set, an event logs as "[Fragment, View] Name onStart"; with only the
        // first, as "[Fragment] Name onStart".
        var dialogType = "["
        if (registerState[0]) dialogType += "Fragment"
        if (registerState[0] && registerState[1]) dialogType += ", "
        if (registerState[1]) dialogType += "View"
        dialogType += "]"

        Log.d("FragmentLifecycle_${screenName ?: fragment.javaClass.simpleName}", "$dialogType ${screenName ?: fragment.javaClass.simpleName} $stateStr")
    }
}
