/*
 * Shows a reward ad through AdShowHelper under the all_reward key and REWARD_AD_POS_ID, with the
 * business action wrapped in ActionForwarder as the callback.
 */
package com.garnetor.freeringtonedownload.module.base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.garnetor.freeringtonedownload.util.AdShowHelper

/** 展示激励广告的动作：广告回调后执行业务 [action]。 */
class RewardAdShowAction(
    private val lifecycleOwner: LifecycleOwner,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The owner must be a FragmentActivity, because the cast fails for any other owner.
        AdShowHelper.showRewardAd(
            lifecycleOwner as FragmentActivity,
            "all_reward",
            "REWARD_AD_POS_ID",
            null,
            ActionForwarder(action),
        )
    }
}
