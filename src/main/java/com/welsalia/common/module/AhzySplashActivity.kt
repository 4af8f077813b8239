/*
 * Runs a timed launch screen. A coroutine raises the progress value, and its observer ends the
 * splash at 100. An optional interstitial is shown, then the first-launch guide or the main screen
 * opens and this activity finishes. Subclasses supply the layout, ads, guide page and main-screen
 * start. An initObserve override must call super, or the splash never ends.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.topon.showInterstitial
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launch screen: shows [getLayoutId], advances [progressLiveData] from 0 to 100 over about a
 * second, then shows the first interstitial of [getAdConfigList] (if any) and, once it closes, calls
 * [onSplashEnd] and [toMainActivity] and finishes. While the preferences file named after the package
 * doesn't hold sp_guide_status = false, the first-launch guide [getGuideFragment] opens in place of the main screen.
 */
abstract class AhzySplashActivity : AhzyActivity() {

    private val progress = MutableLiveData(0)

    /** Splash progress, an Int from 0 to 100. */
    val progressLiveData: LiveData<Int> get() = progress

    abstract fun getLayoutId(): Int

    /** Ads of the splash: ids and kind. */
    open fun getAdConfigList(): ArrayList<AdConfig> = ArrayList()

    open fun onSplashEnd() {}

    /** The first-launch guide page, which records sp_guide_status = false when it is done; none by default. */
    open fun getGuideFragment(): Class<out Fragment>? = null

    /** Opens the app's first screen; the splash finishes right after. */
    abstract fun toMainActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initObserve()
        lifecycleScope.launch {
            // Steps of 5 every 50 ms take 0 to 100 in 20 steps, about one second. lifecycleScope
            // stops the loop if the activity is destroyed first.
            while (progress.value!! < 100) {
                delay(STEP_MILLIS)
                // minOf caps the value at 100, so the loop ends there.
                progress.value = minOf(100, progress.value!! + STEP)
            }
        }
    }

    /**
     * Observes the progress; subclasses add their own observers and call super.
     */
    open fun initObserve() {
        // LiveData delivers only while the activity is started, so a splash left in the background
        // ends when it comes back.
        progressLiveData.observe(this, Observer { if (it >= 100) endSplash() })
    }

    private fun endSplash() {
        // Only the first interstitial entry counts, and other ad kinds are skipped.
        val ad = getAdConfigList().firstOrNull { it.adType == TopOnGlobalCallBack.AdType.INTERSTITIAL }
        if (ad == null) {
            leave()
        } else {
            // Only the first id is used, so adIds must not be empty, since first() throws on none.
            // leave is handed to showInterstitial to run, and the next screen opens from there.
            showInterstitial(ad.adIds.first(), null, null, false) { leave() }
        }
    }

    private fun leave() {
        onSplashEnd()
        val guide = getGuideFragment()
        // The flag defaults to true, so the guide opens on each launch until it stores false in
        // the package-named preferences. With no guide page the main screen opens at once.
        if (guide != null && getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("sp_guide_status", true)) {
            ActivityRouter.create(this).startFragment(guide)
        } else toMainActivity()
        // Finishes in both branches, so back from the next screen doesn't return to the splash.
        finish()
    }

    class AdConfig(val adIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private companion object {
        const val STEP = 5
        const val STEP_MILLIS = 50L
    }
}
