/*
 * Main activity: binds its view model, builds the tab host, and gates interstitial ads and a daily
 * parental-control dialog. onCreate sets up the status and navigation bars and, when screen
 * protection is on, sets FLAG_SECURE. It then sets up the tabs and passes one SparseLongArray,
 * holding the last ad time for each tab index, to both the tab listener and the first check for
 * index 0.
 */
package com.garnetor.freeringtonedownload.module.main

import android.os.Bundle
import android.text.format.DateUtils
import android.util.SparseLongArray
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import helper.ActivityHelper
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.DeviceUtils
import com.garnetor.freeringtonedownload.util.AdShowHelper
import com.rainy.dialog.buttom.bottomDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.getLong
import prefs.putLong

class VestMainActivity : AhzyMainActivity(), VestMainViewModel.ViewModelListener {
    companion object {
        const val DEFAULT_TAB = 0
    }

    private val viewModel by viewModel<VestMainViewModel>()

    /**
     * Lazy, so binding is first read in onCreate after super.onCreate.
     */
    private val tabHelper by lazy {
        MainFragment(this, binding.tabhost, supportFragmentManager)
    }

    /**
     * Shows an interstitial only if more than 60 s have passed since the time stored for idx; a
     * missing idx reads 0, so the first check passes. The time is stored only when the ad is
     * enabled. For example, stored 10 000 and now 65 000 gives a gap of 55 000, so it is skipped.
     */
    fun showInterstitialIfDue(clickTimes: SparseLongArray, idx: Int) {
        val lastShowTime = clickTimes.get(idx, 0)
        val now = System.currentTimeMillis()
        if (now - lastShowTime > 60_000) {
            if (DeviceUtils.isAdEnabled("all_inter")) {
                clickTimes.put(idx, now)
                AdShowHelper.showInterstitialAd(this, "all_inter", "YOUR_PLACEMENT_ID", "", onAdClose = {
                })
            }
        }
    }

    override fun bindBinding(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        with(binding) {
            viewModel = this@VestMainActivity.viewModel
            page = this@VestMainActivity
        }
        viewModel.setListener(this)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onEnterAds() {

    }

    override fun onLeaveAds() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupStatusBar(this)
        ActivityHelper.setupNavigationBar(this)
        if (DeviceUtils.isScreenProtected()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        tabHelper.setup()
        val clickTimes = SparseLongArray()
        tabHelper.setOnTabChangeListener(MainTabChangeListener(this, clickTimes))
        // 首次进入主页时立即检查插页广告
        showInterstitialIfDue(clickTimes, 0)

        // 家长控制对话
        val toPut = getLong(this, "parental_control_show", 0L)
        // The default of 0 is not today, so a first launch qualifies.
        if (!DateUtils.isToday(toPut)) {
            if(DeviceUtils.isParentalControlEnabled()){
                lifecycleScope.launch {
                    delay(1000)
                    bottomDialog(DialogConfigAction).show(this@VestMainActivity)
                    // Written only after the 1 s delay and the show; if the scope is cancelled
                    // before this, the next launch tries again.
                    putLong(this@VestMainActivity, "parental_control_show",System.currentTimeMillis())
                }
            }
        }
    }
}
