/*
 * A text span that shows content under the given title when tapped. Content with a URL prefix
 * opens as a web page, and anything else is passed to WebPageFragment as HTML. The span is drawn
 * in color, or in the theme's primary color when color is null, with no underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.web.WebPageFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 增加Span的 title, content(url or html)
 */
class PolicyTextSpan(private val context: Context, private val color: Int?, private val title: String, private val content: String) : ClickableSpan() {

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        ClickTracker.track(widget, title)
        if (content.startsWith("http://") || content.startsWith("https://") || content.startsWith("file://")) {
            WebPageFragment.open(
                context,
                content,
                title,
                false,
                null,
                true,
                true
            )
        } else {
            // Passes the raw content under the "html" extra, together with title and display flags
            // for WebPageFragment.
            ActivityRouter.create(context)
                .putExtra("title", title)
                .putExtra("html", content)
                .putExtra("need_close", false)
                .putExtra("need_toolbar", true)
                .putExtra("need_status_bar", true)
                .putExtra("close_color", null)
                .startFragment(WebPageFragment::class.java)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            if (color != null) {
                ds.color = color
            } else {
                val arr = context.obtainStyledAttributes(
                    intArrayOf(android.R.attr.colorPrimary)
                )
                // Fallback color used when the theme gives no colorPrimary.
                ds.color = arr.getColor(0, 0xFF00FF00.toInt())
                arr.recycle()
            }
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            // On failure the paint keeps its previous color and underline setting.
            e.printStackTrace()
        }
    }
}
