/*
 * Backs the account page. It gives the parent fragment its version label and its route to the VIP
 * page. Once the activity exists, it binds the layout to itself and its view model, reads the
 * shared view job and adds a swipe consumer to the layout's swipe view. Every binding access casts
 * to FragmentMineBinding, so the parent must inflate that binding type.
 */
package com.obrarex.bottom.module.page.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.obrarex.bottom.databinding.FragmentMineBinding
import com.obrarex.bottom.module.page.mine.vip.VipFragment
import com.obrarex.bottom.module.view.viewJob
import com.obrarex.bottom.module.view.SwipeAutoCloser
import org.koin.androidx.viewmodel.ext.android.viewModel

open class MineFragment : AhzyMineFragment() {
    override val viewModel: MineViewModel by viewModel()

    private val nativeAdHelper by lazy {
        NativeAdHelper2(requireActivity())
    }

    override fun appVersionTextView(): TextView {
        return (binding as FragmentMineBinding).tvAppVersion
    }

    /**
     * Opens VipFragment with goMain set to false; VipViewModel reads that extra in
     * handleArguments.
     */
    override fun toVip() {
        val router = ActivityRouter.from(this)
        router.putExtra("goMain", false)
        router.router(VipFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (binding as FragmentMineBinding).lifecycleOwner = this
        (binding as FragmentMineBinding).page = this
        (binding as FragmentMineBinding).vm = viewModel

        // Reading the shared job initializes its holder.
        viewJob

        // Vertical swipes are locked on the page.
        (binding as FragmentMineBinding).swipe?.addConsumer(SwipeAutoCloser())?.lockVertical()
    }

}
