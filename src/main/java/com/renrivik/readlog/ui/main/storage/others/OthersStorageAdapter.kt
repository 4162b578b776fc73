/*
 * Supplies the two pages of a ViewPager2 for another user's storage: page 0 shows sentences and
 * page 1 shows folders, both for the same userId.
 */
package com.renrivik.readlog.ui.main.storage.others

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.readlog.ui.main.storage.others.folder.OthersStorageFolderFragment
import com.renrivik.readlog.ui.main.storage.others.sentence.OthersStorageSentenceFragment

class OthersStorageAdapter(
    fragment: Fragment,
    private val userId: String,
    private val tabPosition: Int,
    private val filterType: StorageRequest.FilterType = StorageRequest.FilterType.All
): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // The passed filter reaches only the page matching tabPosition; for example, tabPosition 1
        // with a non-All filter gives the folder page that filter and the sentence page All.
        val filterType = if (tabPosition == position) filterType else StorageRequest.FilterType.All
        return if (position == 0) {
            OthersStorageSentenceFragment.newInstance(userId, filterType)
        } else {
            OthersStorageFolderFragment.newInstance(userId, filterType)
        }
    }
}
