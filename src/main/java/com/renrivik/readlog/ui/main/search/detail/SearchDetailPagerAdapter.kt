/*
 * Supplies the three pages of the search detail pager, building a fresh sentence, folder or tag
 * fragment for each position.
 */
package com.renrivik.readlog.ui.main.search.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renrivik.readlog.ui.main.search.detail.sentence.SearchDetailSentenceFragment
import com.renrivik.readlog.ui.main.search.detail.tag.SearchDetailTagFragment
import com.renrivik.readlog.ui.main.search.detail.v2.folder.SearchDetailFolderFragment

class SearchDetailPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // Must match the branches of createFragment, because a larger count would reach the else
        // branch and throw.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SearchDetailSentenceFragment()
            1 -> SearchDetailFolderFragment()
            2 -> SearchDetailTagFragment()
            else -> throw Exception("어댑터에 Fragment가 올바르게 지정되지 않았습니다.")
        }
    }
}
