package com.garnetor.freeringtonedownload.module.colorfulringtone

import androidx.fragment.app.FragmentActivity
import com.garnetor.freeringtonedownload.module.home.VestSearchFragment

/** Opens the ringtone search page from the ring-back tab's search box. */
object ActivitySearch {
    fun start(activity: FragmentActivity) = VestSearchFragment.Launcher.launch(activity, null)
}
