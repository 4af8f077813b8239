/*
 * Once the player is prepared, fills in the title, seek bar range and duration label, then starts
 * playback, updates the rotation from the playing flag and schedules the first progress tick one
 * second later.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.media.MediaPlayer
import timeformat.formatDuration

class MediaPreparedListener(private val fragment: PlayFragment) : MediaPlayer.OnPreparedListener {
  override fun onPrepared(player: MediaPlayer?) {
    fragment.binding.tvTitle.text = fragment.viewModel.currentBean?.title
    // With no player, both the seek bar maximum and the length label fall back to 0.
    fragment.binding.seekbar.max = fragment.mediaPlayer?.duration ?: 0
    fragment.binding.tvLengthOfTime.text = (fragment.mediaPlayer?.duration ?: 0).formatDuration()
    fragment.binding.seekbar.progress = 0
    fragment.viewModel.isPlaying.value = true
    fragment.mediaPlayer?.start()
    fragment.setRotating(fragment.viewModel.isPlaying.value!!)
    fragment.progressHandler!!.postDelayed(fragment.progressRunnable as Runnable, 1000)
  }
}
