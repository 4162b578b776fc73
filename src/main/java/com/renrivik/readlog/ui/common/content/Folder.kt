/*
 * Renders a folder card in one of four inflated layouts: full or compact, each in a normal or a
 * filtered (reported, blinded, private or deleted) form. All four are inflated up front, and
 * onMeasure attaches exactly one of them, chosen by the measured width and the bound folder's
 * isFiltered flag. Setters and bind write the same state into every layout that shares the
 * affected view, so switching variants never shows stale selection, visibility or text. Click
 * handlers are registered once during construction and read the current folder and listener only
 * when clicked, forwarding to FolderListener, FilteredFolderListener or navigation.
 */
package com.renrivik.readlog.ui.common.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil

import com.renrivik.domain.model.common.Folder as DomainFolder
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.Sentence
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FilteredFolderBinding
import com.renrivik.readlog.databinding.FilteredFolderShortBinding
import com.renrivik.readlog.databinding.FolderBinding
import com.renrivik.readlog.databinding.FolderSmallBinding
import com.renrivik.readlog.extension.bindProfile
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setDrawableEnd
import com.renrivik.readlog.ui.common.content.listener.FilteredFolderListener
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.ui.main.profile.DFineryProfileSource
import com.renrivik.readlog.util.DfineryUtil

class Folder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), Component {

    /**
     * Inflated with attachToRoot false, so none of the four roots is a child until onMeasure adds
     * one.
     */
    private val binding = DataBindingUtil.inflate<FolderBinding>(LayoutInflater.from(context), R.layout.folder, this, false)
    private val bindingSmall = DataBindingUtil.inflate<FolderSmallBinding>(LayoutInflater.from(context), R.layout.folder_small, this, false)
    private val filteredBinding = DataBindingUtil.inflate<FilteredFolderBinding>(LayoutInflater.from(context), R.layout.filtered_folder, this, false)
    private val filteredBindingSmall = DataBindingUtil.inflate<FilteredFolderShortBinding>(LayoutInflater.from(context), R.layout.filtered_folder_short, this, false)

    /**
     * Null until bind runs; every click handler checks it, so clicks before binding do nothing.
     */
    private var _folder: DomainFolder? = null
    private var _listener: FolderListener? = null
    private var _filteredListener: FilteredFolderListener? = null
    private var _throttleInterval = 300L
    /**
     * Recomputed on every measure pass from the width; nothing else in this class reads it.
     */
    private var smallLayout: Boolean = false

    /**
     * The setter writes to both non-filtered layouts, which keeps the menu visibility the same
     * whichever width variant is attached.
     */
    var menuButtonIsVisible: Boolean = true
        set(value) {
            field = value
            binding.ivMenu.visibility = if (value) View.VISIBLE else View.GONE
            binding.ivMenu.invalidate()
            bindingSmall.ivMenu.visibility = if (value) View.VISIBLE else View.GONE
            bindingSmall.ivMenu.invalidate()
        }

    /**
     * Only the filtered layouts have a delete button, so this flag has no effect while a normal
     * folder is shown.
     */
    var deleteButtonIsVisible: Boolean = false
        set(value) {
            field = value
            filteredBinding.layoutDeleteButton.visibility = if (value) View.VISIBLE else View.GONE
            filteredBindingSmall.layoutDeleteButton.visibility = if (value) View.VISIBLE else View.GONE
            filteredBinding.layoutDeleteButton.invalidate()
            filteredBindingSmall.layoutDeleteButton.invalidate()
        }

    init {
        clipToPadding = false

        // attribute 0: delete button visibility, attribute 1: menu button visibility
        context.obtainStyledAttributes(attrs, R.styleable.Folder, 0, 0).apply {
            // Both setters run here, so a missing attribute hides the menu even though the
            // property's initializer is true.
            deleteButtonIsVisible = getBoolean(0, false)
            menuButtonIsVisible = getBoolean(1, false)
            recycle()
        }
        // The lambdas registered here look up _listener and _folder on each click, so a listener
        // or folder assigned later is still used.
        initListener()
        initFilteredListener()
    }

