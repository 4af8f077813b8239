/*
 * Watches posted notifications and uses them to show or remove the incoming-call overlay. For each
 * posted notification it reads the title and text from the extras and branches on the sending
 * package. An in-call UI notification whose text contains 来电 (incoming call) shows the overlay
 * with the title when the lowercased manufacturer contains xiaomi. A telecom, contacts or phone
 * notification whose text contains 未接 (missed) removes it.
 */
package com.garnetor.freeringtonedownload.service

import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import androidx.lifecycle.MutableLiveData

import app.overlay.CallShowOverlay

import java.util.Locale

/**
 * 提供监听通知数据的服务
 */
class NotificationMonitorService : NotificationListenerService() {

    // 目标应用的包名
    val qqPackage = "com.tencent.mobileqq"
    val weChatPackage = "com.tencent.mm"
    val androidMmsPackage = "com.android.mms"        // 原生短信
    val hihonorMmsPackage = "com.hihonor.mms"        // 荣耀短信
    val googleMessagesPackage = "com.google.android.apps.messaging" // Google短信
    val incallUiPackage = "com.android.incallui"     // 内置电话界面
    val telecomPackage = "com.android.server.telecom" // 部分手机包名
    val contactsPackage = "com.android.contacts"      // 另一种电话包名
    val phonePackage = "com.android.phone"            // 另一种电话包名

    // 获取手机厂商
    val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())

    private val _notifications = MutableLiveData<Boolean>(false)

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)

        // 获取通知的扩展数据
        val notification = sbn.notification
        // A notification with no extras is ignored entirely.
        val extras = notification.extras ?: return

        // 获取通知的标题、内容和应用包名
        val notificationTitle = extras.getString("android.title")
        // getString yields null for missing keys or for non-String values such as styled text, and
        // the null checks below then skip the notification.
        val notificationContent = extras.getString("android.text")
        val packageName = sbn.packageName

        if (packageName == googleMessagesPackage || packageName == androidMmsPackage ||
            packageName == hihonorMmsPackage || packageName == qqPackage || packageName == weChatPackage
        ) {

        } else if (packageName == incallUiPackage) {
            if (notificationTitle != null && notificationContent != null &&
                notificationContent.contains("来电")
            ) {
                // Manufacturer names are matched as substrings in this order, so the first
                // matching branch wins.
                if (manufacturer.contains("huawei")) {
                } else if (manufacturer.contains("xiaomi")) {
                    CallShowOverlay.showOverlay(baseContext, notificationTitle)
                } else if (manufacturer.contains("oppo")) {
                } else if (manufacturer.contains("vivo")) {
                }
            }
        } else if (packageName == telecomPackage || packageName == contactsPackage || packageName == phonePackage) {
            if (notificationTitle != null && notificationContent != null &&
                notificationContent.contains("未接")
            ) {
                // This is the only place in this service that removes the overlay.
                CallShowOverlay.removeOverlay(baseContext)
            }
        }
    }

    /**
     * Only delegates to the superclass, so a notification being removed does not affect the
     * overlay.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)
    }
}
