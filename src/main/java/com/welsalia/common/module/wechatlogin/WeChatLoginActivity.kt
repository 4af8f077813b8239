package com.welsalia.common.module.wechatlogin

/**
 * The sign-in screen under the name pages start it by: the framework's [AhzyLoginActivity]. The
 * app's manifest points that name (an activity-alias) at its own subclass.
 */
typealias WeChatLoginActivity<VB> = AhzyLoginActivity<VB>
