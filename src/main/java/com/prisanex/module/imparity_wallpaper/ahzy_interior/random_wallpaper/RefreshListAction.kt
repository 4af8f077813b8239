/*
 * Callback for the view model's loadData that gives the pager's adapter the current wallpaperList,
 * then calls notifyDataSetChanged so every bound page is rebound.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.data.bean.WallpaperContentBean

class RefreshListAction(val fragment: RanDomWallpaperFragment) : () -> Unit {
    override fun invoke() {
        (fragment.mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(fragment.viewModel.wallpaperList)
        (fragment.mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).notifyDataSetChanged()
    }
}
