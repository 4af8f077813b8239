/*
 * Passes every LiveData change, null included, straight to the PlayPauseToggle it was built with.
 */
package com.garnetor.freeringtonedownload.module.colorfulringtone

import androidx.lifecycle.Observer

class LiveDataObserver(private val callback: VestColorfulRingtoneFragment.PlayPauseToggle) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback( value)
    }
}
