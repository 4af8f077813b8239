/*
 * Shows a video in the video-ringtone preview fragment. The binding is inflated in onCreateView,
 * and onViewCreated wires the back button, starts a player for the passed item bound to the view
 * lifecycle, and attaches RingtoneDetailClickListener to the button.
 */
package com.garnetor.freeringtonedownload.module.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import com.garnetor.freeringtonedownload.databinding.ActivityVestVideoSampleRingtoneBinding
import com.garnetor.freeringtonedownload.util.createPlayer
import com.welsalia.base.arch.BaseFragment
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/** The video as a video ringtone: it plays as callers would see it; the button opens the partner's ringtone page. */
@UnstableApi
class VestVideoSampleRingtoneActivity : BaseFragment() {

    /**
     * The Lazy is kept as it is, so reads go through viewModel.value.
     */
    val viewModel = stateViewModel<VestVideoSampleRingtoneViewModel>(state = { arguments ?: bundleOf() })

    /**
     * Valid only from onCreateView on.
     */
    lateinit var binding: ActivityVestVideoSampleRingtoneBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityVestVideoSampleRingtoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { onBackClick() }
        // With no item no player is created.
        viewModel.value.item?.let { binding.playerView.player = viewLifecycleOwner.createPlayer(it.url).apply { play() } }
        // The listener receives the button itself and this fragment.
        binding.setRingtone.setOnClickListener(RingtoneDetailClickListener(binding.setRingtone, this))
    }
}
