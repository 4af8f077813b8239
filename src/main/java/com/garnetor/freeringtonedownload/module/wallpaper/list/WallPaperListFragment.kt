/*
 * Shows wallpapers in a two-column grid whose pages are loaded by the view model. The recycler
 * view displays an ad adapter that wraps the plain page adapter. The span lookup gives ads, and
 * positions past the loaded data, the full row. Tapping an item opens the detail fragment with
 * that item passed under "wall_paper_detail".
 */
package com.garnetor.freeringtonedownload.module.wallpaper.list

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.util.DeviceUtils
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.welsalia.modulecommon.util.PremiumChecker
import com.garnetor.freeringtonedownload.BR
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.WallPaperResp
import com.garnetor.freeringtonedownload.databinding.FragmentWallPaperListBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseListFragment
import com.garnetor.freeringtonedownload.module.wallpaper.detail.WallPaperDetailFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WallPaperListFragment :
    MYBaseListFragment<FragmentWallPaperListBinding, WallPaperListViewModel, WallPaperResp>() {

    override val viewModel by viewModel<WallPaperListViewModel> { parametersOf(arguments) }

    /**
     * Kept as a field because getAdapter() hands out this same instance while the recycler view
     * shows the ad wrapper.
     */
    private val pageAdapter = createPageAdapter<WallPaperResp>(R.layout.item_wall_paper, BR.viewModel)

    /**
     * Wraps pageAdapter and calls NativeAdEnabledCheck to decide whether native ads are inserted
     * between the wallpapers.
     */
    private val flowAdapter: AdFlowAdapter<WallPaperResp, BaseViewHolder<ViewDataBinding>> =
        AdFlowAdapter(pageAdapter, NativeAdEnabledCheck)

    /**
     * The recycler view gets the wrapper only after super has run and refresh has been requested.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.refresh()
        getRecyclerView().adapter = flowAdapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 2)

    override fun getAdapter(): CommonAdapter<WallPaperResp> {
        return pageAdapter
    }

    override fun onItemClick(itemView: View, view: View, item: WallPaperResp, position: Int) {
        val router = ActivityRouter.create(this)
        router.putExtra("wall_paper_detail", item)
        router.startFragment(WallPaperDetailFragment::class.java)
    }

    override fun setupSpanSize(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return try {
                    // Ad items and items past the loaded data take the whole row
                    val isAdType = flowAdapter.getItemViewType(position) == 0x0D80
                    when (isAdType) {
                        true -> gridLayoutManager.spanCount
                        else -> {
                            // getRealPosition maps a wrapper position to a data index. For
                            // example, with 10 items and spanCount 2, index 3 spans 1 column,
                            // while index 10, past the data, spans 2.
                            if (flowAdapter.getRealPosition(position) < viewModel.items.size) {
                                1
                            } else {
                                gridLayoutManager.spanCount
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while reading the type or position gives a span of 0.
                    0
                }
            }
        }
    }

    val isToolbarVisible: Boolean
        get() = false

    /**
     * Ads are enabled only when the user is not premium and DeviceUtils reports "all_native" ads
     * as enabled.
     */
    object NativeAdEnabledCheck : () -> Boolean {
        override fun invoke(): Boolean {
            return !PremiumChecker.isPremium() && DeviceUtils.isAdEnabled("all_native")
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0x00
    }
}
