// Stands in for the maker's TopOn ad wrappers (com.welsalia.common.topon over the TopOn SDK), which no
// registry serves: no ad is shown; an interstitial reports closed at once, a reward video reports the
// reward at once, a native ad leaves its container empty.
package com.welsalia.common.topon

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/** The ad ids asked for, in order (an ad network's request log). */
val requestedAds = mutableListOf<String>()

fun FragmentActivity.showInterstitial(
    adId: String,
    adOption: String?,
    onShow: (() -> Unit)?,
    preload: Boolean,
    onClose: () -> Unit,
) {
    requestedAds.add(adId)
    onClose()
}

fun FragmentActivity.showDualInterstitial(
    adId: String,
    adId2: String,
    adOption: String?,
    onShow: (() -> Unit)?,
    onShow2: (() -> Unit)?,
    onClose: () -> Unit,
    preload: Boolean,
    onError: (() -> Unit)?,
) {
    onClose()
}

/** [onResult] gets the percent watched and whether the reward was earned. */
fun FragmentActivity.showRewardVideo(
    adId: String,
    adOption: String?,
    onShow: (() -> Unit)?,
    onClose: (() -> Unit)?,
    preload: Boolean,
    onResult: (Int, Boolean) -> Unit,
) {
    onResult(100, true)
}

class AhzyNativeAdHelper(val activity: FragmentActivity, val adId: String, val adOption: String?) {
    var adContainer: FrameLayout? = null
    var adListener: (() -> Unit)? = null

    fun loadAd() {}
}
