/*
 * Wraps the ad library's interstitial, native and rewarded calls so screens can show ads with
 * fixed default slots and switch keys. The fragment overloads get their activity with
 * requireActivity, which throws if the fragment is not attached, and then call the activity
 * overloads. Callers pass their follow-up work as lambdas, which run from the library's callbacks.
 */
package com.garnetor.freeringtonedownload.util

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.showDualInterstitial
import com.welsalia.common.topon.showInterstitial
import com.welsalia.common.topon.showRewardVideo
import logging.LogUtil

object AdShowHelper {

    /**
     * Defaults to the all_inter switch key and a single interstitial, because adId2 defaults to
     * empty.
     */
    fun showInterstitialAd(
        fragment: Fragment,
        adOption: String? = "all_inter",
        adId: String = "YOUR_INTERSTITIAL_AD_ID",
        adId2: String = "",
        successAction: () -> Unit
    ) {
        showInterstitialAd(
            fragment.requireActivity(),
            adOption,
            adId,
            adId2,
            successAction
        )
    }

    fun showInterstitialAd(
        activity: FragmentActivity,
        adOption: String?,
        adId: String,
        adId2: String,
        onAdClose: () -> Unit,
    ) {
        // An empty second ID shows the single interstitial. Any other value shows the dual
        // interstitial with both IDs.
        if (adId2.isEmpty()) {
            activity.showInterstitial(
                adId,
                adOption,
                null,
                false, {
                    LogUtil.i("插屏广告，广告开关 = $adOption")
                    // onAdClose runs from the ad library's completion callback, not
                    // immediately.
                    onAdClose.invoke()
                })
        } else {
            activity.showDualInterstitial(
                adId,
                adId2,
                adOption,
                null,
                null, {
                    LogUtil.i("插屏广告，广告开关 = $adOption")
                    onAdClose.invoke()
                },
                false,
                null
            )
        }
    }

    fun showNativeAd(
        fragment: Fragment,
        atNativeAdView: FrameLayout
    ) {
        // Each call builds a new helper with no listener, so the caller never learns whether the
        // ad loaded.
        val nativeAdHelper = AhzyNativeAdHelper(
            fragment.requireActivity(),
            "YOUR_NATIVE_AD_ID",
            "all_native",
        )
        nativeAdHelper.adContainer = atNativeAdView
        nativeAdHelper.adListener = null
        nativeAdHelper.loadAd()
    }

    fun showWaterCleanRewardAd(
        fragment: Fragment,
        successAction: () -> Unit,
    ) {
        // No cancelAction is passed, so a failed or skipped reward does nothing for the caller.
        showRewardAd(
            fragment.requireActivity(),
            "all_reward",
            "YOUR_REWARD_AD_ID",
            null,
            successAction
        )
    }

    fun showRewardAd(
        activity: FragmentActivity,
        adOption: String?,
        adId: String,
        cancelAction: (() -> Unit)?,
        successAction: () -> Unit
    ) {
        // The completion lambda ignores its first argument. A true success flag runs
        // successAction, and false runs cancelAction only when one was given.
        activity.showRewardVideo(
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
