/*
 * Handles the permission prompt's buttons. Confirm launches the intent for a result through a
 * headless fragment added to the activity's fragment manager. PermissionGrantCallback, wrapped by
 * ResultFragmentCallback, then uses onGranted and the producer to settle the flow. Any other
 * button closes the producer with RefusedPermissionError(refusedMessage), which ends the
 * awaitClose in permissionCheckCoroutine.
 */
package com.garnetor.freeringtonedownload.module.video

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.welsalia.modulecommon.util.ActivityResultCoroutine
import com.garnetor.freeringtonedownload.service.RefusedPermissionError
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.channels.ProducerScope

//---------- 授权权限 ---------------------------------------------------------------
class PermissionDialogClickListener(
    val activity: VestVideoSampleCallInActivity,
    val intent: Intent,
    val producer: ProducerScope<Unit>,
    val refusedMessage: String,
    val onGranted: () -> Boolean
): DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                val contracts = ActivityResultContracts.StartActivityForResult()
                val callback = PermissionGrantCallback(onGranted, producer  , refusedMessage)
                val host: Any = activity
                // Chooses the manager that will own the headless fragment; a host that is neither
                // a FragmentActivity nor a Fragment throws IllegalStateException.
                val fragmentManager: FragmentManager = when (host) {
                    is FragmentActivity -> host.supportFragmentManager
                    is Fragment -> host.childFragmentManager
                    else -> throw IllegalStateException()
                }
                // A headless fragment hosts the result launcher
                val resultFragment = Fragment()
                fragmentManager.beginTransaction().add(resultFragment, "resultFragment").commit()
                // The launcher is registered on resultFragment, and ResultFragmentCallback gets
                // that fragment and its manager along with the grant callback.
                val launcher = resultFragment.registerForActivityResult(
                    contracts,
                    ResultFragmentCallback(resultFragment, fragmentManager, callback)
                )
                // commit() runs asynchronously, so the launch waits until the fragment reaches
                // CREATED before ActivityResultCoroutine starts the intent.
                resultFragment.lifecycleScope.launchWhenCreated(
                    ActivityResultCoroutine(
                        launcher, intent
                    )
                )
            }
            else -> producer.close(RefusedPermissionError(refusedMessage))
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
