package com.garnetor.freeringtonedownload.module.mine

import android.widget.CompoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import prefs.PreferenceUtils

class ParentalControlListener(
    val fragment: VestMineFragment,
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Stores the parental control switch state.
     */
    override fun onCheckedChanged(
        compoundButton: CompoundButton,
        isChecked: Boolean,
    ) {
        // The fragment is handed to PreferenceUtils as its context, and the key "parental_control"
        // holds the latest switch position.
        PreferenceUtils.putBoolean(
            fragment,
            "parental_control",
            isChecked
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton)
    }
}
