package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.listener.ItemClickListener2
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import kotlinx.coroutines.launch
import toast.ToastUtils

/** The buttons of a page of the outside video pager. */
class AdapterRefresher(private val fragment: OutsideDynamicWallpaperDetailsFragment) : ItemClickListener2<OutsideWallpaperBean> {

    override fun onItemClick(itemView: View, view: View, item: OutsideWallpaperBean, position: Int) {
        when (view.id) {
            R.id.img_back -> fragment.closePage()
            R.id.img_collect -> ToggleCollectAction(item, fragment).invoke()
            R.id.tv_set_wallpaper -> {
                fragment.viewModel.swapWallpaperButtonColor(true)
                fragment.lifecycleScope.launch(block = CacheWallpaperFileLambda(fragment, item))
            }
            R.id.img_download -> item.url?.let { url ->
                val activity = fragment.requireActivity()
                fragment.viewModel.cacheWallpaper(activity, url, activity.cacheDir.absolutePath, url.substringAfterLast('/'), true) {
                    ToastUtils.show(activity, "下载成功")
                }
            }
            R.id.img_share -> fragment.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.url), "分享壁纸")
            )
            R.id.video_pause -> fragment.viewModel.currentVideo?.let { if (it.isPlaying) it.pause() else it.start() }
        }
    }
}
