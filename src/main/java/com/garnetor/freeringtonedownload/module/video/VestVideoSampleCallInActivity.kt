/*
 * Shows a video behind a sample call screen inside a fragment. onCreateView inflates the binding,
 * and onViewCreated wires the back button, starts a player for the passed item and hooks the
 * button to handleClick. handleClick disables the button and runs a VideoDownloadCoroutine in
 * lifecycleScope, giving it an open step and a progress step. requestPermissionCoroutine wraps a
 * permission check as a cold flow.
 */
package com.garnetor.freeringtonedownload.module.video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import com.garnetor.freeringtonedownload.databinding.ActivityVestVideoSampleCallInBinding
import com.garnetor.freeringtonedownload.util.createPlayer
import com.welsalia.base.arch.BaseFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * The video as a call show: it plays behind a sample incoming call. The button downloads the video (its
 * progress fills the button) and sets it as the call show.
 */
@UnstableApi
class VestVideoSampleCallInActivity : BaseFragment() {

    /**
     * Held as the Lazy itself, not delegated, so callers read viewModel.value.
     */
    val viewModel = stateViewModel<VestVideoSampleCallInViewModel>(state = { arguments ?: bundleOf() })

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: ActivityVestVideoSampleCallInBinding

    /** The download progress behind the button: a clip drawable, 0..10000. */
    val mProgressDrawable = lazy { binding.progress.background }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityVestVideoSampleCallInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { onBackClick() }
        // Without an item no player is made and the screen shows no video.
        viewModel.value.item?.let { binding.playerView.player = viewLifecycleOwner.createPlayer(it.url).apply { play() } }
        binding.setCallShow.setOnClickListener { handleClick() }
    }

    /** Downloads the video, then opens it in the system's call-show picker or runs the app's own setup. */
    fun handleClick() {
        // Disabled first so repeated taps cannot start a second download.
        binding.setCallShow.isEnabled = false
        // lifecycleScope belongs to the fragment, so the job is cancelled when the fragment is
        // destroyed, not when its view is.
        lifecycleScope.launch {
            VideoDownloadCoroutine(this@VestVideoSampleCallInActivity, VideoOpenLambda(binding.setCallShow, this@VestVideoSampleCallInActivity),
                VideoProgressLambda(this@VestVideoSampleCallInActivity))()
        }
    }

    /** Emits once [check] passes; asks first (then opens [intent]) when it does not, and fails with [refusedMessage] on a refusal. */
    fun requestPermissionCoroutine(check: () -> Boolean, intent: Intent, message: String, refusedMessage: String): Flow<Unit> =
        callbackFlow { permissionCheckCoroutine(requireContext(), message, this@VestVideoSampleCallInActivity, intent, refusedMessage, check) }
}
