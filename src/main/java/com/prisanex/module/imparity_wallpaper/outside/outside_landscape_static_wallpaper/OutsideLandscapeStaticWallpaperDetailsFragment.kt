/*
 * Shows outside wallpapers as swipeable pages in a ViewPager2, opening at the index the view model
 * provides. The fragment's arguments go to the view model. When the first load's callback runs,
 * the fragment sets the off-screen page limit, attaches an adapter, submits the wallpaper list and
 * jumps to the start page. A page-change callback raises the page number and loads again when the
 * selected page is three from the end, then resubmits the list. An optional LoadingController is
 * started after the first load is requested.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.freeringtonedownload.module.home.HomeListItemClickListener
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import db.LoadingController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class OutsideLandscapeStaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentOutsideLandscapeStaticWallpaperDetailsBinding, OutsideLandscapeStaticWallpaperDetailsViewModel>() {

    /**
     * Koin builds the view model with the fragment's arguments as its parameter, so whatever the
     * arguments carry reaches the view model's constructor.
     */
    override val viewModel by viewModel<OutsideLandscapeStaticWallpaperDetailsViewModel> { parametersOf(arguments) }

    // Optional dependency: stays null when it is not registered
    val helper: LoadingController? = try {
        // The lookup runs when the fragment is constructed. If it throws, helper is null and the
        // start call at the end of onViewCreated is skipped.
        GlobalContext.get().get<LoadingController>()
    } catch (e: Exception) {
        null
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

    override fun shouldShowTopBar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")
        viewModel.load {
            // The !! throws if offscreenPageLimit has no value by the time the load callback runs.
            binding.viewPager2.offscreenPageLimit = viewModel.offscreenPageLimit.value!!

            binding.viewPager2.adapter = object : CommonAdapter<OutsideWallpaperBean>(
                BR.item, BR.onItemClickListener, ListHelper.getSimpleItemCallback(),
                itemClickListener = HomeListItemClickListener(this@OutsideLandscapeStaticWallpaperDetailsFragment, 2)
            ) {
                override fun getLayoutId() = R.layout.outside_landscape_static_wallpaper_details
            }

            binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    // Load the next page when three items remain
                    if (viewModel.wallpapers.size - position == 3) {
                        // If page is null, it stays null.
                        viewModel.page.value = viewModel.page.value?.plus(1)
                        // The adapter property is typed as a general RecyclerView adapter, so it
                        // is cast back before the new list is submitted and fully refreshed.
                        viewModel.load({
                            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(
                                viewModel.wallpapers
                            )
                            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).notifyDataSetChanged()
                        })
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        val currentItem = binding.viewPager2.currentItem
                    }
                }
            })

            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(viewModel.wallpapers)
            //得到的index去跳转图片
            val currentIndex = viewModel.currentIndex.value
            // Jumps without animation. The !! throws if the view model left currentIndex null.
            binding.viewPager2.setCurrentItem(currentIndex!!, false)
        }
        helper?.start()
    }

}
