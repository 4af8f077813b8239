/*
 * Shows one type's videos in a three-column grid, loaded page by page by its view model. The base
 * list fragment drives the adapter and the layout manager returned here.
 */
package com.garnetor.freeringtonedownload.module.video

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.ItemClickListener2
import com.garnetor.freeringtonedownload.BR
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.video.VideoBean
import com.garnetor.freeringtonedownload.databinding.FragmentVestVideoPagerBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseListFragment
import com.garnetor.freeringtonedownload.util.itemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/** One video type's page: its videos in a grid. */
class VestVideoListFragment : MYBaseListFragment<FragmentVestVideoPagerBinding, VestVideoListViewModel, VideoBean>() {

    /**
     * Its typeId comes from the arguments that VestVideoFragment sets.
     */
    override val viewModel by stateViewModel<VestVideoListViewModel>(state = { arguments ?: bundleOf() })

    /** A tap opens the full-screen pager of this type at the tapped video. */
    private val adapter = object : CommonAdapter<VideoBean>(BR.item, itemCallbackWithData(), ItemClickListener2 { _, _, _, position ->
        VestVideoDetailActivity.launch(this, position, viewModel.total, viewModel.typeId)
    }) {
        override fun getLayoutId() = R.layout.item_video
    }

    override fun getAdapter(): CommonAdapter<VideoBean> = adapter

    /**
     * Three columns per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override fun onResume() {
        super.onResume()
        // Loads only while the list is empty, so the first visit fetches and a later return keeps
        // the pages already loaded.
        if (viewModel.items.isEmpty()) viewModel.refresh()
    }
}
