/*
 * On click, sets the event's repeat type, but only while repeat is switched on; otherwise a toast
 * asks the user to turn it on.
 */
package com.obrarex.bottom.utils

import com.obrarex.bottom.utils.AppUtils.hideKeyboard
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.data.bean.EventBean
import toast.ToastUtils

class RepeatPeriodClickListener(private val eventBean: EventBean, private val context:FragmentActivity):
    View.OnClickListener {
    override fun onClick(view: View) {
        hideKeyboard(view)
        if(eventBean.repeat.get()){
            // The value written is always 1, so repeated clicks leave the same type.
            eventBean.repeatType.set(1)
        }else{
            ToastUtils.showToast(context,"请打开重复周期")
        }
    }
}