    /**
     * Only the two non-filtered layouts are dimmed: disabled means half alpha and a flat card,
     * enabled means full alpha and 4 elevation.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            binding.layoutFolder.alpha = 1.0f
            bindingSmall.layoutFolder.alpha = 1.0f
            binding.cvFolder.cardElevation = 4f
            bindingSmall.cvFolder.cardElevation = 4f
        } else {
            binding.layoutFolder.alpha = 0.5f
            bindingSmall.layoutFolder.alpha = 0.5f
            binding.cvFolder.cardElevation = 0f
            bindingSmall.cvFolder.cardElevation = 0f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The previous variant is removed first so that exactly one root is ever a child of this
        // layout.
        removeAllViews()
        // For example, a spec size of 250 dp selects the compact variant, while 300 dp or wider
        // selects the full one.
        smallLayout = width < 300.dp
        if (smallLayout) {
            // With no folder bound yet, the safe call yields null, which is not true, so the
            // non-filtered variant is used.
            if (_folder?.isFiltered == true) {
                addView(filteredBindingSmall.root)
                this.setMeasuredDimension(filteredBindingSmall.root.measuredWidth, filteredBindingSmall.root.measuredHeight)
            } else {
                addView(bindingSmall.root)
                this.setMeasuredDimension(bindingSmall.root.measuredWidth, bindingSmall.root.measuredHeight)
            }
        } else {
            smallLayout = false
            if (_folder?.isFiltered == true) {
                addView(filteredBinding.root)
                this.setMeasuredDimension(filteredBinding.root.measuredWidth, filteredBinding.root.measuredHeight)
            } else {
                addView(binding.root)
                this.setMeasuredDimension(binding.root.measuredWidth, binding.root.measuredHeight)
            }
        }
        // ConstraintLayout then measures the newly attached root and sets this view's final size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Padding is redirected into the margins of the card container in each of the four layouts,
     * leaving space around the card inside this view instead of padding on the view itself.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        binding.cvFolder.updateLayoutParams<MarginLayoutParams> {
            leftMargin = left
            rightMargin = right
            topMargin = top
            bottomMargin = bottom
        }
        bindingSmall.cvFolder.updateLayoutParams<MarginLayoutParams> {
            leftMargin = left
            rightMargin = right
            topMargin = top
            bottomMargin = bottom
        }
        filteredBinding.cvContainer.updateLayoutParams<MarginLayoutParams> {
            leftMargin = left
            rightMargin = right
            topMargin = top
            bottomMargin = bottom
        }
        filteredBindingSmall.cvContainer.updateLayoutParams<MarginLayoutParams> {
            leftMargin = left
            rightMargin = right
            topMargin = top
            bottomMargin = bottom
        }
    }

    /**
     * Stores the model for the click handlers, then fills the layouts that match its filtered
     * state; views for the other state keep whatever they held before.
     */
    fun bind(model: DomainFolder) {
        _folder = model
        if (!model.isFiltered) {
            // A null introduce skips the profile binding and leaves the earlier nickname in place.
            model.introduce?.let {
                setProfileInternal(model.isMine, it)
            }
            setIcon(model.isMine, model.isOpen, model.pinned)
            setMyFolderInternal(model.isMine)
            // Without braces, this if applies only to the next call; the title is set for every
            // non-filtered folder.
            if(model.isMine)
            setSentenceCount(model.sentence)
            setFolderTitleInternal(model.title)
        } else {
            setIcon(model.isMine, model.isOpen, model.pinned)
            // Reported takes priority over blinded, private or deleted; for example, a folder that
            // is both reported and deleted gets the report icon.
            val icon = when {
                model.isReported -> R.drawable.ic_report_red_18
                model.isBlinded || model.isPrivateByOthers || model.isDeleted -> R.drawable.ic_private_view_red_18
                else -> null
            }?.let {
                getDrawable(it)
            }
            filteredBinding.ivIcon.setImageDrawable(icon)
            filteredBindingSmall.ivIcon.setImageDrawable(icon)
            // The message order differs from the icon order: a folder that is both deleted and
            // reported shows the deleted message beside the report icon. When no case matches, the
            // message is empty.
            val message = when {
                model.isDeleted -> getString(R.string.filtered_folder_deleted)
                model.isBlinded -> getString(R.string.filtered_blinded)
                !model.isMine && !model.isOpen -> getString(R.string.filtered_folder_blinded)
                model.isReported -> getString(R.string.filtered_folder_reported)
                else -> ""
            }
            filteredBinding.tvFilterMessage.text = message
            filteredBindingSmall.tvFilterMessage.text = message
            // The show button appears only for reported folders, giving the user a way to open
            // them anyway.
            filteredBinding.tvShowButton.isVisible = model.isReported
            filteredBindingSmall.tvShowButton.isVisible = model.isReported
        }
        // The layout variant is chosen in onMeasure, so a change of filtered state needs a new pass
        requestLayout()
        invalidate()
    }

    /**
     * Reads only the full non-filtered layout, which setSelected keeps in step with the other
     * three.
     */
    override fun isSelected(): Boolean = binding.vSelection.isSelected

