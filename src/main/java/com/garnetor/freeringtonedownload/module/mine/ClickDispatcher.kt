/*
 * Routes a view click to one action chosen by an integer mode fixed at construction. The target is
 * stored as Any and cast only when the click arrives, so a wrong target and mode pair throws
 * ClassCastException at that point. Every branch reports the click to the Sensors analytics helper
 * after acting.
 */
package com.garnetor.freeringtonedownload.module.mine

import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.garnetor.freeringtonedownload.module.video.VestVideoFragment
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.utils.AppUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ClickDispatcher(val mTarget: Any, val mMode: Int) : View.OnClickListener {
    /**
     * Modes 0 and 1 let the mine or video fragment handle the click; any other mode
     * toggles the flag of an event bean.
     */
    override fun onClick(view: View) {
        when (mMode) {
            0 -> {
                val fragment: BaseFragment = mTarget as VestMineFragment
                fragment.onBackClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            1 -> {
                val vestVideoFragment: BaseFragment = mTarget as VestVideoFragment
                vestVideoFragment.onBackClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            else -> {
                val eventBean = mTarget as EventBean
                AppUtils.hideKeyboard(view)
                val selected = eventBean.repeat
                // Reads and then writes the bean's repeat flag, so a click on false sets it to
                // true and a second click sets it back to false.
                selected.set(!selected.get())
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
