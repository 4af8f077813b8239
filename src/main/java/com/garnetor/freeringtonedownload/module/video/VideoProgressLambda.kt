/*
 * Maps downloaded bytes to the progress drawable's clip level, 0 to 10000; for example 2,500,000
 * of 10,000,000 bytes gives level 2500.
 */
package com.garnetor.freeringtonedownload.module.video

import android.graphics.drawable.ClipDrawable

internal class VideoProgressLambda(private val activity: VestVideoSampleCallInActivity) :
    (Long) -> Unit {
    override fun invoke(downloaded: Long) {
        val clipDrawable = activity.mProgressDrawable.value as ClipDrawable
        val item = activity.viewModel.value.item!!
        clipDrawable.level = (10000 * downloaded / item.size).toInt()
    }
}
