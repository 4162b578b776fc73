/*
 * Renders one onboarding page from the index in its arguments. It picks the title, body text and
 * illustration for that index and tints the matching indicator dot with the main color. The index
 * comes from OnBoardingPagerAdapter under the key onboarding_page_num, so both sides must use the
 * same key.
 */
package com.renrivik.readlog.ui.intro

import android.os.Bundle
import android.view.View
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentOnboardingItemBinding
import com.renrivik.readlog.ui.base.BaseFragment

class OnBoardingItemFragment : BaseFragment<FragmentOnboardingItemBinding>(R.layout.fragment_onboarding_item) {

    /**
     * Defaults to 0, so a fragment created without arguments shows the first page.
     */
    private var postion: Int = 0  // fragment position

    /** viewCreated */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
    }

    /** setup UI */
    private fun setupUI() {
        // Reads the value the adapter stored with putSerializable. The boxed Int comes back
        // through getInt, and a missing key gives 0.
        arguments?.let { bundle ->
            postion = bundle.getInt("onboarding_page_num")
        }

        // Each branch tints just one of the four indicators, leaving the others at their layout
        // color. For example, index 2 tints indicator3. An index outside 0–3 changes nothing.
        when (postion) {
            0 -> {
                binding.textOnboardingTitle.text = getString(R.string.onboarding_page_text_title1)
                binding.textOnboardingContent.text = getString(R.string.onboarding_page_text_content1)
                binding.indicator1.setCardBackgroundColor(getColor(R.color.Main))
                binding.imageOnboardingView.setBackgroundResource(R.drawable.illustration_onboarding_01)
            }
            1 -> {
                binding.textOnboardingTitle.text = getString(R.string.onboarding_page_text_title2)
                binding.textOnboardingContent.text = getString(R.string.onboarding_page_text_content2)
                binding.indicator2.setCardBackgroundColor(getColor(R.color.Main))
                binding.imageOnboardingView.setBackgroundResource(R.drawable.illustration_onboarding_02)
            }
            2 -> {
                binding.textOnboardingTitle.text = getString(R.string.onboarding_page_text_title3)
                binding.textOnboardingContent.text = getString(R.string.onboarding_page_text_content3)
                binding.indicator3.setCardBackgroundColor(getColor(R.color.Main))
                binding.imageOnboardingView.setBackgroundResource(R.drawable.illustration_onboarding_03)
            }
            3 -> {
                binding.textOnboardingTitle.text = getString(R.string.onboarding_page_text_title4)
                binding.textOnboardingContent.text = getString(R.string.onboarding_page_text_content4)
                binding.indicator4.setCardBackgroundColor(getColor(R.color.Main))
                binding.imageOnboardingView.setBackgroundResource(R.drawable.illustration_onboarding_04)

            }
        }
    }
}
