/*
 * A text span that opens the user agreement (urlType 0) or the privacy policy (any other value) in
 * WebPageFragment. It is drawn in the theme's primary color with no underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import config.Url
import com.welsalia.common.AhzyHelper
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.web.WebPageFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 用户协议 / 隐私政策链接
 */
class PolicyLinkSpan(private val context: Context, private val urlType: Int, private val title: String) : ClickableSpan() {

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        ClickTracker.track(widget, title)
        // Only urlType 1 on the "vivo" channel registers a VivoCallback on WebPageFragment before
        // the page opens.
        if (urlType == 1) {
            if (AhzyHelper.channel(context) == "vivo") {
                WebPageFragment.setCallback(VivoCallback())
            }
        }
        WebPageFragment.open(
            context,
            if (urlType == 0) Url.userUrl else Url.privacyUrl,
            title,
            false,
            null,
            true,
            true
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            val arr = context.obtainStyledAttributes(
                intArrayOf(android.R.attr.colorPrimary)
            )
            // The literal is the fallback color used when the theme gives no colorPrimary.
            ds.color = arr.getColor(0, 0xFF00FF00.toInt())
            arr.recycle()
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            // If styling fails, the paint keeps its previous color and underline setting.
            e.printStackTrace()
        }
    }
}
