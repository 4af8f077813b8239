/*
 * Runs inside a channel producer and suspends until the permission flow ends. If onGranted already
 * returns true, Unit is sent at once. Otherwise a non-cancelable dialog offers cancel and confirm,
 * and each button has a PermissionDialogClickListener that shares this producer, so the result is
 * sent or the channel is closed later from there.
 */
package com.garnetor.freeringtonedownload.module.video

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

suspend fun ProducerScope<Unit>.permissionCheckCoroutine(
    context: Context,
    promptMessage: String,
    activity: VestVideoSampleCallInActivity,
    intent: Intent,
    refusedMessage: String,
    onGranted: () -> Boolean
) {
    // Each button gets its own listener instance, and the listener branches on which button was
    // pressed, so one class serves both.
    if (!onGranted()) {
        AlertDialog.Builder(context)
            .setMessage(promptMessage)
            .setNegativeButton("取消",
                PermissionDialogClickListener(
                    activity,
                    intent,
                    this,
                    refusedMessage,
                    onGranted
                )
            )
            .setPositiveButton("确定",
            PermissionDialogClickListener(
                activity,
                intent,
                this,
                refusedMessage,
                onGranted
            ))
            .setCancelable(false)
            .show()
    } else trySendBlocking(Unit)
    // Keep the channel open until the permission flow closes it
    awaitClose()
}
