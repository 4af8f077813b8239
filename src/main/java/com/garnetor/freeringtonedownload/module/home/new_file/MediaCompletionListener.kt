/*
 * Reacts to playback finishing by clearing the fragment's playing flag and cancelling the progress
 * runnable queued on its handler.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.media.MediaPlayer

class MediaCompletionListener(private val fragment: PlayFragment) :
  MediaPlayer.OnCompletionListener {
  override fun onCompletion(player: MediaPlayer?) {
    fragment.viewModel.isPlaying.value = false
    fragment.progressHandler!!.removeCallbacks(fragment.progressRunnable as Runnable)
  }
}
