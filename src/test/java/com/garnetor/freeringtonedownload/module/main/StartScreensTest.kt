package com.garnetor.freeringtonedownload.module.main

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.module.splash.VestSplashActivity
import com.garnetor.freeringtonedownload.util.AdShowHelper
import com.rainy.dialog.buttom.bottomDialog
import com.welsalia.common.util.DeviceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.sharedPrefs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun plainActivity(): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    @Test
    fun splashFillsItsProgressThenOpensTheMainScreen() {
        val controller = Robolectric.buildActivity(VestSplashActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val splash = controller.setup().get()
        val bar = splash.findViewById<ProgressBar>(R.id.progressBar)
        idle(500)
        assertTrue(bar.progress in 1..99)
        idle(1000)
        assertEquals(100, bar.progress)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(VestMainActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun parentalNoticeShowsAtTheBottomAndItsCloseButtonClosesIt() {
        bottomDialog(DialogConfigAction).show(plainActivity())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.close).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun switchesComeFromTheSettingsAndTheInterstitialClosesAtOnce() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        assertFalse(DeviceUtils.isAdEnabled("all_inter"))
        sharedPrefs(app).edit().putBoolean("all_inter", true).putBoolean("parental_control", true).commit()
        assertTrue(DeviceUtils.isAdEnabled("all_inter"))
        assertTrue(DeviceUtils.isParentalControlEnabled())
        var closed = false
        AdShowHelper.showInterstitialAd(plainActivity(), "all_inter", "YOUR_PLACEMENT_ID", "", onAdClose = { closed = true })
        assertTrue(closed)
    }
}
