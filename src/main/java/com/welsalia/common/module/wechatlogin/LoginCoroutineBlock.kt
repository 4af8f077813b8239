/*
 * Builds the sign-in intent and launches it without suspending. The answer comes back through the
 * launcher's callback, such as LoginResultCallback.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope

/** Starts the sign-in screen through [launcher], offering [channels] (all when null), with [extras]. */
class LoginCoroutineBlock(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val channels: List<LoginChannel>?,
    private val extras: Bundle?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(context, WeChatLoginActivity::class.java)
        // A null list leaves the extra out, so the screen offers every channel; an empty list
        // offers none.
        channels?.let { list -> intent.putStringArrayListExtra("login_channel_list", ArrayList(list.map { it.name })) }
        // The extras are merged after the list, so a same-named key in extras wins.
        extras?.let { intent.putExtras(it) }
        launcher.launch(intent)
    }
}
