/*
 * Reacts to ViewPager2 page changes by writing into the fragment's view model. On each selected
 * page it marks the page visible, may request more data, posts a video switch for that position
 * and then stores it as the current position.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import androidx.viewpager2.widget.ViewPager2

class PageChangeListener(
    private val fragment: RanDomWallpaperFragment
) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        fragment.viewModel.isPageVisible.value = true
        // Load the next page when only three items are left
        if (fragment.viewModel.wallpaperList.size - position == 3) {
            // With 20 items loaded, selecting position 17 leaves 3, so pageIndex goes up by one
            // and loadData runs with RefreshListAction as its callback; a null pageIndex stays
            // null.
            fragment.viewModel.pageIndex.value = fragment.viewModel.pageIndex.value?.plus(1)
            fragment.viewModel.loadData(
                RefreshListAction(fragment)
            )
        }
        // Posted rather than run directly, so SwitchVideoRunnable runs only after this callback
        // has returned.
        fragment.mViewBinding.viewPager2.post(SwitchVideoRunnable(fragment, position))
        fragment.viewModel.currentPosition.value = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            val position = fragment.mViewBinding.viewPager2.currentItem
        }
    }

}
