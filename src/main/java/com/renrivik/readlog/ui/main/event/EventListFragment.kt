/*
 * Shows a paged list of events and opens an event's action URL in a web view when it is tapped.
 * While the view is started, the view model's state flow is collected and drawn as a loading
 * indicator plus the adapter's list. Scrolling near the end asks the view model for more items.
 * The adapter and divider are fields, so they outlive each view and are detached in onDestroyView.
 */
package com.renrivik.readlog.ui.main.event

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.renrivik.domain.model.common.Event
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentEventListBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.ui.common.webview.WebviewToolbarType
import com.renrivik.readlog.util.DFineryLogger
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class EventListFragment : Hilt_EventListFragment<FragmentEventListBinding>(R.layout.fragment_event_list) {

    /**
     * Lazy because requireContext() fails before the fragment is attached, and a plain field
     * initializer runs at construction.
     */
    private val divider by lazy { DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL) }
    /**
     * The tap handler logs the selection and navigates only when the event has an action URL;
     * otherwise it just writes an info log.
     */
    private val adapter = EventListAdapter { event: Event ->
        val url = event.more.action
        if (url != null) {
            findNavigator().safeNavigate {
                DfineryUtil.commonLog("select_event_detail", mapOf("select_event_detail" to mapOf("event_id" to event.id)))
                toWebView(url, toolbarType = WebviewToolbarType.Back)
            }
        } else {
            Log.i("EventListFragment", "서버에서 내려온 url 이 존재하지 않습니다. $event")
        }
    }
    private val viewModel by viewModels<EventListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DFineryLogger.event("view_event_list", "이벤트 목록 화면 조회")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe()
    }

    private fun initViews() {
        with(binding) {
            tbEventList.ivLeftButton.setOnClickListener {
                findNavController().popBackStack()
            }

            rvItems.addItemDecoration(divider)
            rvItems.adapter = adapter
            // The value 5 is the threshold handed to the load-more listener, which calls loadMore.
            rvItems.setLoadMoreListener(viewLifecycleOwner, 5) {
                viewModel.loadMore()
            }
        }
    }

    private fun observe() {
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels an unfinished render when a newer state arrives.
            viewModel.state.collectLatest(::render)
        }
    }

    private fun render(state: EventListState) {
        binding.lavLoading.isVisible = state.loading
        // Skips the diff when the list is equal, as happens when only the loading flag changed.
        if (adapter.currentList != state.events) {
            adapter.submitList(state.events)
        }
    }

    override fun onDestroyView() {
        with(binding) {
            // Releases the field-held adapter so it does not retain the dead RecyclerView, and
            // removes the divider so it is not added twice when the view is recreated.
            rvItems.adapter = null
            rvItems.removeItemDecoration(divider)
        }
        super.onDestroyView()
    }
}
