/*
 * Supplies the two pages of a ViewPager2: position 0 gets the sentence storage fragment and every
 * other position gets the folder storage fragment.
 */
package com.renrivik.readlog.ui.main.storage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersFragment
import com.renrivik.readlog.ui.main.storage.sentence.StorageSentenceFragment

class StorageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must match the two tab labels that StorageFragment assigns.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) {
            StorageSentenceFragment()
        } else {
            StorageFoldersFragment()
        }
}
