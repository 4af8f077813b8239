/*
 * Binds each wallpaper item into a pager page built from the random_wallpaper layout, with items
 * compared by the given DiffUtil callback and clicks going to the HomeListItemClickListener. After
 * the base class binds an item, it stretches the page's videoDetail view to fill its
 * RelativeLayout parent and records that view in the view model's videoViews under the adapter
 * position.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.freeringtonedownload.module.home.HomeListItemClickListener
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.RandomWallpaperBinding

class WallpaperPagerAdapter(
    private val fragment: RanDomWallpaperFragment,
    itemCallback: DiffUtil.ItemCallback<WallpaperContentBean>,
    map: Map<Int, RanDomWallpaperViewModel>,
    clickListener: HomeListItemClickListener
) :
    CommonAdapter<WallpaperContentBean>(
        74, 43,
        itemCallback,
        clickListener,
        map
    ) {

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast expects the binding generated from random_wallpaper, the layout that
        // getLayoutId returns.
        val binding = holder.binding as RandomWallpaperBinding
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Aligning to all four parent edges makes the view span the whole parent, even though both
        // sizes are WRAP_CONTENT.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        binding.videoDetail.layoutParams = layoutParams
        // The key is the adapter position, so binding another item at the same position overwrites
        // the earlier view stored there.
        fragment.viewModel.videoViews.put(position, binding.videoDetail)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<ViewDataBinding>) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun getLayoutId(): Int =
        R.layout.random_wallpaper
}
