/*
 * Observer that hands each changed value straight to the callback; both kind branches pass it
 * unchanged.
 */
package com.garnetor.freeringtonedownload.module.video

import androidx.lifecycle.Observer

class FunctionObserver(val kind: Int, val callback: (t:Any?)-> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(kind){
            0-> callback(value)
            else-> callback(value)
        }
    }
}
