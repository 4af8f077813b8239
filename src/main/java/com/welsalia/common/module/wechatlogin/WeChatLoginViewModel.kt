/*
 * Keeps the sign-in screen's agreement tick and channel list, and runs a sign-in. The tick must be
 * set first; then the channel's sign-in step reports a code or null. A code triggers onSignedIn,
 * which the activity points at setting its result and finishing.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.wechatloginpay.WechatSdkHelper
import toast.ToastUtils

/** The sign-in screen's state: the agreement tick and the channels offered. */
class WeChatLoginViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    val oIsAgree = MutableLiveData(false)

    @JvmField
    var loginChannels: List<@JvmSuppressWildcards LoginChannel> = emptyList()

    /** Runs once a channel has signed the user in. */
    var onSignedIn: () -> Unit = {}

    fun onClickAgree(view: View) {
        // A null value counts as unticked, so the first tap always ticks it.
        oIsAgree.value = oIsAgree.value != true
    }

    /** Signs in through [channel] once the agreement is ticked; WeChat's answer decides. */
    fun login(channel: LoginChannel) {
        val context = getApplication<Application>()
        if (oIsAgree.value != true) {
            ToastUtils.show(context, "请先阅读并同意用户协议和隐私政策")
            return
        }
        val signIn: ((String?) -> Unit) -> Unit = if (channel == LoginChannel.WECHAT) WechatSdkHelper::login else { answer -> answer(null) }
        signIn { code -> if (code != null) onSignedIn() else ToastUtils.show(context, "登录失败") }
    }
}
