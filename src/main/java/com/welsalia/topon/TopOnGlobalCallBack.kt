/*
 * Holds only the enum of ad kinds, interstitial and reward.
 */
package com.welsalia.topon

object TopOnGlobalCallBack {

    /** The kinds of ad a screen can list. */
    enum class AdType {
        INTERSTITIAL,
        REWARD,
    }
}
