/*
 * Same as the other entry activity: on creation it only passes itself to
 * WechatSdkHelper.api.attach and does nothing more.
 */
package com.garnetor.freeringtonedownload.wxapi

import android.app.Activity
import android.os.Bundle

import com.welsalia.wechatloginpay.WechatSdkHelper

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatSdkHelper.api.attach(this)
    }
}
