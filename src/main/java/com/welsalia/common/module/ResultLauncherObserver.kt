/*
 * Registers a start-for-result launcher when its owner is created; callers set the callbacks, then
 * launch through mGetResultLauncher. A result picks one callback, clears both, then runs the
 * picked one. So each pair set before a launch runs at most once.
 */
package com.welsalia.common.module

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Starts a screen for its result through [registry] once its owner is created: an OK result runs
 * [mSuccessCallback], any other [mFailureCallback]; both are cleared once one ran.
 */
open class ResultLauncherObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
    var mSuccessCallback: (() -> Unit)? = null
    var mFailureCallback: (() -> Unit)? = null
    lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        // The class name and hash key keeps two observers on one registry apart.
        // mGetResultLauncher can only be used after this has run.
        mGetResultLauncher = registry.register("${javaClass.name}#${hashCode()}", owner, ActivityResultContracts.StartActivityForResult()) {
            val callback = if (it.resultCode == Activity.RESULT_OK) mSuccessCallback else mFailureCallback
            mSuccessCallback = null
            mFailureCallback = null
            callback?.invoke()
        }
    }
}
