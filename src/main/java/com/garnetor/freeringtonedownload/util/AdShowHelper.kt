package com.garnetor.freeringtonedownload.util

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.showDualInterstitial
import com.welsalia.common.topon.showInterstitial
import com.welsalia.common.topon.showRewardVideo
import com.garnetor.freeringtonedownload.module.waterclean.WaterCleanFragment
import logging.LogUtil

object AdShowHelper {

    fun Fragment.showInterstitialAd(
        adOption: String? = "all_inter",
        adId: String = "YOUR_INTERSTITIAL_AD_ID",
        adId2: String = "",
        successAction: () -> Unit
    ) {
        requireActivity().showInterstitialAd(
            adOption,
            adId,
            adId2,
            successAction
        )
    }

    fun FragmentActivity.showInterstitialAd(
        adOption: String?,
        adId: String,
        adId2: String,
        successAction: () -> Unit,
    ) {
        // An empty second id selects a single interstitial; otherwise the dual variant is shown
        // with both ids.
        if (adId2.isEmpty()) {
            showInterstitial(
                adId,
                adOption,
                null,
                false, {
                    LogUtil.i("插屏广告，广告开关 = $adOption")
                    // successAction runs from the ad library's completion callback, not
                    // immediately.
                    successAction.invoke()
                })
        } else {
            showDualInterstitial(
                adId,
                adId2,
                adOption,
                null,
                null, {
                    LogUtil.i("插屏广告，广告开关 = $adOption")
                    successAction.invoke()
                },
                false,
                null
            )
        }
    }

    fun Fragment.showNativeAd(
        atNativeAdView: FrameLayout
    ) {
        // Each call creates a new helper bound to the given container, with no listener attached.
        val nativeAdHelper = AhzyNativeAdHelper(
            requireActivity(),
            "YOUR_NATIVE_AD_ID",
            "all_native",
        )
        nativeAdHelper.adContainer = atNativeAdView
        nativeAdHelper.adListener = null
        nativeAdHelper.loadAd()
    }

    /**
     * Reward with no cancel action, so a failed or skipped reward does nothing.
     */
    fun WaterCleanFragment.showWaterCleanRewardAd(
        successAction: () -> Unit,
    ) {
        requireActivity().showRewardAd(
            "all_reward",
            "YOUR_REWARD_AD_ID",
            null,
            successAction
        )
    }

    fun FragmentActivity.showRewardAd(
        adOption: String?,
        adId: String,
        cancelAction: (() -> Unit)?,
        successAction: () -> Unit
    ) {
        showRewardVideo(
            adId,
            adOption,
            null,
            null,
            false, { percent, isSuccess ->
                if (isSuccess) {
                    LogUtil.i("激励广告 领取成功，广告开关 = $adOption")
                    successAction.invoke()
                } else {
                    LogUtil.i("激励广告 领取成失败，广告开关 = $adOption")
                    cancelAction?.invoke()
                }
            },
        )
    }
}
