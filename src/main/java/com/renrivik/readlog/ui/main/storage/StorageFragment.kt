/*
 * Hosts the storage screen, where a tab layout is bound to a two-page pager with the sentence tab
 * first and the folder tab second. On creation it reports a view event. Once the view exists it
 * builds the pager adapter and tab mediator. When the activity view model asks for it, it switches
 * to the folder page after a delay. The adapter and mediator are released in onDestroyView before
 * the superclass call.
 */
package com.renrivik.readlog.ui.main.storage

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentStorageBinding
import com.renrivik.readlog.ui.base.BaseFragment
import com.renrivik.readlog.ui.main.MainActivityViewModel
import com.renrivik.readlog.util.DfineryUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StorageFragment: Hilt_StorageFragment<FragmentStorageBinding>(R.layout.fragment_storage) {

    private val mainViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Assigned in initViews and detached in onDestroyView, so onDestroyView relies on initViews
     * having run for this view.
     */
    private lateinit var mediator: TabLayoutMediator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DfineryUtil.onEnterViewDfinery("view_storage")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.run {
            tbOthersStorage.isVisible = false
            vpOthersStorageDetail.adapter = StorageAdapter(this@StorageFragment)
            // The flags set autoRefresh to false and smoothScroll to true, and the labels follow
            // StorageAdapter's page order (0 is sentence, 1 is folder).
            mediator = TabLayoutMediator(tlOthersStorage, vpOthersStorageDetail, false, true) { tab, position ->
                tab.setText(
                    if (position == 0) {
                        R.string.others_storage_tab_sentence
                    } else {
                        R.string.others_storage_tab_folder
                    }
                )
            }
            mediator.attach()

            if(mainViewModel.getDirectLogPage()){
                // Open the folder tab after a short delay so the pager is laid out
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    delay(500)
                    vpOthersStorageDetail.currentItem = 1
                }
            }
        }
    }

    override fun onDestroyView() {
        binding.run {
            // Detaches the pages from this view's pager before the view is torn down.
            vpOthersStorageDetail.adapter = null
            mediator.detach()
        }
        super.onDestroyView()
    }
}
