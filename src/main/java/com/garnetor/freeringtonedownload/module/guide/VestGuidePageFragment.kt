/*
 * Shows a swipeable onboarding guide. pageImages and buttonTexts are parallel arrays, both indexed
 * by page position. The pager adapter inflates one page per image and gives it its label and a
 * GuideClickListener. That listener reads pageImages and binding back from this fragment to decide
 * whether to advance or leave the guide.
 */
package com.garnetor.freeringtonedownload.module.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import helper.ActivityHelper
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.FragmentVestGuidePageBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestGuidePageFragment : MYBaseFragment<FragmentVestGuidePageBinding, GuidePageViewModel>() {

    val pageImages = arrayOf(R.mipmap.guide_front, R.mipmap.guide_square, R.mipmap.wallpaper)

    /**
     * Needs at least as many entries as pageImages, because hydrate indexes both arrays by the
     * same position. The last label belongs to the page whose button ends the guide.
     */
    val buttonTexts = arrayOf("下一步", "下一步", "现在开始")

    val guideViewModel by viewModel<GuidePageViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStatusBar(requireActivity())
        binding.page = this

        binding.viewModel = guideViewModel
        binding.lifecycleOwner = this

        // With three pages the limit is 2, so every page is kept alive once the pager has created
        // it.
        binding.viewPager.offscreenPageLimit =
            pageImages.size - 1
        binding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun hydrate(container: ViewGroup, position: Int): View {
                val view = LayoutInflater.from(requireContext()).inflate(
                    R.layout.item_vest_guide_note,
                    null,
                    false
                )
                view.findViewById<ImageView>(R.id.iv_guide_note).setImageResource(pageImages[position])
                view.findViewById<TextView>(R.id.tv_button).text = buttonTexts[position]
                view.findViewById<TextView>(R.id.tv_button)
                    .setOnClickListener(GuideClickListener(position, this@VestGuidePageFragment))
                // The adapter adds the page to the container itself. destroy and populate are
                // empty, so this adapter never removes or refreshes a page.
                container.addView(view)
                return view
            }

            override fun getCount(): Int {
                return pageImages.size
            }

            // The page object is the inflated view itself, so pages are matched by equality.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            override fun destroy(container: ViewGroup, position: Int, `object`: Any) {

            }

            override fun populate(container: ViewGroup, item: Any, position: Int) {
            }
        }
        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {

                }
            })
    }

    fun isTopBarEnabled(): Boolean {
        return false
    }

    /**
     * Hands the base class the same Koin-provided instance that the binding receives as
     * guideViewModel.
     */
    override val viewModel: GuidePageViewModel get() {
        return guideViewModel
    }

}
