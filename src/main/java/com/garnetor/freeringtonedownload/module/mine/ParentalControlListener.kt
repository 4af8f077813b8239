package com.garnetor.freeringtonedownload.module.mine

import android.widget.CompoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import prefs.PrefsUtil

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
        // The key "parental_control" holds the latest switch position.
        PrefsUtil.put(
            fragment.requireContext(),
            "parental_control",
            isChecked
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton)
    }
}
