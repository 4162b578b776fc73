/*
 * Builds a Material Snackbar whose built-in content is replaced by a custom inflated layout
 * showing a message and an optional underlined action. Companion factories choose whether text
 * comes as strings or resource ids and how far the layout is lifted, then call a private
 * constructor. Property initializers create the Snackbar and inflate the binding, and init then
 * runs initView before initData so the custom layout is attached before it is filled. Callers may
 * chain addCallback, then call show; tapping the action runs the callback and dismisses.
 */
package com.renrivik.readlog.ui.common.snackbar

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.SnackbarReadlogBinding
import com.renrivik.readlog.extension.setUnderlinedText

/**
 * The primary constructor takes resolved strings; duration goes straight to Snackbar.make and
 * marginBottom later becomes a negative translationY.
 */
class RLSnackBar private constructor(
    targetView: View,
    private val message: String,
    duration: Int,
    private val actionText: String? = null,
    private val marginBottom: Int = NORMAL_MARGIN,
    private val onAction: () -> Unit = {}
) {
    companion object {
        // Upward offsets (in pixels) applied to the snackbar layout
        private const val BOTTOM_NAV_MARGIN = 250
        /**
         * Used by makeInBottomSheetDialog, 20 pixels lower than the bottom-nav offset.
         */
        private const val BOTTOM_NAV_MARGIN_BOTTOM_SHEET = 230
        private const val NORMAL_MARGIN = 36

        /**
         * This overload always uses LENGTH_SHORT and NORMAL_MARGIN and requires a non-null action
         * text.
         */
        fun make(
            targetView: View,
            titleText: String,
            actionText: String,
            actionClick: () -> Unit
        ): RLSnackBar {
            return RLSnackBar(
                targetView = targetView,
                message = titleText,
                duration = Snackbar.LENGTH_SHORT,
                actionText = actionText,
                onAction = actionClick
            )
        }

        fun make(
            targetView: View,
            message: String,
            duration: Int = Snackbar.LENGTH_SHORT,
            actionText: String? = null,
            actionClick: () -> Unit = {}
        ): RLSnackBar {
            return RLSnackBar(
                targetView = targetView,
                message = message,
                duration = duration,
                actionText = actionText,
                onAction = actionClick
            )
        }

        /**
         * Resource-id variant delegates to the secondary constructor, which resolves ids through
         * the view's context; a null actionTextId leaves the action hidden.
         */
        fun make(
            targetView: View,
            messageId: Int,
            duration: Int = Snackbar.LENGTH_SHORT,
            actionTextId: Int? = null,
            actionClick: () -> Unit = {}
        ): RLSnackBar {
            return RLSnackBar(
                view = targetView,
                titleTextId = messageId,
                duration = duration,
                actionTextId = actionTextId,
                actionClick = actionClick
            )
        }

        /**
         * Same as the string make overload except the layout is raised 250 pixels instead of 36.
         */
        fun makeWithBottomNav(
            targetView: View,
            message: String,
            duration: Int = Snackbar.LENGTH_SHORT,
            actionText: String? = null,
            actionClick: () -> Unit = {}
        ): RLSnackBar {
            return RLSnackBar(
                targetView = targetView,
                message = message,
                duration = duration,
                actionText = actionText,
                marginBottom = BOTTOM_NAV_MARGIN,
                onAction = actionClick
            )
        }

        fun makeWithBottomNav(
            targetView: View,
            titleTextId: Int,
            duration: Int = Snackbar.LENGTH_SHORT,
            actionTextId: Int? = null,
            actionClick: () -> Unit = {}
        ): RLSnackBar {
            return RLSnackBar(
                view = targetView,
                titleTextId = titleTextId,
                duration = duration,
                actionTextId = actionTextId,
                marginBottom = BOTTOM_NAV_MARGIN,
                actionClick = actionClick
            )
        }


        fun makeInBottomSheetDialog(
            targetView: View,
            message: String,
            duration: Int = Snackbar.LENGTH_SHORT,
            actionText: String? = null,
            actionClick: () -> Unit = {}
        ): RLSnackBar {
            return RLSnackBar(
                targetView = targetView,
                message = message,
                duration = duration,
                actionText = actionText,
                marginBottom = BOTTOM_NAV_MARGIN_BOTTOM_SHEET,
                onAction = actionClick
            )
        }
    }


    // Created with empty text because initView removes the Snackbar's own views; the message is
    // shown through the binding instead.
    private val snackbar = Snackbar.make(targetView, "", duration)
    private val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    // Inflated with no parent and attachToRoot false, so it is only attached when initView adds it
    // to snackbarLayout.
    private val binding = DataBindingUtil.inflate<SnackbarReadlogBinding>(
        LayoutInflater.from(targetView.context),
        R.layout.snackbar_readlog,
        null,
        false
    )

    // Runs after the three properties above, since Kotlin executes initializers and init blocks in
    // declaration order; moving init higher would touch uninitialized properties.
    init {
        initView()
        initData()
    }

    /**
     * text id 로 텍스트 생성 하는 경우 constructor 사용
     */
    private constructor(
        view: View,
        titleTextId: Int,
        duration: Int,
        actionTextId: Int? = null,
        marginBottom: Int = NORMAL_MARGIN,
        actionClick: () -> Unit = {},
    ) : this(
        targetView = view,
        message = view.context.getString(titleTextId),
        duration = duration,
        actionText = actionTextId?.let { view.context.getString(it) },
        marginBottom = marginBottom,
        onAction = actionClick
    )

    private fun initView() {
        // Clearing the default children and making the background transparent leaves only the
        // custom layout visible.
        snackbarLayout.removeAllViews()
        snackbarLayout.setBackgroundColor(
            ContextCompat.getColor(
                snackbarLayout.context,
                android.R.color.transparent
            )
        )
        // Negative translation moves the layout upward, e.g. NORMAL_MARGIN 36 gives translationY
        // -36f.
        snackbarLayout.translationY = (-marginBottom).toFloat()
        snackbarLayout.addView(binding.root)
    }

    /**
     * message, actionText 의 값을 적용 합니다.
     */
    private fun initData() {
        binding.tvMessage.text = message
        // Visibility and the click listener share the same non-blank test, so a blank string like
        // "  " hides the action and attaches no listener.
        binding.tvAction.isVisible = actionText.isNullOrBlank().not()
        if (actionText.isNullOrBlank().not()) {
            binding.tvAction.setUnderlinedText(actionText)
            binding.tvAction.setOnClickListener {
                // Any exception from onAction is swallowed, and finally dismisses the snackbar
                // whether the callback succeeds or throws.
                try {
                    onAction()
                } catch (e: Exception) {
                } finally {
                    snackbar.dismiss()
                }
            }
        }
    }

    fun show() {
        snackbar.show()
    }

    // Returns this so calls can chain, e.g. make(view, msg).addCallback(cb).show().
    fun addCallback(callback: Snackbar.Callback): RLSnackBar {
        snackbar.addCallback(callback)
        return this
    }

    fun dismiss() {
        snackbar.dismiss()
    }
}
