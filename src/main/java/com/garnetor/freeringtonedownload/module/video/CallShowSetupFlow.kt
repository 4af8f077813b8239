/*
 * Chains three permission steps with flatMapConcat, so each step starts only after the previous
 * one emits, and then saves the chosen file's path and shows a toast. The overlay and
 * notification-listener steps pass a check function, a settings intent and two messages to the
 * activity's requestPermissionCoroutine. The call-permission step turns PermissionHelper callbacks
 * into a callbackFlow. A refusal closes that flow with RefusedPermissionError, which the catch
 * stage turns into a toast, so the success collector runs only when a value passes through every
 * step.
 */
package com.garnetor.freeringtonedownload.module.video

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.welsalia.permission.PermissionHelper
import com.garnetor.freeringtonedownload.service.NotificationMonitorService
import com.garnetor.freeringtonedownload.service.RefusedPermissionError
import com.garnetor.freeringtonedownload.R
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import logging.LogUtil
import text.StringResolver
import prefs.PrefsUtil
import toast.ToastUtils

class CallShowSetupFlow(
    private val activity: VestVideoSampleCallInActivity,
    private val context: Context,
    private val file: File
) {
    // Requests overlay, notification listener and call permissions in turn, then stores the call show file
    suspend fun run() {
        // flowOf(Unit) starts the chain with one value, but if a step emits more than once, the
        // later steps and the collector run again for each emission.
        flowOf(Unit)
            .flatMapConcat(OverlayPermissionRequest(activity, context)::invoke)
            .flatMapConcat(NotificationPermissionRequest(activity, context)::invoke)
            .flatMapConcat(CallPermissionFlow(activity)::invoke)
            .catch { PermissionErrorHandler(activity).handle(it) }
            .collect(SetupSuccessCollector(context, file, activity))
    }

    class OverlayPermissionRequest(
        private val activity: VestVideoSampleCallInActivity,
        private val context: Context
    ) {
        /**
         * The unit argument is ignored and is there only so the method reference fits
         * flatMapConcat.
         */
        fun invoke(unit: Unit): Flow<Unit> =
            activity.requestPermissionCoroutine(
                CanDrawOverlaysCheck(activity),
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)),
                StringResolver.concat("为了显示来电秀，需要悬浮窗权限，若您允许，请在新页面中允许", context.getString(R.string.app_name)),
                "您拒绝了悬浮窗权限，相关功能将不可用"
            )

        class CanDrawOverlaysCheck(
            private val activity: VestVideoSampleCallInActivity
        ) : () -> Boolean {
            // Reads the system setting each time it is called, so it picks up a grant made on the
            // settings page.
            override fun invoke(): Boolean = Settings.canDrawOverlays(activity.requireContext())
        }
    }

    class NotificationPermissionRequest(
        private val activity: VestVideoSampleCallInActivity,
        private val context: Context
    ) {
        fun invoke(unit: Unit): Flow<Unit> =
            activity.requestPermissionCoroutine(
                NotificationListenerCheck(activity, context),
                Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                StringResolver.concat("为了显示来电秀，需要通知权限，若您允许，请在新页面中允许", context.getString(R.string.app_name)),
                "您拒绝了通知权限，相关功能将不可用"
            )

        class NotificationListenerCheck(
            private val activity: VestVideoSampleCallInActivity,
            private val context: Context
        ) : () -> Boolean {
            override fun invoke(): Boolean {
                val pkgName = context.packageName
                // The secure setting holds the enabled listener components as one flat string, and
                // it may be null when none are enabled.
                val flat = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
                // Both substrings must appear, so another app's listener alone does not pass. The
                // match is a plain substring test, not a parse of each component.
                return !flat.isNullOrEmpty() && (flat.contains(pkgName) && flat.contains(NotificationMonitorService::class.java.canonicalName!!))
            }
        }
    }

    class CallPermissionFlow(
        private val activity: VestVideoSampleCallInActivity
    ) {
        fun invoke(unit: Unit): Flow<Unit> = callbackFlow {
            with(CallPermissionProducer(activity)) { produce() }
        }

        class CallPermissionProducer(
            private val activity: VestVideoSampleCallInActivity
        ) {
            // Emits once the call permissions are granted and stays open until the collector cancels
            suspend fun ProducerScope<Unit>.produce() {
                PermissionHelper.requestPermissions(
                    activity,
                    listOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE),
                    "为了正常使用来电秀功能，我们需要申请获取您来电时手机状态的权限",
                    "您拒绝了赋予权限，相关功能将不可用",
                    RefusedPermissionThrower(this),
                    { RefusedPermissionThrower(this)(); true },
                    TrySendUnitLambda(this)
                )
                // callbackFlow requires its block to suspend until the channel closes, so without
                // awaitClose the flow would fail right after the callbacks are registered.
                awaitClose()
            }

            class RefusedPermissionThrower(private val scope: ProducerScope<Unit>) : () -> Unit {
                /**
                 * Closing the channel with RefusedPermissionError is what routes a denial (also a
                 * permanent one, which then opens no settings page) into the catch handler.
                 */
                override fun invoke() {
                    scope.close(RefusedPermissionError("您拒绝了赋予权限，相关功能将不可用"))
                }
            }

            class TrySendUnitLambda(private val scope: ProducerScope<Unit>) : () -> Unit {
                override fun invoke() {
                    // trySendBlocking is used because this callback is a plain non-suspending
                    // function. The result of the send is ignored.
                    scope.trySendBlocking(Unit)
                }
            }
        }
    }

    class PermissionErrorHandler(
        private val activity: VestVideoSampleCallInActivity
    ) {
        fun handle(e: Throwable) {
            LogUtil.logError(e)
            // Every error is logged, but only a refusal reaches the user. The !! assumes the error
            // carries a message, as the one built by RefusedPermissionThrower does.
            when (e) {
                is RefusedPermissionError -> ToastUtils.show(activity, e.message!!)
                else -> { /* ignore other errors */ }
            }
        }
    }

    class SetupSuccessCollector(
        private val context: Context,
        private val file: File,
        private val activity: VestVideoSampleCallInActivity
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            // Stores the file's path string under call_show_path, so a later successful run
            // overwrites it.
            PrefsUtil.put(context, "call_show_path", file.toString())
            ToastUtils.show(activity, "设置来电秀成功")
        }
    }
}
