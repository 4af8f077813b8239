/*
 * Base fragment that ties a NewRingtoneListViewModel list to a RecyclerView and plays the audio of
 * whatever bean is in playingData. onViewCreated builds a player on the view lifecycle and
 * observes playingData: a non-null bean's audiourl is prepared and played, and null stops
 * playback. initView puts the ad-wrapping adapter on the RecyclerView, while getAdapter returns
 * the plain one.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.module.base.MYBaseListFragment
import com.garnetor.freeringtonedownload.util.createPlayer
import com.garnetor.freeringtonedownload.util.prepareMediaSource

/**
 * Base for ringtone list screens on a NewRingtoneListViewModel.
 */
abstract class NewRingtonePlayFragment<VB: ViewBinding, VM : NewRingtoneListViewModel> : MYBaseListFragment<VB, VM, RingDataBean>() {
    companion object {
        const val defaultIndex = 0
    }


    override fun getAdapter(): CommonAdapter<RingDataBean> {
        return viewModel.adapter
    }


    /**
     * Empty, so row clicks do nothing unless a subclass overrides this.
     */
    override fun onItemClick(itemView: View, view: View, item: RingDataBean, position: Int) {
    }

    @OptIn(UnstableApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A player is made for each created view, bound to viewLifecycleOwner instead of the
        // fragment.
        val player = viewLifecycleOwner.createPlayer(null)
        // LiveData delivers its current value to a new active observer, so a bean already set, for
        // example restored from saved state, starts playing once the view is started.
        viewModel.playingData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                player.prepareMediaSource(data.audiourl)
                player.play()
            } else {
                player.stop()
            }
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        // The list shows adFlowAdapter, which wraps viewModel.adapter, instead of the adapter from
        // getAdapter.
        getRecyclerView().setAdapter(viewModel.adFlowAdapter)
    }
}
