/*
 * Wraps a click listener so that a click arriving within the debounce window of the last accepted
 * click is dropped, while the analytics helper is still told of every click.
 */
package app.click

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class DebouncedClickListener(private val callBack: View.OnClickListener) :
    View.OnClickListener {//防抖动 设置最短响应时间
    private val intervalMillis: Int? = null
    private var lastClickTime: Long = 0
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - lastClickTime
        val debounceDelay = intervalMillis ?: 500 // 如果未传入间隔时间，使用默认值
        // Elapsed time is measured from the last accepted click only. With the 500 ms default,
        // clicks at 1000 and 1400 ms give 400 ≤ 500, so the second is dropped, and a click at 1600
        // ms still passes.
        val isFastDoubleClick = elapsedTime <= debounceDelay
        if (!isFastDoubleClick) {
            lastClickTime = currentTime
            callBack.onClick(v)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


}