    override fun setSelected(selected: Boolean) {
        binding.vSelection.isSelected = selected
        bindingSmall.vSelection.isSelected = selected
        filteredBinding.vSelection.isSelected = selected
        filteredBindingSmall.vSelection.isSelected = selected
        binding.ivSelection.visibility = if (selected) View.VISIBLE else View.GONE
        bindingSmall.ivSelection.visibility = if (selected) View.VISIBLE else View.GONE
        filteredBinding.ivSelection.visibility = if (selected) View.VISIBLE else View.GONE
        filteredBindingSmall.ivSelection.visibility = if (selected) View.VISIBLE else View.GONE
    }

    fun setOnSelectListener(listener: OnClickListener) {
        // Checked at call time only: a view disabled later keeps the listener, and one enabled
        // later never receives it.
        if(!isEnabled) return
        binding.vSelection.setOnClickListener(listener)
        bindingSmall.vSelection.setOnClickListener(listener)
        filteredBinding.vSelection.setOnClickListener(listener)
        filteredBindingSmall.vSelection.setOnClickListener(listener)
    }

    private fun initListener() {
        if (!isEnabled) return
        // A nickname tap needs a bound folder with an introduce; it records the profile source
        // through DfineryUtil and then calls onClickUser.
        binding.tvNickname.onThrottleClick(_throttleInterval) {
            _listener?.let { listener ->
                _folder?.let { card ->
                    card.introduce?.let {
                        DfineryUtil.selectProfile(DFineryProfileSource.Folder)
                        listener.onClickUser(it)
                    }
                }
            }
        }
        bindingSmall.tvNickname.onThrottleClick(_throttleInterval) {
            _listener?.let { listener ->
                _folder?.let { card ->
                    card.introduce?.let {
                        DfineryUtil.selectProfile(DFineryProfileSource.Folder)
                        listener.onClickUser(it)
                    }
                }
            }
        }
        binding.ivMenu.onThrottleClick(_throttleInterval) {
            _listener?.let { listener ->
                _folder?.let { content ->
                    listener.onClickMenu(content)
                }
            }
        }
        bindingSmall.ivMenu.onThrottleClick(_throttleInterval) {
            _listener?.let { listener ->
                _folder?.let { content ->
                    listener.onClickMenu(content)
                }
            }
        }
        // A tap anywhere on the normal card that no child consumes opens the folder via
        // onClickFolder.
        binding.root.onThrottleClick(_throttleInterval) {
            _listener?.let { listener ->
                _folder?.let { content ->
                    listener.onClickFolder(content)
                }
            }
        }
        bindingSmall.root.onThrottleClick(_throttleInterval) {
            _listener?.let { listener ->
                _folder?.let { content ->
                    listener.onClickFolder(content)
                }
            }
        }
    }

    private fun initFilteredListener() {
        // Delete taps go to the filtered listener with the current folder; they are ignored until
        // setOnFilteredFolderListener has been called.
        filteredBinding.layoutDeleteButton.onThrottleClick(_throttleInterval) {
            _filteredListener?.let { listener ->
                _folder?.let { item ->
                    listener.onClickDelete(item)
                }
            }
        }
        filteredBindingSmall.layoutDeleteButton.onThrottleClick(_throttleInterval) {
            _filteredListener?.let { listener ->
                _folder?.let { item ->
                    listener.onClickDelete(item)
                }
            }
        }
        // Opens the folder detail directly through the navigator rather than through a listener,
        // and does nothing when the folder has no id.
        filteredBinding.tvShowButton.onThrottleClick(_throttleInterval) {
            _folder?.let {
                it.id?.let { folderId ->
                    findNavigator().safeNavigate {
                        toFolderDetail(folderId)
                    }
                }
            }
        }
        filteredBindingSmall.tvShowButton.onThrottleClick(_throttleInterval) {
            _folder?.let {
                it.id?.let { folderId ->
                    findNavigator().safeNavigate {
                        toFolderDetail(folderId)
                    }
                }
            }
        }
    }

    private fun setProfileInternal(isMine: Boolean, profile: Introduce) {
        // Own folders bind no nickname, because setMyFolderInternal hides that view for them.
        if (!isMine) {
            binding.tvNickname.bindProfile(profile)
            bindingSmall.tvNickname.bindProfile(profile)
        }
    }

    private fun setFolderTitleInternal(title: String) {
        // The title is trimmed, and when it has more than 30 characters the inclusive range 0..30
        // keeps the first 31; for example, a 40-character title becomes its first 31 characters.
        val t = title.trim().let { if (it.length > 30) it.substring(0..30) else it }
        binding.tvFolderName.text = t
        bindingSmall.tvFolderName.text = t
    }

