/*
 * No-argument action that starts downloadRingtone in the lifecycle scope of the context it was
 * given.
 */
package com.garnetor.freeringtonedownload.module.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import java.io.File
import kotlinx.coroutines.launch

internal class LaunchDownloadCoroutine(
    private val context: Context,
    private val item: RingDataBean,
    private val onSuccess: ((File) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException unless the context is a LifecycleOwner; the download
        // is cancelled when that owner is destroyed.
        val activity = context as LifecycleOwner
        activity.lifecycleScope.launch { downloadRingtone(item, context, onSuccess) }
    }
}
