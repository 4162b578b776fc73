/*
 * Supplies ViewPager2 with one HomeThemeFragment page per theme. Each page gets its theme, a
 * matching hero entry when one exists at that index, and its position, all through the fragment's
 * arguments Bundle.
 */
package com.renrivik.readlog.ui.main.home

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renrivik.domain.model.firebase.remote.HomeHeroFirebaseData
import com.renrivik.domain.model.main.ThemeData

class HomePagerAdapter(
    fragmentManager: FragmentManager,
    private val themeList: List<ThemeData>,
    private val heroList: List<HomeHeroFirebaseData>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The page count follows themeList only, so heroList may be shorter or longer without changing
     * the pages.
     */
    override fun getItemCount(): Int {
        return themeList.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = HomeThemeFragment()
        val bundle = Bundle()

        if (themeList.isNotEmpty()) bundle.putSerializable(
            HOME_THEME,
            themeList[position]
        )
        // Heroes pair with themes by index: with three themes and two heroes, page 2 gets no
        // HOME_HERO entry.
        if (heroList.isNotEmpty() && position < heroList.size) bundle.putSerializable(
            HOME_HERO,
            heroList[position]
        )
        bundle.putInt(HOME_THEME_POSITION, position)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * These are the Bundle keys that createFragment writes.
     */
    companion object {
        const val HOME_THEME = "home_theme"
        const val HOME_HERO = "home_hero"
        const val HOME_THEME_POSITION = "home_theme_position"
    }
}
