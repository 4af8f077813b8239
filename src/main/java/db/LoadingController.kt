/*
 * One shared slot carries an action from AfterAd to the next show.
 */
package db

/**
 * The interstitial ad in front of a gated action: [start] readies it, [show] shows it and, once it
 * closes, runs the action an [AfterAd] queued last. No ad SDK is wired in: the ad closes at once.
 */
open class LoadingController {
    open fun start() {}

    open fun show() {
        // The slot is cleared before the action runs, so it runs at most once even if it calls
        // show again.
        pending?.also { pending = null }?.invoke()
    }

    companion object {
        internal var pending: (() -> Any?)? = null
    }
}

/** Queues [action] to run when the next ad [LoadingController.show]s closes. */
open class AfterAd(action: () -> Any?) {
    init {
        LoadingController.pending = action
    }
}
