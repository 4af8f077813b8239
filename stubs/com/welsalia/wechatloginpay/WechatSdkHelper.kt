// Stands in for the maker's WeChat login/pay wrapper (com.welsalia.wechatloginpay over the WeChat SDK), which
// no registry serves: there is no WeChat app to answer, so nobody is signed in and nothing is paid; an entry
// activity that WeChat would call back closes at once.
package com.welsalia.wechatloginpay

import android.app.Activity

object WechatSdkHelper {

    val api = Api()

    /** Asks WeChat to sign the user in; [onResult] gets the authorisation code, null as no WeChat answers. */
    fun login(onResult: (String?) -> Unit) = onResult(null)

    class Api {
        /** Hands WeChat's callback intent of [activity] to the SDK; with no SDK the activity just closes. */
        fun attach(activity: Activity) = activity.finish()
    }
}
