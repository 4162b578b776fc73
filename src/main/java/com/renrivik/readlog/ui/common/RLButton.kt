/*
 * A frame that looks like a button and holds one centred text view. Its label comes from the text
 * attribute and the text property. Its enabled state comes from an attribute that defaults to
 * true. The label's colour is a colour state list.
 */
package com.renrivik.readlog.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.dp

class RLButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var buttonText = ""
    private val textView: AppCompatTextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RLButton)
        try {
            buttonText = typedArray.getString(R.styleable.RLButton_text) ?: ""
            // If the attribute is missing, the button starts enabled.
            this.isEnabled = typedArray.getBoolean(R.styleable.RLButton_enabled, true)
        } finally {
            typedArray.recycle()
        }

        background = ContextCompat.getDrawable(context, R.drawable.bg_button)
        // Horizontal padding is 16 dp and vertical padding is 13 dp.
        val p = 16.dp
        val p13 = 13.dp
        setPadding(p, p13, p, p13)
        isFocusable = true
        isClickable = true

        // 버튼 글씨 컬러
        val textColor = ContextCompat.getColorStateList(context,R.color.color_button)
        /** 버튼 설정 */
        val textView = AppCompatTextView(context)
        textView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = android.view.Gravity.CENTER
        }
        textView.setTextAppearance(R.style.Pretendard_Bold)
        textView.setTextColor(textColor)
        textView.text = buttonText
        this.textView = textView
        addView(textView)

        // Each touch applies the same colour state list again. Returning false leaves the event to
        // normal click handling.
        setOnTouchListener { v, event ->
            if (textColor != null) textView.setTextColor(textColor)
            false
        }
    }

    /**
     * Declared after init, so its field starts with the label already read from the attributes.
     * The getter always reads the text view, so the field is only written, never read back.
     */
    var text: CharSequence = buttonText
        get() = textView.text
        set(value) {
            field = value
            textView.text = value
            textView.invalidate()
        }
}
