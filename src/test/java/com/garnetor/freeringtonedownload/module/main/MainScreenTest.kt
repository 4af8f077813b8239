/*
 * Checks the main screen's start and its timed extras. The splash's progress bar fills and gives
 * way to the main screen. With the all_inter switch on, each tab requests its interstitial at most
 * once a minute, counted in the shared requestedAds list. With the parental_control switch on, a
 * notice shows after a delay at most once a day, and the time it was shown is stored under
 * parental_control_show.
 */
package com.garnetor.freeringtonedownload.module.main

import android.os.SystemClock
import android.widget.ProgressBar
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.module.splash.VestSplashActivity
import com.welsalia.common.topon.requestedAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import prefs.getLong
import prefs.sharedPrefs

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun realClock() {
        // The framework's DateUtils reads Robolectric's clock; the app stores System time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // requestedAds collects every request made in the process; clearing it makes each test's
        // counts start at zero.
        requestedAds.clear()
    }

    private fun startMain(): VestMainActivity =
        AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity

    @Test
    fun launcherShowsTheSplashProgressThenTheMainScreen() {
        val splash = AppLauncher.launch()
        assertTrue(splash is VestSplashActivity)
        val bar = splash.findViewById<ProgressBar>(R.id.progressBar)
        AppLauncher.idle(300)
        // After 300 ms the bar is partway, neither empty nor full.
        assertTrue(bar.progress in 1..99)
        val main = AppLauncher.followNext(splash) as VestMainActivity
        // Following the splash to the main screen must first bring the bar to 100.
        assertEquals(100, bar.progress)
        assertTrue(splash.isFinishing)
        // The main binding's root must be the content view's only child, placed directly.
        assertEquals(main.binding.root, main.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertFalse("YOUR_PLACEMENT_ID" in requestedAds) // the main screen's interstitial switch is off by default
    }

    @Test
    fun tabSwitchShowsThatTabAndItsInterstitialAtMostOnceAMinute() {
        // commit() writes at once, so the main screen reads the switch on its first tab.
        sharedPrefs(AppLauncher.app).edit().putBoolean("all_inter", true).commit()
        val main = startMain()
        fun shown() = requestedAds.count { it == "YOUR_PLACEMENT_ID" }
        assertEquals(1, shown()) // the first tab on arrival
        val tabs = main.binding.tabhost
        tabs.currentTab = 1
        AppLauncher.idle(100)
        val second = main.supportFragmentManager.findFragmentByTag(tabs.currentTabTag)!!
        assertTrue(second.isResumed && second.view!!.isShown)
        // Moving to tab 1 requests a second ad, which makes two in all.
        assertEquals(2, shown())
        tabs.currentTab = 0
        tabs.currentTab = 1
        assertEquals(2, shown()) // each tab already had its ad this minute
    }

    @Test
    fun parentalNoticeShowsOnceADayWhenItsSwitchIsOn() {
        val settings = sharedPrefs(AppLauncher.app)
        // The notice's switch, which is off unless set.
        settings.edit().putBoolean("parental_control", true).commit()
        val main = startMain()
        assertNull(ShadowDialog.getLatestDialog())
        // The notice is not shown at once; it is expected within 1000 ms of the start.
        AppLauncher.idle(1000)
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        // Showing the notice stores when it was shown, which the next starts compare against.
        assertTrue(getLong(main, "parental_control_show", 0L) > 0)
        notice.findViewById<android.view.View>(R.id.close).performClick()
        assertFalse(notice.isShowing)

        ShadowDialog.reset()
        // A second start on the same day must show no notice, even after 1500 ms.
        startMain()
        AppLauncher.idle(1500)
        assertNull(ShadowDialog.getLatestDialog())

        // Backdating the stored time by 2 × 86 400 000 ms, two days, makes the notice due again.
        settings.edit().putLong("parental_control_show", System.currentTimeMillis() - 86_400_000L * 2).commit()
        startMain()
        AppLauncher.idle(1500)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
