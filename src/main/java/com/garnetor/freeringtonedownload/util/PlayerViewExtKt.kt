/*
 * Builds ExoPlayers bound to a LifecycleOwner and loads URLs into them through a video disk cache
 * taken from Koin. createPlayer makes a looping player and prepares the URL when one is given. It
 * also adds two observers: one pauses and finally releases the player, and the other resumes
 * playback only if the player was playing when the screen paused. prepareMediaSource can be called
 * again later to replace the source.
 */
package com.garnetor.freeringtonedownload.util

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.di3.CacheModule.videoCacheQualifier
import org.koin.core.context.GlobalContext

@UnstableApi
fun LifecycleOwner.createPlayer(url: String?): ExoPlayer {
    // Set in onPause only if the player was playing, and cleared once onResume restarts it, so a
    // player the user paused stays paused.
    var playOnResume = false
    val exoPlayer = ExoPlayer
        .Builder(GlobalContext.get().get<Context>())
        .build()

    exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
    url?.let {
        exoPlayer.prepareMediaSource(it)
    }

    // Observers added later receive onPause first, so the second observer reads isPlaying before
    // PlayerLifecycleObserver pauses the player. Swapping the order would stop auto-resume.
    lifecycle.addObserver(PlayerLifecycleObserver(exoPlayer))
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            if (playOnResume) {
                exoPlayer.play()
                playOnResume = false
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            playOnResume = if (exoPlayer.isPlaying) {
                exoPlayer.pause()
                true
            } else {
                false
            }
        }
    })

    return exoPlayer
}

@UnstableApi
fun ExoPlayer.prepareMediaSource(url: String) {
    val mediaItem = MediaItem.fromUri(url)

    // Reads and writes go through the same video cache. A fragment size of -1 keeps each cached
    // stream in a single file instead of splitting it.
    val cacheDataSourceFactory = CacheDataSource.Factory()
        .setCache(GlobalContext.get().get<SimpleCache>(videoCacheQualifier))
        .setCacheWriteDataSinkFactory(
            CacheDataSink.Factory()
                .setFragmentSize(-1L)
                .setCache(GlobalContext.get().get<SimpleCache>(videoCacheQualifier))
        )
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(GlobalContext.get().get<Context>()))

    // 创建媒体源
    val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
        .createMediaSource(mediaItem)

    // 配置播放器
    this.setMediaSource(mediaSource)
    // prepare starts loading the media, but playback begins only when play() is called.
    this.prepare()
}
