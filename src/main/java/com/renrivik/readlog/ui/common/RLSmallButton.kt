/*
 * A small button that holds one centred text view, with an optional drawable at its start.
 * setText, setDrawable and isDrawableVisible only store values and call invalidate. The values
 * reach the text view in initTextView, which runs on every onDraw, so a change shows after the
 * next draw. init applies the attribute values once so the first frame is already correct.
 */
package com.renrivik.readlog.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.dp

class RLSmallButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var drawable: Drawable? = null
    private var drawableVisible = true
    private var buttonText = ""
    /**
     * Resolved once and shared by init and the touch listener. If it resolves to null, the touch
     * listener does nothing.
     */
    private val textColor = ContextCompat.getColorStateList(context, R.color.color_small_button)
    private var textView: AppCompatTextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RLSmallButton)
        try {
            buttonText = typedArray.getString(R.styleable.RLSmallButton_text) ?: ""
            drawable = typedArray.getDrawable(R.styleable.RLSmallButton_drawable)
            drawableVisible = typedArray.getBoolean(R.styleable.RLSmallButton_isDrawableVisible, true)
        } finally {
            typedArray.recycle()
        }

        // 버튼 최소 크기
        setMinimumHeight(38.dp)

        background = ContextCompat.getDrawable(context, R.drawable.bg_small_button)
        setPadding(16.dp, 0.dp, 16.dp, 0.dp)
        isFocusable = true
        isClickable = true

        /** 버튼 설정 */
        val textView = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            textAlignment = TEXT_ALIGNMENT_CENTER
            setTextAppearance(R.style.Pretendard_Medium_GnbSel)
            setTextColor(textColor)
            text = buttonText
            // Inside apply, setDrawable runs on this text view and places the drawable taken from
            // the attributes.
            if (drawableVisible) {
                compoundDrawablePadding = 4.dp
                setDrawable()
            }
        }

        this.textView = textView
        addView(textView)
        // Each touch applies the colour again and reapplies or removes the drawable to match
        // drawableVisible. Returning false leaves the event to click handling.
        setOnTouchListener { _, _ ->
            textColor?.let {
                textView.setTextColor(it)
                if (drawableVisible) textView.setDrawable()
                else textView.removeDrawable()
            }
            false
        }
    }

    /**
     * 화면 출력 후 버튼 초기화
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Copies the stored text and drawable settings onto the text view each time the button is
        // drawn.
        initTextView()
    }

    /**
     * 버튼 텍스트를 설정한다.
     * @param text 버튼 텍스트
     */
    fun setText(text: String) {
        // The label changes only when the redraw runs initTextView.
        this.buttonText = text
        invalidate()
    }

    /**
     * 버튼 drawable 을 설정한다.
     */
    fun setDrawable(drawable: Drawable?) {
        this.drawable = drawable
        invalidate()
    }

    /**
     * 버튼 drawable 표시 여부
     */
    fun isDrawableVisible(visible: Boolean) {
        this.drawableVisible = visible
        invalidate()
    }

    /**
     * Pushes buttonText, drawable and drawableVisible onto the text view.
     */
    private fun initTextView() {
        textView.text = buttonText
        // When hidden, a drawable shown earlier is removed here as well.
        if (drawableVisible) {
            textView.compoundDrawablePadding = 4.dp
            textView.setDrawable()
        } else {
            textView.removeDrawable()
        }
    }

    /**
     * Places the current drawable at the start edge, which follows the layout direction, sized to
     * its intrinsic bounds.
     */
    private fun TextView.setDrawable() {
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

    private fun TextView.removeDrawable() {
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * Returns early if there is no start drawable. Otherwise it wraps that drawable, tints the
     * wrapper with the given list and puts it back at the start.
     */
    private fun TextView.setDrawableTint(tintColor: ColorStateList?) {
        val drawable = this.compoundDrawablesRelative[0] ?: return
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTintList(wrapped, tintColor)
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(wrapped, null, null, null)
    }
}
