/*
 * Renders one content card as either the normal card (sentence, background image, lock icon and
 * one of two bottom bars) or a report panel for reported, blinded, blocked, deleted or
 * others-private items. Both layouts are inflated and added in init, and bind stores the Content
 * and shows exactly one of the two roots before filling it. Click handlers read the stored content
 * when a click happens and forward it to the listeners set through the setters, so listeners may
 * be set before or after bind. Styled attributes at indexes 0 and 1 give the delete and show
 * button visibility.
 */
package com.renrivik.readlog.ui.common.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.renrivik.domain.model.common.BgUrl
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageType
import com.renrivik.domain.model.common.ImageType.DARK
import com.renrivik.domain.model.common.ImageType.LIGHT
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.common.TcContentBottom.SelectableType
import com.renrivik.domain.model.common.TcContentBottom.SparkCountType
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.CustomTcBinding
import com.renrivik.readlog.databinding.LayoutReportBinding
import com.renrivik.readlog.extension.bindProfile
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.toCountLabel
import com.renrivik.readlog.ui.common.content.listener.FilteredTcListener
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.content.listener.SparkcountTcListener
import com.renrivik.readlog.ui.main.profile.DFineryProfileSource
import com.renrivik.readlog.util.DfineryUtil

class TC @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), Component {
    /**
     * Both layouts are inflated with attachToRoot false and added by init, so the two roots share
     * this ConstraintLayout and bind toggles their visibility.
     */
    private val binding: CustomTcBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_tc, this, false)
    private val reportBinding: LayoutReportBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_report, this, false)
    /**
     * Set only by bind and null before the first bind; handlers read it at click time, so a click
     * before bind passes null or returns early.
     */
    private var _content: Content<out TcContentBottom>? = null
    
    /**
     * bind never changes this flag, so the delete button keeps the attribute value or the last
     * value set here.
     */
    var deleteButtonIsVisible: Boolean = false
        set(value) {
            field = value
            reportBinding.layoutDeleteButton.isVisible = value
            reportBinding.layoutDeleteButton.invalidate()
        }
    /**
     * The onThrottleClick calls read this value when they register, so a handler keeps the interval
     * held at that time. It is declared above init so it is already 300 when init runs.
     */
    private var _throttleInterval: Long = 300L

    var showButtonIsVisible: Boolean = true
        set(value) {
            // This checks the content bound when the flag is set. bind does not run this setter
            // again; it hides the button itself for a blinded, deleted or others-private item.
            // During init _content is still null, so the styled value
            // passes through unchanged.
            val finalValue = if (_content != null) {
                // Example: value true with isDeleted true stores false; value true for a plain
                // reported item stores true.
                !(_content!!.isBlinded || _content!!.isDeleted || _content!!.isPrivateByOthers) && value
            } else value
            field = finalValue
            reportBinding.tvShowButton.isVisible = finalValue
            reportBinding.tvShowButton.invalidate()
        }

    /**
     * Hiding works by text size 0 and no drawable padding rather than by visibility, so both views
     * keep their icons and stay clickable.
     */
    var countLabelIsVisible: Boolean = true
        set(value) {
            field = value
            listOf(
                binding.tvSpark,
                binding.tvFoldering
            ).forEach {
                // This setter does not rewrite the count texts; setSelectableBottomInternal fills
                // them only while the flag is true, so turning it on shows counts after the next
                // bind.
                it.compoundDrawablePadding = if (value) 2.dp else 0
                it.textSize = if (value) 11.0f else 0.0f
            }

            binding.layoutSelectableBottom.children.forEach {
                it.invalidate()
            }
        }

    init {
        addView(binding.root)
        addView(reportBinding.root)
        this.clipToPadding = false

        // Indexes 0 and 1 are positions in the TC styleable array; recycle sits in finally so the
        // array is released even if a read throws.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TC)
        try {
            deleteButtonIsVisible = ta.getBoolean(0, false)
            showButtonIsVisible = ta.getBoolean(1, true)
        } finally {
            ta.recycle()
        }

        // initListener and initFilteredListener register with _throttleInterval, which is 300 at
        // this point.
        initListener()
        initFilteredListener()
        // Navigates only when the id parses as an Int, e.g. "42" opens detail 42 while "abc" or a
        // null content does nothing.
        reportBinding.tvShowButton.onThrottleClick(_throttleInterval) {
            val intId = _content?.id?.toIntOrNull()
            if(intId != null)
                 findNavigator().safeNavigate { toContentDetail(intId) }
        }
    }

    /**
     * This stores the interval and the listener, then registers the card click handlers again
     * with that interval.
     */
    fun setSelectableTcListener(throttleInterval: Long, listener: SelectableTcListener) {
        this._throttleInterval = throttleInterval
        this.setSelectableTcListener(listener)
        // Only the card handlers are registered again; the delete and show button handlers keep
        // the interval they got in init.
        initListener()
    }

    fun <T: TcContentBottom> bind(model: Content<out T>) {
        this._content = model

        // The report panel is shown when any of the five flags is set, and the normal card is
        // shown exactly when none is.
        reportBinding.root.isVisible = model.isReport || model.isBlinded || model.isBlocked || model.isDeleted || model.isPrivateByOthers

        binding.root.isVisible = !reportBinding.root.isVisible
        // Example: a reported-only item shows the button if showButtonIsVisible is true, while a
        // blinded one always hides it.
        reportBinding.tvShowButton.isVisible = showButtonIsVisible && !(model.isBlinded || model.isDeleted || model.isPrivateByOthers)
        if (binding.root.isVisible) {
            binding.layoutSelectableBottom.isVisible = model.bottom is SelectableType
            binding.layoutSparkCountBottom.isVisible = model.bottom is SparkCountType

            // isLight is true only for a LIGHT background, so a missing background tints the lock
            // White.
            setLockImageInternal(model.isOpen, model.bg?.type == LIGHT)
            setSentenceInternal(model.sentence)
            // With a background, setBackgroundInternal already applies its colors; without one the
            // image view is set GONE.
            model.bg?.run {
                setBackgroundInternal(this)
            } ?: binding.ivBackground.setImageOrGone(null)
            (model.bottom as? SelectableType)?.run {
                setSelectableBottomInternal(this, model.bg?.type?: LIGHT)
            }
            (model.bottom as? SparkCountType)?.run {
                setSparkCountBottomInternal(this)
            }

            // Runs after the bottom is filled, so text colors end up following the background
            // type, with LIGHT when there is no background.
            applyImageType(model.bg?.type?: LIGHT)
        } else {
            // Icon precedence is report, then block, then the private icon; the message below uses
            // another order, so a reported and deleted item gets the report icon with the deleted
            // message.
            val drawableId = when {
                model.isReport -> R.drawable.ic_report_red_18
                model.isBlocked -> R.drawable.ic_block_red_18
                model.isBlinded || model.isPrivateByOthers || model.isDeleted -> R.drawable.ic_private_view_red_18
                else -> null
            }
            drawableId?.let {
                reportBinding.ivReport.setImageDrawable(getDrawable(it))
            }

            // Message precedence: deleted, blinded, others-private, blocked, reported.
            reportBinding.tvFilterMessage.text = when {
                model.isDeleted -> context.getString(R.string.filtered_content_deleted)
                model.isBlinded -> context.getString(R.string.filtered_blinded)
                model.isPrivateByOthers -> context.getString(R.string.filtered_content_blinded)
                model.isBlocked -> context.getString(R.string.filtered_content_blocked)
                model.isReport -> context.getString(R.string.filtered_content_reported)
                else -> ""
            }
        }

        // Visibility and text changed above, so the view is redrawn and measured again.
        invalidate()
        requestLayout()
    }

    private fun selectableContent(tc: TC) = tc._content as? Content<SelectableType>

    private fun sparkcountContent(tc: TC) = tc._content as? Content<SparkCountType>

    private fun initFilteredListener() {
        reportBinding.layoutDeleteButton.onThrottleClick(_throttleInterval) {
            // Needs both an id and a SelectableType bottom; it passes that bottom's spark flag
            // with the id to the filtered listener.
            val id = _content?.id ?: return@onThrottleClick
            val onFilteredSpark = (_content?.bottom as? SelectableType)?.spark ?: return@onThrottleClick
            _filteredTcListener?.onClickDelete(onFilteredSpark, id)
        }
    }

    private fun initListener() {
        // Both listeners get the click if set; each receives the stored content through its cast
        // helper.
        binding.root.onThrottleClick { // Uses the default throttle interval
            _selectableTcListener?.onClickContent(selectableContent(this@TC))
            _sparkcountTcListener?.onClickContent(sparkcountContent(this@TC))
        }

        // Selectable listener
        binding.tvSpark.onThrottleClick(_throttleInterval) {
            _selectableTcListener?.onClickSpark(selectableContent(this@TC))
        }
        binding.tvFoldering.onThrottleClick(_throttleInterval) {
            _selectableTcListener?.onClickFoldering(selectableContent(this@TC))
        }
        binding.tvNickname.onThrottleClick(_throttleInterval) {
            // Does nothing without an introduce value; otherwise the profile source is recorded
            // through DfineryUtil before the listener runs.
            val introduce = (_content?.bottom as? TcContentBottom.SelectableType)?.introduce?: return@onThrottleClick
            DfineryUtil.selectProfile(DFineryProfileSource.TC)
            _selectableTcListener?.onClickUser(introduce)
        }
        binding.ivShare.onThrottleClick(_throttleInterval) {
            _selectableTcListener?.onClickShare(selectableContent(this@TC))
        }
    }

    private fun setLockImageInternal(isOpen: Boolean, isLight: Boolean) {
        // The lock is shown only for content that is not open, and is tinted only then.
        binding.ivLock.isVisible = !isOpen
        if(!isOpen)
            binding.ivLock.setColorFilter(getColor(if (isLight) R.color.Gray800 else R.color.White))
    }

    private fun setBackgroundInternal(bgUrl: BgUrl) {
        val imageView = binding.ivBackground
        imageView.setImageOrGone(bgUrl.url)
        applyImageType(bgUrl.type)
    }

    private fun setSentenceInternal(sentence: String) {
        binding.tvSentence.text = sentence
        binding.root.invalidate()
        binding.ivBackground.invalidate()
    }

    private fun setSelectableBottomInternal(bottom: TcContentBottom.SelectableType, mode: ImageType) {
        binding.tvNickname.text = bottom.nickname
        bottom.introduce?.let {
            binding.tvNickname.bindProfile(it)
        }
        // source holds the category at index 0 and the source at index 1, and missing entries
        // become empty text; e.g. ["Novel"] shows category Novel with an empty source, while an
        // empty list hides the category and divider.
        val category = bottom.source.firstOrNull() ?: ""
        binding.tvCategory.text = category
        binding.tvSource.text = bottom.source.getOrNull(1) ?: ""
        // The divider follows the mode passed from bind, which is LIGHT when there is no
        // background.
        binding.dividerSource.setBackgroundColor(
            when (mode) {
                LIGHT -> getColor(R.color.Gray800)
                DARK -> getColor(R.color.white)
            }
        )
        binding.tvCategory.isVisible = category.isNotBlank()
        binding.dividerSource.isVisible = category.isNotBlank()
        binding.tvSpark.isSelected = bottom.spark
        binding.tvFoldering.isSelected = bottom.foldering
        val unitLabel = context.getString(R.string.ten_thousand_unit_kr)
        // When count labels are hidden the texts are left as they were, which is harmless because
        // their text size is 0.
        if (countLabelIsVisible) {
            binding.tvSpark.text = bottom.sparkCount.toCountLabel(unitLabel)
            binding.tvFoldering.text = bottom.folderingCount.toCountLabel(unitLabel)
        }
    }

    private fun setSparkCountBottomInternal(contentBottom: SparkCountType) {
        binding.tvSparkCount.apply {
            val sparkCount = contentBottom.sparkCount
            // Counts above 999 are capped in the label, e.g. 1200 gives "999+" and 999 gives
            // "999".
            val sparkCountTxt = if(sparkCount > 999) "999+" else sparkCount.toString()
            text = context.getString(R.string.portfolio_spark_count, sparkCountTxt)
        }
    }

    /**
     * Sets sentence, category and source to one color and the nickname to a translucent variant,
     * Gray800 for LIGHT and White for DARK.
     */
    private fun applyImageType(imageType: ImageType) {
        when (imageType) {
            LIGHT -> {
                val sentenceColor = getColor(R.color.Gray800)
                val nicknameColor = getColor(R.color.Gray800_a7)
                binding.apply {
                    tvSentence.setTextColor(sentenceColor)
                    tvCategory.setTextColor(sentenceColor)
                    tvSource.setTextColor(sentenceColor)
                    tvNickname.setTextColor(nicknameColor)
                }
            }
            DARK -> {
                val sentenceColor = getColor(R.color.White)
                val nicknameColor = getColor(R.color.White_a7)
                binding.apply {
                    tvSentence.setTextColor(sentenceColor)
                    tvCategory.setTextColor(sentenceColor)
                    tvSource.setTextColor(sentenceColor)
                    tvNickname.setTextColor(nicknameColor)
                }
            }
        }
        // The divider gets Gray100 for either image type.
        binding.divider.setBackgroundColor(
            getColor(R.color.Gray100)
        )
    }

    private fun getColor(@ColorRes colorRes: Int) = context.getColor(colorRes)

    private fun getDrawable(@DrawableRes drawableRes: Int) = ContextCompat.getDrawable(context, drawableRes)

    /**
     * A null url sets the view GONE. A non-null url makes it visible again.
     */
    private fun ImageView.setImageOrGone(url: String?) {
        // A non-null url shows the view and loads it through Glide into the same view.
        url?.let { visibility = View.VISIBLE; Glide.with(this).load(it).into(this) } ?: run {
            visibility = View.GONE
        }
    }

    private  var _filteredTcListener: FilteredTcListener? = null

    /**
     * Each setter holds one listener and replaces any earlier one; the click handlers look the
     * listener up at click time.
     */
    fun setFilteredTcListener(listener: FilteredTcListener) { this._filteredTcListener = listener }

    private var _selectableTcListener: SelectableTcListener? = null

    fun setSelectableTcListener(listener: SelectableTcListener) { this._selectableTcListener = listener }

    private var _sparkcountTcListener: SparkcountTcListener? = null

    fun setSparkcountTcListener(listener: SparkcountTcListener) { this._sparkcountTcListener = listener }
}
