/*
 * Base fragment for ringtone lists that binds the ViewModel's adapters to the list and plays
 * whichever ring the ViewModel marks as playing. The player lives with the view and follows
 * playingItem. Item clicks go to onRingtoneItemClick, which subclasses override.
 */
package com.garnetor.freeringtonedownload.module.home

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.module.base.MYBaseListFragment
import com.garnetor.freeringtonedownload.util.createPlayer
import com.garnetor.freeringtonedownload.util.prepareMediaSource

abstract class VestRingtonePlayFragment<VB : ViewBinding, VM : VestRingtoneListViewModel> :
    MYBaseListFragment<VB, VM, RingDataBean>() {

    companion object {
        const val defaultPage = 0
    }

    final override fun getAdapter(): CommonAdapter<RingDataBean> =
        viewModel.ringtoneAdapter

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val player = viewLifecycleOwner.createPlayer(null)
        val item = viewModel.playingItem
        // A non-null ring is loaded from its audiourl and started, while null stops the player;
        // the observer is removed along with the view lifecycle.
        item.observe(viewLifecycleOwner) {
            it?.let { playerView ->
                player.prepareMediaSource(playerView.audiourl)
                player.play()
            } ?: player.stop()
        }


    }

    override fun setupList(view: View, bundle: Bundle?) {
        super.setupList(view, bundle)
        // Set after super.setupList so that the AdFlowAdapter wrapping getAdapter's adapter is
        // what the list shows.
        getRecyclerView().adapter = viewModel.adFlowAdapter
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onRingtoneItemClick(
        itemView: View,
        view: View,
        item: RingDataBean
    ) {
    }

    /**
     * The position is dropped, and both views are passed on in the order they were received.
     */
    override fun onItemClick(listView: View, itemView: View, item: RingDataBean, position: Int) {
        onRingtoneItemClick(listView, itemView, item)
    }


}
