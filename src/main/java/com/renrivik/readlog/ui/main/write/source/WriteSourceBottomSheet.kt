/*
 * Runs a full-height bottom sheet where the user picks a source for a post. The source is either a
 * search result on one of the ReferenceType tabs or a title and link typed in by hand under the
 * Etc tab. Clicks, text edits and tab changes go to WriteSourceViewModel, and each emitted
 * WriteSourceState is drawn by render. One-off WriteSourceEvents, such as keyboard, snackbar and
 * spinner-arrow animation, are handled in handleEvent. Picking a result or completing direct input
 * builds a WriteReferenceListData, posts it under REFERENCE_REQUEST_KEY together with the current
 * search and direct-input fields, and dismisses the sheet.
 */
package com.renrivik.readlog.ui.main.write.source

import android.app.ActionBar
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.renrivik.domain.model.common.EtcType
import com.renrivik.domain.model.contents.reference.Reference
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.domain.model.main.write.WriteReferenceListData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetSourceBinding
import com.renrivik.readlog.extension.screenSize
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setDrawableStart
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.ui.common.snackbar.RLSnackBar
import com.renrivik.readlog.ui.main.write.source.adapter.ReferenceAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class WriteSourceBottomSheet :
    Hilt_WriteSourceBottomSheet<BottomSheetSourceBinding>(R.layout.bottom_sheet_source) {

    private val args: WriteSourceBottomSheetArgs by navArgs()
    private val viewModel: WriteSourceViewModel by viewModels()
    /**
     * One adapter per ReferenceType, in the order of ReferenceType.values(). Tab position, adapter
     * index and RecyclerView child index all refer to the same type. A click on any item goes to
     * handleSelection.
     */
    private val adapters = Array(ReferenceType.values().size) {
        ReferenceAdapter { handleSelection(it) }
    }

    /**
     * Built on first use, which is the first render while the Etc tab is current. requireContext
     * is therefore only called once the fragment is attached. Closing the spinner and choosing a
     * category both report back to the view model rather than changing views directly.
     */
    private val spinner: WriteSourceEtcSpinner by lazy {
        WriteSourceEtcSpinner(
            context = requireContext(),
            dismissListener = { viewModel.onDismissSpinner() },
            onSelectCategory = { viewModel.setEtcReference(it) }
        )
    }
    /**
     * Reads the view model's current value on every access, so click handlers and handleSelection
     * see the latest state rather than one captured when the listener was set.
     */
    private val state: WriteSourceState get() = viewModel.state.value

    /**
     * initViews runs before observe. The initial tabs are selected from the current state first,
     * and only then does render start drawing emitted states.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe()
    }

    private fun initViews() = with(binding) {
        // The sheet's container is the parent of the inflated root. Forcing it to EXPANDED opens
        // the sheet at full height instead of the peek height.
        BottomSheetBehavior.from(root.parent as View).state = BottomSheetBehavior.STATE_EXPANDED

        // Keeps the sheet at 95% of the screen height even when there are few results; a 2000 px
        // tall screen gives a minimum of 1900 px.
        layoutContainer.minHeight = (root.context.screenSize.height * 0.95).toInt()

        ivCloseButton.setOnClickListener { dismiss() }

        tlSource.apply {
            ReferenceType.values().forEachIndexed { i, type ->
                val tab = newTab().setText(
                    when (type) {
                        ReferenceType.Book -> R.string.reference_tab_book
                        ReferenceType.Music -> R.string.reference_tab_music
                        ReferenceType.Movie -> R.string.reference_tab_movie
                        ReferenceType.Etc -> R.string.reference_tab_etc
                    }
                )

                // Only the tab whose index equals state.currentTabPosition is added as selected.
                // The selection listener below is attached after all tabs exist, so this initial
                // selection does not call changeTab.
                addTab(tab, i == state.currentTabPosition)
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Reads the position from the TabLayout rather than from the tab argument. The
                    // view model stores it as currentTabPosition, and render then shows the
                    // matching RecyclerView.
                    viewModel.changeTab(binding.tlSource.selectedTabPosition)
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

        // Creates one list per ReferenceType in the same order as the tabs and adapters. render
        // toggles visibility by child index, and onDestroyView casts every child back to
        // RecyclerView.
        ReferenceType.values().indices.forEach {
            val recyclerView = RecyclerView(requireContext()).apply {
                layoutParams = ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT,
                )
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
                adapter = adapters[it]
                // Each list asks the view model for the next page through the setLoadMoreListener
                // extension, bound to the view lifecycle so it stops with the view.
                setLoadMoreListener(viewLifecycleOwner, 5) {
                    viewModel.loadMore()
                }
            }

            layoutResultContainer.addView(recyclerView)
        }

        // These empty listeners make the two Etc overlays clickable, so taps on them are consumed
        // and do not reach the result lists drawn underneath.
        layoutEtcScreen.setOnClickListener { }
        layoutEtcDirectScreen.setOnClickListener { }
        // The four menu rows pass fixed indices 0 to 3. The view model maps each index to a
        // category.
        layoutEtcMenu1.setOnClickListener { viewModel.selectEtcReference(0) }
        layoutEtcMenu2.setOnClickListener { viewModel.selectEtcReference(1) }
        layoutEtcMenu3.setOnClickListener { viewModel.selectEtcReference(2) }
        layoutEtcMenu4.setOnClickListener { viewModel.selectEtcReference(3) }
        layoutEtcSpinner.setOnClickListener {
            // Opening and closing both go through the view model. The spinner popup and the arrow
            // animation then follow the new state and events, not this click.
            if (state.spinnerIsOpen) viewModel.onDismissSpinner()
            else viewModel.openSpinner()
        }
        tvDirectInputButton.setOnClickListener { viewModel.toggleEtcInputMode() }
        tvGoogleInputButton.setOnClickListener { viewModel.toggleEtcInputMode() }

        // The end icon and the keyboard's search action both send the full text. Any check for an
        // empty keyword, which is reported back as EmptyKeyword, happens in the view model.
        tilSearch.setEndIconOnClickListener { viewModel.search(binding.etSearch.text.toString()) }
        ivClearKeyword.setOnClickListener { etSearch.setText("") }

        etSearch.apply {
            // When the navigation arguments carry a keyword, the field is filled, the cursor is
            // put at its end and the search starts at once, so the sheet opens with results.
            args.keyword?.let {
                setText(it)
                setSelection(it.length)
                viewModel.search(it)
            }

            requestFocus()

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.search(etSearch.text.toString())
                    true
                } else {
                    false
                }
            }
        }

        etDirectTitle.apply {
            // The text is set before the watcher is added, so filling in args.directTitle does not
            // call setDirectTitle. The watcher only forwards edits the user makes afterwards.
            setText(args.directTitle)
            setSelection(args.directTitle.length)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setDirectTitle(s.toString())
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        etDirectLink.apply {
            // Same order as for the title: prefilling args.directLink happens before the watcher
            // exists and is not forwarded to setDirectLink.
            setText(args.directLink)
            setSelection(args.directLink.length)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setDirectLink(s.toString())
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The keyboard's Done key uses the same path as the complete button.
                    // completeDirectInput repeats the button's enable check because this route
                    // skips it.
                    completeDirectInput()
                    true
                } else {
                    false
                }
            }
        }

        // On the Etc tab the search field is not the first input, so the keyboard is only raised
        // for the Book, Music and Movie tabs.
        if (state.currentCategory != ReferenceType.Etc) {
            showKeyboard(etSearch)
        }

        tilDirectTitle.setEndIconOnClickListener { etDirectTitle.setText("") }
        tilDirectLink.setEndIconOnClickListener { etDirectLink.setText("") }
        btnDirectComplete.onThrottleClick { completeDirectInput() }
    }

    private fun observe() {
        // repeatOnStarted collects only while the view is at least STARTED. collectLatest drops
        // work for an older value once a newer one arrives.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.state.collectLatest { render(it) }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collectLatest { handleEvent(it) }
        }

        // Keep the content above the soft keyboard by padding the root with the IME inset
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs after every layout pass. When the keyboard is hidden the IME inset is 0, which
            // removes the padding again. When the root has no window insets yet, nothing changes.
            ViewCompat.getRootWindowInsets(binding.root)?.let { insets ->
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.let { keyboardHeight ->
                    binding.root.setPadding(
                        binding.root.paddingLeft,
                        binding.root.paddingTop,
                        binding.root.paddingRight,
                        keyboardHeight
                    )
                }
            }
        }
    }

    private fun render(state: WriteSourceState) = with(binding) {
        lavLoading.isVisible = state.searchState == SearchState.Searching

        ivClearKeyword.isVisible = state.keyword.isNotEmpty()

        // The Etc tab has two screens. With no category chosen (etcCategory == null), the category
        // picker is shown. With a category and directInput set, the direct title and link form is
        // shown.
        layoutEtcScreen.isVisible =
            state.currentCategory == ReferenceType.Etc && state.etcCategory == null

        layoutEtcDirectScreen.isVisible =
            state.currentCategory == ReferenceType.Etc && state.etcCategory != null && state.directInput

        groupEtcCategorySelect.isVisible =
            state.currentCategory == ReferenceType.Etc && state.etcCategory == null

        // The category spinner and the switch to direct input are shown together, once an Etc
        // category has been chosen.
        layoutEtcSpinner.isVisible =
            state.currentCategory == ReferenceType.Etc && state.etcCategory != null

        layoutEtcSpinner.isSelected = state.spinnerIsOpen

        tvDirectInputButton.isVisible =
            state.currentCategory == ReferenceType.Etc && state.etcCategory != null

        // The empty label only appears after a finished search with no results, not while
        // searching or before the first search.
        groupEmptyLabel.isVisible =
            state.searchState == SearchState.Finished && state.result.isEmpty()

        tilDirectTitle.isEndIconVisible = state.directTitle.isNotEmpty()
        tilDirectLink.isEndIconVisible = state.directLink.isNotEmpty()
        // Direct input can only be completed with a non-empty title and a link the view model has
        // marked valid. An empty title with a valid link keeps the button disabled.
        btnDirectComplete.isEnabled = state.directTitle.isNotEmpty() && state.isValidLink

        // Shows only the list at currentTabPosition. This depends on the lists having been added
        // in tab order in initViews.
        layoutResultContainer.children.forEachIndexed { index, view ->
            view.isVisible = state.currentTabPosition == index
        }

        tvEmptyLabel.text = getString(R.string.write_search_contents_empty_list_title, state.searchKey)

        tvLinkError.isVisible = !state.isValidLink

        // Emits a HideKeyboard event on every render that lands on the Etc category picker, since
        // there is no text field to type into there.
        if (state.currentCategory == ReferenceType.Etc && state.etcCategory == null) {
            viewModel.hideKeyboard()
        }

        // Focus moves to the title only while the search field still holds it. After the move the
        // condition is false, so later renders do not keep pulling focus or reopening the
        // keyboard.
        if (state.currentCategory == ReferenceType.Etc
            && state.etcCategory != null
            && state.directInput
            && etSearch.hasFocus()) {
            etDirectTitle.apply {
                requestFocus()
                showKeyboard(this)
            }
        }

        groupResult.isVisible = state.result.isNotEmpty()

        // An empty result does not reach the adapter. The previous list stays in it but is hidden
        // through groupResult. The adapter is chosen by the current category's position in
        // ReferenceType.values().
        if (state.result.isNotEmpty()) {
            val adapter = adapters[ReferenceType.values().indexOf(state.currentCategory)]
            adapter.submitList(state.result)
        }

        etSearch.setHint(
            when (state.currentCategory) {
                ReferenceType.Book -> R.string.write_search_contents_hint_book
                ReferenceType.Music -> R.string.write_search_contents_hint_music
                ReferenceType.Movie -> R.string.write_search_contents_hint_movie
                ReferenceType.Etc -> {
                    // On the Etc tab the search field's hint depends on whether direct input is
                    // on. It shows the URL hint in direct mode and the Google-link hint otherwise.
                    if (state.directInput) R.string.write_search_contents_hint_url
                    else R.string.write_search_contents_hint_google_link
                }
            }
        )

        if (state.currentCategory == ReferenceType.Etc) {
            // The label and icon next to the spinner reflect the chosen Etc category. Nothing is
            // updated while etcCategory is null.
            state.etcCategory?.let { category ->
                when (category) {
                    EtcCategory.Interview -> {
                        tvEtcReference.apply {
                            text = getString(R.string.write_category_contents_interview)
                            setDrawableStart(getDrawable(R.drawable.ic_interview_16))
                        }

                    }

                    EtcCategory.Tv -> {
                        tvEtcReference.apply {
                            text = getString(R.string.write_category_contents_media)
                            setDrawableStart(getDrawable(R.drawable.ic_media_16))
                        }
                    }

                    EtcCategory.Animation -> {
                        tvEtcReference.apply {
                            text = getString(R.string.write_category_contents_animate)
                            setDrawableStart(getDrawable(R.drawable.ic_animate_16))
                        }
                    }

                    EtcCategory.Etc -> {
                        tvEtcReference.apply {
                            text = getString(R.string.write_category_contents_etc)
                            setDrawableStart(getDrawable(R.drawable.ic_etc_16))
                        }
                    }
                }
            }

            // Called on every render while on the Etc tab, so the popup follows spinnerIsOpen. A
            // render with the spinner closed calls dismiss even when it is not showing.
            if (state.spinnerIsOpen) {
                spinner.show(binding.layoutEtcSpinner, state.etcCategory)
            } else {
                spinner.dismiss()
            }
        }
    }

    private fun handleEvent(event: WriteSourceEvent) {
        when (event) {
            is WriteSourceEvent.HideKeyboard -> hideKeyboard(binding.root)

            is WriteSourceEvent.EmptyKeyword -> {
                // The snackbar is attached to the dialog's decor view so that it appears inside
                // the sheet. If the dialog or its window is null, no message is shown.
                dialog?.window?.decorView?.let { view ->
                    RLSnackBar.makeInBottomSheetDialog(
                        targetView = view,
                        message = getString(R.string.reference_empty_keyword)
                    ).show()
                }
            }

            // The arrow turns back to 0° when the spinner closes and to 180° when it opens, each
            // over 300 ms.
            WriteSourceEvent.DismissSpinner -> binding.ivEtcSpinnerArrow.animate()
                .rotation(0f)
                .setDuration(300)
                .start()

            WriteSourceEvent.OpenSpinner -> binding.ivEtcSpinnerArrow.animate()
                .rotation(180f)
                .setDuration(300)
                .start()
        }
    }

    /**
     * Turns the clicked search result into the payload for the caller. The input is tagged
     * "DIRECT" or "SEARCH" from directInput, and the fields are copied per Reference subtype.
     */
    private fun handleSelection(reference: Reference) {
        // On a non-Etc tab, etcType.category is "". On the Etc tab with no category chosen, a null
        // etcCategory becomes the string "null" via toString(). KEY_ETC_TYPE below uses "" for
        // null instead.
        val result: WriteReferenceListData = when (reference) {
            is Reference.Book -> {
                // Books carry the most detail: author, ISBN, publisher, kyoboCategoryId and tags
                // besides the common title, link, date and thumbnail.
                WriteReferenceListData(
                    contentType = ReferenceType.Book,
                    searchKey = reference.searchKey,
                    title = reference.title,
                    link = reference.link,
                    author = reference.author,
                    isbn = reference.isbn,
                    publisher = reference.publisher,
                    tags = reference.tags,
                    kyoboCategoryId = reference.kyoboCategoryId,
                    date = reference.date,
                    thumbnail = reference.thumbnail,
                    etcType = EtcType(
                        input = if (state.directInput) "DIRECT" else "SEARCH",
                        category = if (state.currentCategory == ReferenceType.Etc) state.etcCategory.toString() else ""
                    )
                )
            }

            is Reference.Music -> {
                WriteReferenceListData(
                    contentType = ReferenceType.Music,
                    searchKey = reference.searchKey,
                    title = reference.title,
                    album = reference.album,
                    artist = reference.artist,
                    thumbnail = reference.thumbnail,
                    link = reference.link,
                    date = reference.date,
                    etcType = EtcType(
                        input = if (state.directInput) "DIRECT" else "SEARCH",
                        category = if (state.currentCategory == ReferenceType.Etc) state.etcCategory.toString() else ""
                    ),
                    tags = reference.tags
                )
            }

            is Reference.Movie -> {
                WriteReferenceListData(
                    contentType = ReferenceType.Movie,
                    searchKey = reference.searchKey,
                    title = reference.title,
                    thumbnail = reference.thumbnail,
                    link = reference.link,
                    date = reference.date,
                    director = reference.director,
                    actor = reference.actor,
                    etcType = EtcType(
                        input = if (state.directInput) "DIRECT" else "SEARCH",
                        category = if (state.currentCategory == ReferenceType.Etc) state.etcCategory.toString() else ""
                    ),
                    tags = reference.tags
                )
            }

            is Reference.Etc -> {
                // Etc results carry displayLink, which the other subtypes do not have, and no
                // thumbnail, date or tags.
                WriteReferenceListData(
                    contentType = ReferenceType.Etc,
                    searchKey = reference.searchKey,
                    title = reference.title,
                    link = reference.link,
                    displayLink = reference.displayLink,
                    etcType = EtcType(
                        input = if (state.directInput) "DIRECT" else "SEARCH",
                        category = if (state.currentCategory == ReferenceType.Etc) state.etcCategory.toString() else ""
                    ),
                )
            }
        }

        // Alongside the result the bundle carries the sheet's keyword, category, Etc category,
        // direct-input flag and direct title and link. KEY_TYPE and KEY_ETC_TYPE hold enum names
        // as strings.
        setFragmentResult(
            REFERENCE_REQUEST_KEY,
            bundleOf(
                REFERENCE_RESULT_KEY to result,
                KEY_KEYWORD to state.searchKey,
                KEY_TYPE to state.currentCategory.toString(),
                KEY_ETC_TYPE to (state.etcCategory?.toString() ?: ""),
                KEY_DIRECT_INPUT to state.directInput,
                KEY_DIRECT_TITLE to state.directTitle,
                KEY_DIRECT_LINK to state.directLink
            )
        )

        // Dismisses right after posting, so a second tap on another item cannot post a second
        // result from this sheet.
        dismiss()
    }

    private fun completeDirectInput() {
        // The title and link are checked here as render does for the button, because the keyboard
        // Done action reaches this without the button.
        if (state.directTitle.isEmpty() || !state.isValidLink) return

        // Direct input is always tagged as Etc with etcType "DIRECT"/"Etc", whichever EtcCategory
        // is selected. (An apiType "V2_ETC" was passed here too; WriteReferenceListData has no field
        // for it.)
        val result = WriteReferenceListData(
            contentType = ReferenceType.Etc,
            title = state.directTitle,
            link = state.directLink,
            etcType = EtcType(
                input = "DIRECT",
                category = "Etc"
            )
        )
        // Uses the same keys and extra fields as handleSelection, so the caller reads both results
        // the same way.
        setFragmentResult(
            REFERENCE_REQUEST_KEY,
            bundleOf(
                REFERENCE_RESULT_KEY to result,
                KEY_KEYWORD to state.searchKey,
                KEY_TYPE to state.currentCategory.toString(),
                KEY_ETC_TYPE to (state.etcCategory?.toString() ?: ""),
                KEY_DIRECT_INPUT to state.directInput,
                KEY_DIRECT_TITLE to state.directTitle,
                KEY_DIRECT_LINK to state.directLink
            )
        )

        dismiss()
    }

    override fun onDestroyView() {
        // The adapters are fields of the fragment and outlive its views. Clearing each list's
        // adapter unregisters the RecyclerView from them before the view is destroyed.
        binding.layoutResultContainer.children.forEach {
            (it as RecyclerView).adapter = null
        }

        // Listeners and tabs are cleared before super.onDestroyView, while binding still points at
        // the live views.
        binding.tlSource.apply {
            clearOnTabSelectedListeners()
            removeAllTabs()
        }

        super.onDestroyView()
    }

    companion object {
        /**
         * The request key under which the caller listens for the result, and the key holding the
         * WriteReferenceListData in that bundle.
         */
        const val REFERENCE_REQUEST_KEY = "WRITE_SEARCH_FRAGMENT_BUNDLE_REQUEST_KEY"
        const val REFERENCE_RESULT_KEY = "WRITE_SEARCH_FRAGMENT_BUNDLE_RESULT_KEY"

        /**
         * Keys for the extra search and direct-input fields posted with every result.
         */
        const val KEY_KEYWORD = "SearchKeyword"
        const val KEY_TYPE = "ReferenceType"
        const val KEY_ETC_TYPE = "ReferenceEtcType"
        const val KEY_DIRECT_INPUT = "IsDirectInput"
        const val KEY_DIRECT_TITLE = "DirectTitle"
        const val KEY_DIRECT_LINK = "DirectLink"
    }
}
