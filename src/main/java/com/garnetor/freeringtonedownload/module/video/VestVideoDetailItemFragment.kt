/*
 * Shows one video of the pager. Once the view model posts the item, a player bound to the view
 * lifecycle is created and attached, and the three buttons get listeners that carry that item.
 * Playback starts at once if the page is already resumed; otherwise onResume starts it through the
 * stored player.
 */
package com.garnetor.freeringtonedownload.module.video

import com.welsalia.common.module.policy.PolicyClickListener
import com.garnetor.freeringtonedownload.module.home.new_file.ClickDispatchListener
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.garnetor.freeringtonedownload.databinding.ItemVestVideoPlayBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.util.createPlayer
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/** One page of the full-screen video pager: its video plays in a loop while the page is on screen. */
@UnstableApi
class VestVideoDetailItemFragment : MYBaseFragment<ItemVestVideoPlayBinding, VestVideoDetailItemViewModel>() {

    override val viewModel by stateViewModel<VestVideoDetailItemViewModel>(state = { arguments ?: bundleOf() })

    /**
     * Null until the first video arrives; onResume uses it.
     */
    private var player: ExoPlayer? = null

    override fun isFragmentStyleEnabled() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.video.observe(viewLifecycleOwner) { item ->
            item ?: return@observe
            player = viewLifecycleOwner.createPlayer(item.url).also {
                binding.playerView.player = it
                // isResumed covers an item that arrives after onResume has already run.
                if (isResumed) it.play()
            }
            binding.settingRingtone.setOnClickListener(SampleRingtoneClickListener(this, item))
            binding.settingCallIn.setOnClickListener(PolicyClickListener(1, this, item))
            binding.settingWallpaper.setOnClickListener(ClickDispatchListener(this, item.url, 1))
        }
        viewModel.load()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }
}
