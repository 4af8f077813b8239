/*
 * Opens an in-app web page for the current video when the bound view is clicked, then reports the
 * click to the analytics auto-track helper.
 */
package com.garnetor.freeringtonedownload.module.video

import android.view.View
import com.welsalia.common.module.web.WebPageFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RingtoneDetailClickListener(
    private val view: View,
    private val activity: VestVideoSampleRingtoneActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebPageFragment.open(
            view.context,
            "https://vring.kuyin123.com/friend/YOUR_PARTNER_ID?videoId=" + activity.viewModel.value.videoId
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
