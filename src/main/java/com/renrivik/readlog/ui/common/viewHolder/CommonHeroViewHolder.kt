/*
 * Shows a Section of ImageText as a looping hero pager that advances itself every five seconds and
 * shows a "current / total" page counter. bind starts the pager near the middle of the Int range
 * so both swipe directions have room. The page callback turns the raw index into a 1-based counter
 * and reports the 0-based slot through HeroOption, which hands it back on the next bind.
 * Auto-scroll is a single coroutine job: each finished scroll restarts it, a drag stops it, and
 * onRecycled detaches the pager.
 */
package com.renrivik.readlog.ui.common.viewHolder

import android.view.ViewGroup

import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Section
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderThemeHeroItemBinding
import com.renrivik.readlog.extension.updateMargin
import com.renrivik.readlog.ui.base.BaseViewHolder
import com.renrivik.readlog.ui.common.viewHolder.option.HeroOption

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommonHeroViewHolder(parent: ViewGroup, private val option: HeroOption)
    : BaseViewHolder<HolderThemeHeroItemBinding, Section<ImageText>>(parent, R.layout.holder_theme_hero_item) {

    private val adapter = HeroAdapter(option.onClick)
    companion object {
        private const val AUTO_DISPLAY_TIME = 5000L
    }

    private val onPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Maps the large pager index back to a 1-based slot: with totalSize 4, index
                // 1073741825 gives 1 % 4 + 1 = 2.
                bannerPosition= (position % totalSize)+1
                binding.textHeroPageCurrentNumber.text =
                    String.format("%d ", bannerPosition)
                option.setHeroPosition.invoke((bannerPosition - 1))
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when(state){
                    // An auto-advance also ends in IDLE, so this restart keeps the five-second
                    // cycle going after each page change.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        stopAutoScroll()
                        startAutoScroll()
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        stopAutoScroll()
                    }
                }
            }
        }
    }

    private var bannerPosition: Int = 0
    private var totalSize = 0
    override fun bind(item: Section<ImageText>) {

        with(binding){
            root.updateMargin(item.margin)

            textHeroPageCurrentNumber.text = "1 "
            textHeroPageTotalNumber.text = getString(R.string.home_hero_page_number, item.items.size)
            totalSize = item.items.size
            vpHomeHero.adapter = adapter
            // Unregistering first stops a rebind of the same holder from adding the callback
            // twice.
            vpHomeHero.unregisterOnPageChangeCallback(onPageChangeCallback)
            vpHomeHero.registerOnPageChangeCallback(onPageChangeCallback)
            adapter.submitList(item.items)
            val position= option.getHeroPosition.invoke()
            // The base is a multiple of totalSize, so its slot is 0; adding the saved slot lands
            // on that slot. With totalSize 4 the base is 4 + 1073741823 - 3 = 1073741824.
            if(position>0) vpHomeHero.setCurrentItem((totalSize + Int.MAX_VALUE / 2) - (Int.MAX_VALUE / 2) % totalSize + position, false)
            else {
                bannerPosition = (totalSize + Int.MAX_VALUE / 2) - (Int.MAX_VALUE / 2) % totalSize
                vpHomeHero.setCurrentItem(bannerPosition, false)
            }

            stopAutoScroll()
            // With a single item there is nothing to rotate, so the timer stays off and the
            // counter card is hidden.
            if(totalSize > 1){
                startAutoScroll()
            }
            cvBannerPosition.isVisible = totalSize > 1
        }
    }


    /**
     * 뷰홀더가 재활용될 때 호출
     */
    override fun onRecycled() {
        super.onRecycled()

        // Clearing the adapter and callback stops a recycled holder from getting page events.
        binding.vpHomeHero.adapter = null
        binding.vpHomeHero.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Hero 무한 자동스크롤 관련
     */
    private var autoScrollJob: Job = Job()

    private fun stopAutoScroll() {
        autoScrollJob.cancel()
    }
    private fun startAutoScroll() {
        // The lifecycle owner is looked up from the view tree, so a detached view defers the
        // launch until it is attached.
        if(itemView.isAttachedToWindow) {
            if(autoScrollJob.isActive) autoScrollJob.cancel()
            // If no lifecycle owner is found, a fresh Job stands in, so later cancel and isActive
            // checks still work.
            autoScrollJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                try {
                    // Cancelling during the wait throws here, and the job ends without moving the
                    // page.
                    delay(AUTO_DISPLAY_TIME)
                } catch(e: Exception) {
                    return@launch
                }

                try {
                    binding.vpHomeHero.setCurrentItem(binding.vpHomeHero.currentItem + 1, true)
                } catch(e: Exception) {
                }
            } ?: Job()
        } else {
            itemView.doOnAttach {
                if(autoScrollJob.isActive) autoScrollJob.cancel()
                autoScrollJob = it.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                    try {
                        delay(AUTO_DISPLAY_TIME)
                    } catch(e: Exception) {
                        return@launch
                    }

                    try {
                        binding.vpHomeHero.setCurrentItem(binding.vpHomeHero.currentItem + 1, true)
                    } catch(e: Exception) {
                    }
                } ?: Job()
            }
        }
    }
}
