/*
 * Fills in the shared splash screen with its layout, its ad slots, its guide fragment class and
 * how to open the main screen. It also shows the base class's progress values in a progress bar.
 * The bar is looked up in onCreate, and the observer added in initObserve writes to it.
 */
package com.garnetor.freeringtonedownload.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.module.guide.VestGuidePageFragment
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import helper.ActivityHelper

class VestSplashActivity : AhzySplashActivity() {

    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.applyTransparentStatusBar(this)
        ActivityHelper.applyLightStatusBar(this)

        // LiveData delivers values only once the activity is started, so this lookup after
        // super.onCreate runs before the progress observer first reads the lateinit field.
        progressBar = findViewById(R.id.progressBar)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vest_splash
    }


    // 订阅父类AhzySplashActivity的进度，更新进度条
    override fun initObserve() {
        super.initObserve()
        // KIND_PROGRESS sends each value to this lambda; every value must be an Int, or the cast
        // throws.
        progressLiveData.observe(this, DispatchObserver({ value: Any? ->
            progressBar.progress = value as Int
        }, KIND_PROGRESS))
    }


    /**
     * Left empty, so reaching the end of the splash adds no step here.
     */
    override fun onSplashEnd() {

    }


    override fun getAdConfigList(): ArrayList<AdConfig> {
        return ArrayList<AdConfig>().apply {
            // Both strings are non-empty literals, so both checks pass and the list always holds
            // two entries, interstitial first and reward second.
            if (("YOUR_INTERSTITIAL_AD_ID".length > 0)) add(
                AdConfig(
                    arrayOf("YOUR_INTERSTITIAL_AD_ID"),
                    TopOnGlobalCallBack.AdType.INTERSTITIAL
                )
            ) // 插屏
            if (("all_reward".length > 0)) add(
                AdConfig(
                    arrayOf("all_reward"),
                    TopOnGlobalCallBack.AdType.REWARD
                )
            ) // 激励视频
        }
    }

    override fun getGuideFragment() = VestGuidePageFragment::class.java

    override fun toMainActivity() {
        ActivityRouter.create(this).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a main activity already in the task and removes the
            // activities above it, instead of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(VestMainActivity::class.java, null)
    }



    companion object {
        const val KIND_PROGRESS = 0
    }


}
