/*
 * Hosts a ViewPager2 of wallpaper items backed by RanDomWallpaperViewModel, which Koin builds with
 * the fragment's arguments. The adapter and page-change listener are created only inside the
 * callback handed to the view model's loadData, so the pager stays empty until loadData invokes
 * it. Hiding and showing the fragment pauses or restarts the view model's video view and toggles
 * its page-visible flag.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.freeringtonedownload.module.home.HomeListItemClickListener
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.FragmentRandomWallpaperBinding
import com.prisanex.module.base.MYBaseFragment
import db.LoadingController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class RanDomWallpaperFragment : MYBaseFragment<FragmentRandomWallpaperBinding, RanDomWallpaperViewModel>() {
    override val viewModel: RanDomWallpaperViewModel by viewModel {
        parametersOf(
            arguments
        )
    }
    /**
     * Any exception from the Koin lookup leaves this null, and the start call in initView is then
     * skipped.
     */
    val helper = try {
        GlobalContext.get().get<LoadingController>()
    } catch (e: Exception) {
        null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Pausing before the flag is cleared stops playback even if observers of isPageVisible run
        // later.
        if (hidden) {
            viewModel.videoView?.pause()
            viewModel.isPageVisible.value = false
        } else {
            viewModel.videoView?.start()
            viewModel.isPageVisible.value = true
        }
        super.onHiddenChanged(hidden)
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")
        viewModel.loadData {
            // Keeps up to ten pages on each side of the current one attached to the pager.
            mViewBinding.viewPager2.offscreenPageLimit = 10
            mViewBinding.viewPager2.adapter = WallpaperPagerAdapter(
                this@RanDomWallpaperFragment, ListHelper.getSimpleItemCallback(), mapOf(
                    27 to viewModel
                ), HomeListItemClickListener(this@RanDomWallpaperFragment, 1)
            )
            // Registered after the adapter is set, so onPageSelected can reach the adapter through
            // the pager.
            mViewBinding.viewPager2.registerOnPageChangeCallback(
                PageChangeListener(
                    this@RanDomWallpaperFragment
                )
            )
            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(viewModel.wallpaperList)
        }
        // Runs as soon as loadData has been called, not from inside its callback.
        helper?.start()
    }

}
