/*
 * Forwards each tab switch to the main activity's interstitial check, keyed by tab index.
 */
package com.garnetor.freeringtonedownload.module.main

import android.util.SparseLongArray
import android.widget.TabHost

/**
 * On each tab switch, offers the interstitial for the tab now shown; [clickTimes] holds each tab's
 * last ad time.
 */
class MainTabChangeListener(
    private val activity: VestMainActivity,
    private val clickTimes: SparseLongArray,
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // Ignores tabId and reads the host's current index instead.
        activity.showInterstitialIfDue(clickTimes, activity.binding.tabhost.currentTab)
    }
}
