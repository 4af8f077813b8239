/*
 * Sets the main layout through data binding and lets the subclass wire it. Then it calls the
 * subclass's ad hooks as the screen starts and stops.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.ActivityVestMainBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

/**
 * The main screen: its content is the activity_vest_main binding, handed to [bindBinding] in
 * onCreate. [onEnterAds] runs each time the screen comes to the foreground and [onLeaveAds] each
 * time it leaves it.
 */
abstract class AhzyMainActivity : AhzyActivity() {

    lateinit var binding: ActivityVestMainBinding
        private set

    abstract fun bindBinding(savedInstanceState: Bundle?)

    abstract fun getViewModel(): BaseViewModel

    abstract fun onEnterAds()

    abstract fun onLeaveAds()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_main)
        // binding is set before bindBinding runs, so it can read it; reading binding earlier
        // throws, as it is lateinit.
        bindBinding(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Every onStart is followed by one onStop before the next, so onEnterAds and onLeaveAds
        // always alternate.
        onEnterAds()
    }

    override fun onStop() {
        super.onStop()
        onLeaveAds()
    }
}
