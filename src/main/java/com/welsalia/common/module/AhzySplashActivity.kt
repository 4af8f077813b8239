package com.welsalia.common.module

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.topon.showInterstitial
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launch screen: shows [getLayoutId], advances [progressLiveData] from 0 to 100 over about a
 * second, then shows the first interstitial of [getAdConfigList] (if any) and, once it closes, calls
 * [onSplashEnd] and [toMainActivity] and finishes.
 */
abstract class AhzySplashActivity : AhzyActivity() {

    private val progress = MutableLiveData(0)

    /** Splash progress, an Int from 0 to 100. */
    val progressLiveData: LiveData<Int> get() = progress

    abstract fun getLayoutId(): Int

    /** Ads of the splash: ids and kind. */
    open fun getAdConfigList(): ArrayList<AdConfig> = ArrayList()

    open fun onSplashEnd() {}

    /** Opens the app's first screen; the splash finishes right after. */
    abstract fun toMainActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initObserve()
        lifecycleScope.launch {
            while (progress.value!! < 100) {
                delay(STEP_MILLIS)
                progress.value = minOf(100, progress.value!! + STEP)
            }
        }
    }

    /**
     * Observes the progress; subclasses add their own observers and call super.
     */
    open fun initObserve() {
        progressLiveData.observe(this, Observer { if (it >= 100) endSplash() })
    }

    private fun endSplash() {
        val ad = getAdConfigList().firstOrNull { it.adType == TopOnGlobalCallBack.AdType.INTERSTITIAL }
        if (ad == null) {
            leave()
        } else {
            showInterstitial(ad.adIds.first(), null, null, false) { leave() }
        }
    }

    private fun leave() {
        onSplashEnd()
        toMainActivity()
        finish()
    }

    class AdConfig(val adIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private companion object {
        const val STEP = 5
        const val STEP_MILLIS = 50L
    }
}
