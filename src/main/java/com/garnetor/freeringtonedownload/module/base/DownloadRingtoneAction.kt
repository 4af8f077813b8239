/*
 * Packs one ringtone download into a no-argument function that can be passed as a callback; each
 * invoke launches downloadRingtone in the context's lifecycle scope, so the context must be a
 * LifecycleOwner.
 */
package com.garnetor.freeringtonedownload.module.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import java.io.File
import kotlinx.coroutines.launch

/**
 * Starts the ringtone download in the lifecycle scope of [context].
 */
class DownloadRingtoneAction(
    private val context: Context,
    private val item: RingDataBean,
    private val onSuccess: (File) -> Unit
) : () -> Unit {
    override fun invoke() {
        (context as LifecycleOwner).lifecycleScope.launch { downloadRingtone(item, context, onSuccess) }
    }
}
