/*
 * Supplies the four onboarding pages to ViewPager2. It creates a new OnBoardingItemFragment for
 * each position and passes the position in that fragment's arguments.
 */
package com.renrivik.readlog.ui.intro

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.io.Serializable

class OnBoardingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must match the four cases in OnBoardingItemFragment and the index 3 that OnBoardingFragment
     * treats as the last page.
     */
    override fun getItemCount(): Int = 4  // onboarding page total

    override fun createFragment(position: Int): Fragment {
        val fragment = OnBoardingItemFragment()
        val bundle = Bundle()
        bundle.putSerializable(ONBOARDING_PAGE_NUM, position)  // 인덱스 값 전달 (0, 1, 2, 3)
        fragment.arguments = bundle
        return fragment
    }

    companion object {
        const val ONBOARDING_PAGE_NUM = "onboarding_page_num"
    }
}
