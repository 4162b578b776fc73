/*
 * Extension functions for activities that set the status bar colour and icon style, hide or show
 * the soft keyboard, show snackbars and build a Navigator. setStatusBarColor hands off to
 * setLightStatusBar or setDarkStatusBar only when isLight is given. Each snackbar function builds
 * a bar through RLSnackBar and adds a lifecycle observer that dismisses it on ON_PAUSE, but only
 * when an action callback was passed. Before the bar is shown, a dismiss callback is registered
 * that removes that observer again.
 */
package com.renrivik.readlog.extension

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.google.android.material.snackbar.Snackbar
import com.renrivik.readlog.ui.common.snackbar.RLSnackBar
import com.renrivik.readlog.util.Navigator

/**
 * Activity 확장 함수
 */


fun Activity.setStatusBarColor(@ColorInt statusBarColor: Int, isLight: Boolean? = null) {

    // Inside run the receiver is the window, so this.statusBarColor is the window property, while
    // the bare statusBarColor on the right is the parameter.
    this.window?.run {
        // The window only applies statusBarColor while it draws the system bar backgrounds itself.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.statusBarColor = statusBarColor

        // A null isLight leaves the icon style as it is; inside apply, this is the Boolean, and
        // the calls resolve to the Activity extensions.
        isLight?.apply {
            if (this) {
                setLightStatusBar()
            } else {
                setDarkStatusBar()
            }
        }
    }
}

fun Activity.setLightStatusBar() {
    // On API 30 and above the light-status-bar bit is set through the insets controller, using
    // that bit as the mask so no other appearance bit changes.
    if (Build.VERSION.SDK_INT >= 30) {
        this.window.insetsController?.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        // Below API 30 this is a plain assignment, so any other systemUiVisibility flags on the
        // decor view are replaced by this single flag.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun Activity.setDarkStatusBar() {
    if (Build.VERSION.SDK_INT >= 30) {
        // An appearance of 0 with the light-status-bar mask clears only that bit.
        this.window.insetsController?.setSystemBarsAppearance(
            0,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        // ANDing with the inverted flag clears only the light-status-bar bit and keeps every other
        // visibility flag.
        this.window.decorView.systemUiVisibility =
            this.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/**
 * Returns without doing anything when inputMethodManager is null.
 */
fun Activity.hideKeyboard() {
    (this.inputMethodManager ?: return).hideSoftInputFromWindow(
        (this.currentFocus ?: View(this)).windowToken,
        InputMethodManager.HIDE_NOT_ALWAYS
    ) // currentFocus 가 없는 경우 빈 뷰의 windowToken 을 전달한다.
}

fun Activity.showKeyboard(view: View) {
    val imm = inputMethodManager
    // Flags of 0 request a normal, non-forced show; a null manager means nothing happens.
    imm?.showSoftInput(view, 0)
}

/** 스낵바 띄우기 */
fun ComponentActivity.snackbar(
    message: String,
    actionText: String? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionClick: (() -> Unit)? = null,
) {
    // A null action is passed on as an empty lambda, but the original nullability of actionClick
    // still decides below whether the bar is dismissed on pause.
    RLSnackBar.make(
        window.decorView,
        message,
        duration,
        actionText,
        actionClick ?: {}
    ).also { snackbar ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // 스낵바가 액션 버튼을 가지고 있을 경우만 생명주기 종료에 따른 스낵바 dismiss 처리를 해준다.
                if (actionClick != null) {
                    when (event) {
                        // 스낵바가 떠있을 때 생명주기가 내려가면 즉시 dismiss 처리를 해준다.
                        Lifecycle.Event.ON_PAUSE -> snackbar.dismiss()
                        else -> {}
                    }
                }
            }
        }
        // The observer is added before show() and removed in onDismissed, so the lifecycle stops
        // holding it once the bar is gone.
        lifecycle.addObserver(observer)
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                lifecycle.removeObserver(observer)
            }
        })
        snackbar.show()
    }
}

/**
 * Same flow as the String overload, with the message and action text given as string resource ids.
 */
fun ComponentActivity.snackbar(
    @StringRes message: Int,
    @StringRes actionText: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionClick: (() -> Unit)? = null
) {
    RLSnackBar.make(
        window.decorView,
        message,
        duration,
        actionText,
        actionClick ?: {}
    ).also { snackbar ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // 스낵바가 액션 버튼을 가지고 있을 경우만 생명주기 종료에 따른 스낵바 dismiss 처리를 해준다.
                if (actionClick != null) {
                    when (event) {
                        // 스낵바가 떠있을 때 생명주기가 내려가면 즉시 dismiss 처리를 해준다.
                        Lifecycle.Event.ON_PAUSE -> snackbar.dismiss()
                        else -> {}
                    }
                }
            }
        }
        lifecycle.addObserver(observer)
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                lifecycle.removeObserver(observer)
            }
        })
        snackbar.show()
    }
}

/** BottomNav가 있는 화면에서 스낵바 띄우기 */
fun ComponentActivity.snackbarWithBottomNav(
    message: String,
    actionText: String? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionClick: (() -> Unit)? = null,
    onDismiss: () -> Unit = {}
) {
    RLSnackBar.makeWithBottomNav(
        window.decorView,
        message,
        duration,
        actionText,
        actionClick ?: {}
    ).also { snackbar ->
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // onDismiss runs for every dismissal, including one caused by the ON_PAUSE
                // observer.
                onDismiss()
            }
        })
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // 스낵바가 액션 버튼을 가지고 있을 경우만 생명주기 종료에 따른 스낵바 dismiss 처리를 해준다.
                if (actionClick != null) {
                    when (event) {
                        // 스낵바가 떠있을 때 생명주기가 내려가면 즉시 dismiss 처리를 해준다.
                        Lifecycle.Event.ON_PAUSE -> snackbar.dismiss()
                        else -> {}
                    }
                }
            }
        }
        lifecycle.addObserver(observer)
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                lifecycle.removeObserver(observer)
            }
        })
        snackbar.show()
    }
}

/**
 * Passes this activity and the given controller to Navigator.newInstance.
 */
fun FragmentActivity.findNavigator(navController: NavController) =
    Navigator.newInstance(this, navController)
