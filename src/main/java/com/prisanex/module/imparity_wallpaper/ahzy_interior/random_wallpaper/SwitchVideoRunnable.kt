/*
 * Switches playback to the video view at a position: the current view is stopped and its prepared
 * listener replaced, then the target view loads that position's url and loops once prepared.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.media.MediaPlayer
import android.media.MediaPlayer.OnPreparedListener

class SwitchVideoRunnable(private val fragment: RanDomWallpaperFragment, private val position: Int) : Runnable {
    override fun run() {
        val viewModel = fragment.viewModel
        // This is read first, so a null url or an out-of-range position throws before the old view
        // is touched.
        val videoUrl = viewModel.wallpaperList[position].url!!
        viewModel.videoView?.apply {
            stopPlayback()
            setOnPreparedListener {
                // Do nothing
            }
        }
        viewModel.videoView = viewModel.videoViews[position]

        if (viewModel.videoView != null) {
            // A view that is already playing keeps its state and is not reloaded.
            if (!viewModel.videoView!!.isPlaying) {
                viewModel.videoView!!
                    .setVideoPath(videoUrl)
                viewModel.videoView!!
                    .setOnPreparedListener(OnPreparedListener { mp: MediaPlayer ->
                        mp.start()
                        mp.isLooping = true
                    })
            }
        } else {
            viewModel.videoView = viewModel.videoViews[position]
        }
    }
}
