/*
 * Builds a custom toolbar whose title, text buttons, image buttons and background are driven by
 * XML attributes, setters and color sets. The view's state is kept twice: in private underscore
 * fields, which back the read-only properties, and in the views of the inflated binding. The
 * constructor reads the styled attributes through the setters and then calls initViews to sync
 * every view from those fields and attach text watchers. Color changes go through setToolbarColor,
 * applied instantly by setStartColorSet and animated by animateToEnd and animateToStart.
 */
package com.renrivik.readlog.ui.common.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.LayoutToolbarSubBinding
import com.renrivik.readlog.extension.setTint
import com.renrivik.readlog.util.changeColorAnimator

class RLToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.Toolbar(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching; the init block adds its root as a child of this toolbar.
     */
    private val binding: LayoutToolbarSubBinding =
        LayoutToolbarSubBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * These defaults are resolved during construction, so they must stay above _backgroundColor
     * and the init block, because Kotlin runs initializers in declaration order.
     */
    private val defaultBackgroundColor = getColor(R.color.White)
    private val defaultLeftButtonColor = getColor(R.color.Gray700)
    private val defaultRightButtonColor = getColor(R.color.primary_500)
    private val defaultDisabledRightButtonColor = getColor(R.color.primary_200)

    /**
     * Each underscore field holds the value last passed to its setter; initViews and the read-only
     * properties further down read these fields instead of the views.
     */
    private var _title: String? = ""

    /**
     * 왼쪽 버튼 텍스트 설정
     */
    private var _leftButtonText = ""

    /**
     * 오른쪽 버튼 텍스트 설정
     */
    private var _rightButtonText = ""

    /**
     * 오른쪽 버튼 액티브 설정
     * -> 텍스트 버튼, 이미지 버튼 모두 설정 가능
     */
    private var _rightButtonEnabled = true

    private var _backgroundColor = defaultBackgroundColor
    private var _startColorSet: ToolbarColorSet? = null
    /**
     * While this is null, animateToEnd does nothing.
     */
    var endColorSet: ToolbarColorSet? = null

    private var _showHomeButton = false
    private var _showMoreButton = false

    private var leftButtonDrawable: Drawable? = null
    private var rightButtonDrawable: Drawable? = null

    val tvTitle: TextView
        get() = binding.tvTitle
    val tvLeftButton: TextView
        get() = binding.tvLeftButton
    val tvRightButton: TextView
        get() = binding.tvRightButton

    val ivLeftButton: ImageView
        get() = binding.ivLeftButton
    val ivRightButton: ImageView
        get() = binding.ivRightButton
    val ivMoreButton: ImageView
        get() = binding.ivMoreButton
    val ivHomeButton: ImageView
        get() = binding.ivHomeButton

    /**
     * A null or blank title hides the TextView, but the text is still assigned; for example, " "
     * is stored and set, yet the title is not shown.
     */
    fun setTitle(title: String?) {
        _title = title
        binding.tvTitle.text = title
        binding.tvTitle.isVisible = !title.isNullOrBlank()
    }

    fun setLeftButtonText(text: String) {
        _leftButtonText = text
        binding.tvLeftButton.text = text
        binding.tvLeftButton.isVisible = text.isNotBlank()
    }

    fun setRightButtonText(text: String) {
        _rightButtonText = text
        binding.tvRightButton.text = text
        binding.tvRightButton.isVisible = text.isNotBlank()
    }

    /**
     * Example: with no start color set, enabled gives primary_500 and disabled gives primary_200;
     * if the start set has a rightButtonDrawableTint, that color is used in both states.
     */
    fun setRightButtonEnabled(enabled: Boolean) {
        _rightButtonEnabled = enabled
        binding.tvRightButton.isEnabled = enabled
        binding.ivRightButton.isEnabled = enabled

        val textColor = if (enabled) {
            _startColorSet?.rightButtonDrawableTint?.let { getColor(it) } ?: defaultRightButtonColor
        } else
            _startColorSet?.rightButtonDrawableTint?.let { getColor(it) } ?: defaultDisabledRightButtonColor

        binding.tvRightButton.setTextColor(textColor)
    }

    fun setShowHomeButton(isVisible: Boolean) {
        _showHomeButton = isVisible
        ivHomeButton.isGone = !isVisible
    }

    fun setShowMoreButton(isVisible: Boolean) {
        _showMoreButton = isVisible
        ivMoreButton.isGone = !isVisible
    }

    fun setToolbarBackgroundColor(value: Int) {
        _backgroundColor = value
        binding.root.setBackgroundColor(value)
    }

    /**
     * Applies the set at once with duration 0 and then stores it; null changes no colors but
     * clears the stored set, so animateToStart then does nothing.
     */
    fun setStartColorSet(value: ToolbarColorSet?) {
        value?.let { setToolbarColor(it, 0) }
        _startColorSet = value
    }

    /**
     * Null hides the image and drops the stored drawable, so later color sets have nothing to tint
     * here, while the ImageView keeps its last image.
     */
    fun setLeftButtonDrawable(@DrawableRes drawableId: Int?) {
        ivLeftButton.isVisible = drawableId != null

        drawableId?.let {
            leftButtonDrawable = AppCompatResources.getDrawable(context, drawableId)
            ivLeftButton.setImageDrawable(leftButtonDrawable)
        } ?: run {
            leftButtonDrawable = null
        }
    }

    fun setRightButtonDrawable(@DrawableRes drawableId: Int?) {
        ivRightButton.isVisible = drawableId != null

        drawableId?.let {
            rightButtonDrawable = AppCompatResources.getDrawable(context, drawableId)
            ivRightButton.setImageDrawable(rightButtonDrawable)
        } ?: run {
            rightButtonDrawable = null
        }
    }

    /**
     * 기본적으로 [startColorSet] 에서 [endColorSet] 으로 애니메이션됩니다.
     * [animateToStart] 로 다시 돌아올 수 있습니다.
     */
    fun animateToEnd(duration: Int = 200) {
        endColorSet?.let {
            setToolbarColor(it, duration)
        }
    }

    /**
     * 기본적으로 [animateToEnd] 로 갔다가 다시 startColorSet 으로 돌아옵니다.
     */
    fun animateToStart(duration: Int = 200) {
        _startColorSet?.let {
            setToolbarColor(it, duration)
        }
    }

    /**
     * Runs after the property initializers above; the typed array is recycled in finally even if
     * reading an attribute throws.
     */
    init {
        addView(binding.root)
        val arr = context.obtainStyledAttributes(attrs, R.styleable.RLToolbar)

        // indices into R.styleable.RLToolbar
        try {
            setTitle(arr.getString(8) ?: "")
            setLeftButtonText(arr.getString(2) ?: "")
            setRightButtonText(arr.getString(5) ?: "")

            // The drawables are assigned directly rather than through the setters, so their images
            // and visibility are applied later by initViews.
            leftButtonDrawable = arr.getDrawable(1)
            rightButtonDrawable =
                arr.getDrawable(3)

            setRightButtonEnabled(arr.getBoolean(4, true))
            setShowMoreButton(arr.getBoolean(7, false))
            setShowHomeButton(arr.getBoolean(6, false))
            setToolbarBackgroundColor(arr.getColor(0, defaultBackgroundColor))
        } finally {
            arr.recycle()
        }

        // initViews must run after the attribute block because it fills the views from the fields
        // that block has just set.
        initViews()
    }

    private fun initViews() {
        with(binding) {
            // Recomputes visibility for every view from the stored fields, including the image
            // buttons whose setters were bypassed during attribute reading.
            setInitVisibility()

            tvTitle.text = _title
            if (_leftButtonText.isNotBlank())
                tvLeftButton.text = _leftButtonText
            if (_rightButtonText.isNotBlank())
                tvRightButton.text = _rightButtonText

            ivLeftButton.setImageDrawable(leftButtonDrawable)
            ivRightButton.setImageDrawable(rightButtonDrawable)

            tvTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The setter writes the text back into this same TextView, which fires this
                // watcher again; on that second pass the stored title already matches, so the
                // comparison ends the loop. The setter then replaces this non-null visibility with
                // its own blank check.
                override fun afterTextChanged(s: Editable?) {
                    binding.tvTitle.isVisible = s != null
                    if (title != s.toString())
                        setTitle(s.toString())
                }

            })

            tvLeftButton.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Uses the same guard as the title watcher, so the stored text and the view stay
                // in step without re-entering the setter endlessly.
                override fun afterTextChanged(s: Editable?) {
                    binding.tvLeftButton.isVisible = s != null
                    if (leftButtonText != s.toString())
                        setLeftButtonText(s.toString())
                }

            })

            tvRightButton.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.tvRightButton.isVisible = s != null
                    if (rightButtonText != s.toString())
                        setRightButtonText(s.toString())
                }
            })
        }
    }

    private fun setInitVisibility() {
        binding.tvTitle.isVisible = !_title.isNullOrBlank()
        binding.tvLeftButton.isVisible = !_leftButtonText.isBlank()
        binding.tvRightButton.isVisible = !_rightButtonText.isBlank()
        binding.ivLeftButton.isVisible = leftButtonDrawable != null
        binding.ivRightButton.isVisible = rightButtonDrawable != null
        binding.ivMoreButton.isVisible = _showMoreButton
        binding.ivHomeButton.isVisible = _showHomeButton
    }

    val title: String?
        get() = _title

    val leftButtonText: String
        get() = _leftButtonText

    val rightButtonText: String
        get() = _rightButtonText

    val startColorSet: ToolbarColorSet?
        get() = _startColorSet

    val showHomeButton: Boolean
        get() = _showHomeButton

    val showMoreButton: Boolean
        get() = _showMoreButton

    val rightButtonEnabled: Boolean
        get() = _rightButtonEnabled

    val backgroundColor: Int
        get() = _backgroundColor

    /**
     * Only the non-null entries of the set are applied; any null entry leaves that part of the
     * toolbar as it is.
     */
    private fun setToolbarColor(
        toolbarColorSet: ToolbarColorSet,
        duration: Int
    ) {
        // The animation starts from the current _backgroundColor. Each value the lambda receives
        // goes through setToolbarBackgroundColor, which records it, so an animation started
        // mid-way begins from the color already reached.
        toolbarColorSet.backgroundColor?.let { endColor ->
            changeColorAnimator(_backgroundColor, getColor(endColor), duration.toLong()) {
                setToolbarBackgroundColor(it)
            }
        }

        toolbarColorSet.homeButtonTint?.let {
            ivHomeButton.drawable.setTint(context, it)
        }

        // Tints the stored drawable, the same instance given to the ImageView by the drawable
        // setter, so the image shown changes; with no drawable stored, nothing happens.
        toolbarColorSet.leftButtonDrawableTint?.let {
            leftButtonDrawable?.setTint(context, it)
        }

        toolbarColorSet.rightButtonDrawableTint?.let {
            rightButtonDrawable?.setTint(context, it)
        }

        toolbarColorSet.titleColor?.let {
            binding.tvTitle.setTextColor(getColor(it))
        }

        toolbarColorSet.moreButtonTint?.let {
            ivMoreButton.drawable.setTint(context, it)
        }
    }

    /**
     * Resolves a color resource id to a color int against this view's context; every color lookup
     * in the class goes through here.
     */
    private fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }
}
