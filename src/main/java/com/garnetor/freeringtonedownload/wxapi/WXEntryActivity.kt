/*
 * Activity whose only work, on creation, is handing itself to attach on WechatSdkHelper's shared
 * api object.
 */
package com.garnetor.freeringtonedownload.wxapi

import android.app.Activity
import android.os.Bundle

import com.welsalia.wechatloginpay.WechatSdkHelper

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatSdkHelper.api.attach(this)
    }
}
