/*
 * Interleaves ad pages with content pages in a ViewPager2. Every (adInterval+1)th pager position
 * is an ad, and itemPosition maps the others back to content indexes. With adInterval 3 and seven
 * content pages there are 9 positions: ads sit at 3 and 7, and position 8 shows content 6.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.common.topon.AhzyNativeAdHelper

/**
 * The pages of [content] with a native-ad page after every [adInterval] of them while [adCheck] says
 * ads are on (asked once, so the positions stay put).
 */
class AdFlowFragmentAdapter(
    fragment: Fragment,
    private val content: FragmentStateAdapter,
    adCheck: () -> Boolean,
    val adInterval: Int = 3,
) : FragmentStateAdapter(fragment) {

    private val ads = adCheck()

    fun adEnabled() = ads

    /** The content item shown at pager [position], the ad pages before it left out. */
    fun itemPosition(position: Int) = if (ads) position - position / (adInterval + 1) else position

    /**
     * adInterval must be above zero, because it is a divisor here and in itemPosition.
     */
    override fun getItemCount(): Int = content.itemCount.let { if (ads) it + it / adInterval else it }

    /**
     * Six content pages give 6 + 2 = 8 positions, so the last position is an ad after the sixth
     * page.
     */
    override fun createFragment(position: Int): Fragment = when {
        !ads -> content.createFragment(position)
        (position + 1) % (adInterval + 1) == 0 -> NativeAdPageFragment()
        else -> content.createFragment(itemPosition(position))
    }

    /** A page that holds one native ad. */
    class NativeAdPageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).also { frame ->
                AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_ID", "all_native").apply { adContainer = frame }.loadAd()
            }
    }
}