    /**
     * Also called for filtered folders, so both normal layouts are kept current even while a
     * filtered variant is shown.
     */
    private fun setIcon(isMine: Boolean, isOpen: Boolean, isPinned: Boolean) {
        val headerBGMineDrawable = getColor(R.color.MyFolderHeaderBg)
        val headerBGOtherDrawable = getColor(R.color.OthersFolderHeaderBg)
        val iconMineDrawable = getDrawable(R.drawable.ic_folder_mine)
        val iconOthersDrawable = getDrawable(R.drawable.ic_folder_others)
        if (isMine) {
            binding.ivFolderIcon.setImageDrawable(iconMineDrawable)
            // The full layout colours the icon card, while the compact layout colours a separate
            // header background view.
            binding.cvFolderIcon.setCardBackgroundColor(headerBGMineDrawable)

            bindingSmall.ivFolderIcon.setImageDrawable(iconMineDrawable)
            bindingSmall.vHeaderBg.setBackgroundColor(headerBGMineDrawable)
        } else {
            binding.ivFolderIcon.setImageDrawable(iconOthersDrawable)
            binding.cvFolderIcon.setCardBackgroundColor(headerBGOtherDrawable)

            bindingSmall.ivFolderIcon.setImageDrawable(iconOthersDrawable)
            bindingSmall.vHeaderBg.setBackgroundColor(headerBGOtherDrawable)
        }

        binding.ivPin.visibility = if (isPinned) View.VISIBLE else View.GONE
        bindingSmall.ivPin.visibility = if (isPinned) View.VISIBLE else View.GONE
        // The full filtered layout shows the pin as an end drawable on the message text; the
        // compact filtered layout uses an image view instead.
        filteredBinding.tvFilterMessage.setDrawableEnd(if (isPinned) R.drawable.ic_pin_list_gray200_18 else null)
        filteredBindingSmall.ivPin.visibility = if (isPinned) View.VISIBLE else View.GONE

        // Lock visibility follows isOpen alone, so a closed own folder also shows the lock; only
        // the compact layout adds the header dim.
        binding.ivFolderLock.visibility = if (isOpen) View.GONE else View.VISIBLE
        bindingSmall.ivFolderLock.visibility = if (isOpen) View.GONE else View.VISIBLE
        bindingSmall.vHeaderDim.visibility = if (isOpen) View.GONE else View.VISIBLE

    }

    private fun setMyFolderInternal(isMine: Boolean) {
        // Own folders swap the nickname for a mine badge and a sentence count; other folders show
        // the nickname only.
        binding.tvNickname.visibility = if (isMine) View.GONE else View.VISIBLE
        bindingSmall.tvNickname.visibility = if (isMine) View.GONE else View.VISIBLE
        binding.cvBadgeMine.visibility = if (isMine) View.VISIBLE else View.GONE
        bindingSmall.cvBadgeMine.visibility = if (isMine) View.VISIBLE else View.GONE
        binding.tvSentenceCount.visibility = if (isMine) View.VISIBLE else View.GONE
        bindingSmall.tvSentenceCount.visibility = if (isMine) View.VISIBLE else View.GONE
    }

    private fun setSentenceCount(sentence: Sentence?) {
        // A null sentence leaves the count text as it was.
        if(sentence == null) return
        binding.tvSentenceCount.text = sentence.count.toString()
        bindingSmall.tvSentenceCount.text = sentence.count.toString()
    }

    private fun getColor(colorId: Int) = context.getColor(colorId)

    private fun getDrawable(resId: Int) = ContextCompat.getDrawable(context, resId)

    private fun getString(@StringRes stringRes: Int, vararg formatArgs: Any?) =
        context.getString(stringRes, *formatArgs)

    /**
     * Replaces any earlier filtered listener and also stores a new throttle interval.
     */
    fun setOnFilteredFolderListener(throttleInterval: Long, listener: FilteredFolderListener) {
        this._filteredListener = listener
        this._throttleInterval = throttleInterval
    }

    fun setOnFilteredFolderListener(listener: FilteredFolderListener) {
        this._filteredListener = listener
    }

    /**
     * Replaces any earlier folder listener and stores a new throttle interval; the handlers read
     * the listener at click time.
     */
    fun setOnFolderListener(throttleInterval: Long, listener: FolderListener) {
        this._listener = listener
        this._throttleInterval = throttleInterval
    }

    fun setOnFolderListener(listener: FolderListener) {
        this._listener = listener
    }
}
