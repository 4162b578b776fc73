/*
 * Drives the four-page intro carousel. It attaches OnBoardingPagerAdapter to the pager and swaps
 * the skip text for the next button when the last page is shown. It reports page views and skips
 * through DfineryUtil with the labels P1 to P4. Either control sends the user to the login screen
 * with initType "IS_INTRO". The listeners are set in onViewCreated, so the binding must already be
 * inflated by BaseFragment.
 */
package com.renrivik.readlog.ui.intro

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentOnboardingBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.ui.base.BaseFragment
import com.renrivik.readlog.util.DfineryUtil

class OnBoardingFragment : BaseFragment<FragmentOnboardingBinding>(R.layout.fragment_onboarding) {

    /** viewCreated */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObserver()
    }

    /** setup UI */
    private fun setupUI() {
        with(binding) {
            textJumpOver.setOnClickListener {

                // Maps pager index 0–3 to the labels P1–P4, so the stop event records where the
                // user left. An index outside that range logs nothing, but navigation still
                // happens.
                when (vpOnboarding.currentItem) {  // 현재 보고 있는 페이지 확인
                    0 -> DfineryUtil.onBoardingStopDfinery("P1")
                    1 -> DfineryUtil.onBoardingStopDfinery("P2")
                    2 -> DfineryUtil.onBoardingStopDfinery("P3")
                    3 -> DfineryUtil.onBoardingStopDfinery("P4")
                }

                val action = OnBoardingFragmentDirections.actionLoginFragment("IS_INTRO")
                textJumpOver.findNavigator().safeNavigate(action)
            }

            // The page callback below shows this button only on index 3, so this path marks a user
            // who reached the last page.
            resAuthBtnNext.setOnClickListener {

                DfineryUtil.logEvent("end_onboarding")

                val action = OnBoardingFragmentDirections.actionLoginFragment("IS_INTRO")
                findNavigator().safeNavigate(action)
            }

            vpOnboarding.adapter = OnBoardingPagerAdapter(this@OnBoardingFragment)
            vpOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {

                    // Index 3 is the last of the four pages from getItemCount. For example,
                    // landing on index 2 shows the skip text and hides the next button.
                    when (position) {
                        3 -> {
                            binding.resAuthBtnNext.visibility = View.VISIBLE
                            binding.textJumpOver.visibility = View.GONE
                        }
                        else -> {
                            binding.resAuthBtnNext.visibility = View.GONE
                            binding.textJumpOver.visibility = View.VISIBLE
                        }
                    }

                    when (position) {
                        0 -> DfineryUtil.onBoardingViewDfinery("P1")
                        1 -> DfineryUtil.onBoardingViewDfinery("P2")
                        2 -> DfineryUtil.onBoardingViewDfinery("P3")
                        3 -> DfineryUtil.onBoardingViewDfinery("P4")
                    }
                }
            })
        }
    }

    /** setup Observer */
    private fun setupObserver() {}
}
