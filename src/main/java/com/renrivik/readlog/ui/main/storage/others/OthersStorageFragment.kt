/*
 * Shows another user's storage as tabs over a two-page pager, under a toolbar titled with that
 * user's nickname. The view model supplies the userId, initial tab, filter and nickname. A page
 * callback writes each selected page back to viewModel.tabPosition, which a delayed coroutine
 * later uses to reselect that page. Both the toolbar button and the system back press log an
 * analytics event before popping the navigation back stack. The callback, adapter and mediator set
 * up in initViews are released in onDestroyView.
 */
package com.renrivik.readlog.ui.main.storage.others

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentStorageBinding
import com.renrivik.readlog.extension.ellipsis
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.util.DfineryUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OthersStorageFragment : Hilt_OthersStorageFragment<FragmentStorageBinding>(R.layout.fragment_storage) {

    private val viewModel: OthersStorageViewModel by viewModels()
    private lateinit var mediator: TabLayoutMediator

    private val pageSelectionCallback = object: ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Keeping the selection in the view model lets it outlive view recreation, so the
            // delayed setCurrentItem returns to the page the user last chose.
            viewModel.tabPosition = position
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DfineryUtil.onEnterViewDfinery("view_others_storage")

        // The callback is registered with this fragment as its owner, so it is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            DfineryUtil.othersStorageBackPressed()
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observe()
    }

    private fun initViews(): Job = with(binding) {
        tbOthersStorage.apply {
            ivLeftButton.setOnClickListener {
                DfineryUtil.othersStorageBackPressed()
                findNavController().popBackStack()
            }
        }

        vpOthersStorageDetail.apply {
            adapter = OthersStorageAdapter(
                this@OthersStorageFragment,
                userId = viewModel.userId,
                tabPosition = viewModel.initTabPosition ?: 0,
                filterType = viewModel.filterType
            )
            registerOnPageChangeCallback(pageSelectionCallback)
        }

        // Tab text is set once at attach time because autoRefresh is false, and tapping a tab
        // scrolls the pager smoothly.
        mediator = TabLayoutMediator(tlOthersStorage, vpOthersStorageDetail, false, true) { tab, position ->
            tab.setText(if (position == 0) R.string.others_storage_tab_sentence else R.string.others_storage_tab_folder)
        }

        mediator.attach()

        // Move to the stored tab after a short delay
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(500L)
            vpOthersStorageDetail.setCurrentItem(viewModel.tabPosition)
        }
    }

    private fun observe() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.nickname.collect {
                // Blank nicknames are skipped, so the toolbar title stays unchanged.
                if (it.isBlank().not()) {
                    applyTitle(it)
                }
            }
        }
    }

    private fun applyTitle(nickname: String) = with(binding) {
        tbOthersStorage.setTitle(getString(R.string.others_storage_title, nickname.ellipsis(10)))
    }

    override fun onDestroyView() {
        binding.vpOthersStorageDetail.apply {
            // The callback and adapter both reference this fragment, so they are released together
            // with the view.
            unregisterOnPageChangeCallback(pageSelectionCallback)
            adapter = null
        }
        mediator.detach()
        super.onDestroyView()
    }
}
