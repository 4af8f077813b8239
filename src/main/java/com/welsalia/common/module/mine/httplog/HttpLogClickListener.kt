/*
 * Dispatches a click by kind to one of two targets. target must be the class that kind expects,
 * and any other kind does nothing.
 */
package com.welsalia.common.module.mine.httplog

import android.view.View
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment
import com.garnetor.freeringtonedownload.module.home.VestSearchFragment
import com.garnetor.freeringtonedownload.module.home.new_file.PlayFragment
import com.welsalia.common.module.web.WebPageFragment

/**
 * Click dispatcher by [kind]: 1, the home tab's search box, opens the search with its hot word; 2, the player's
 * 设为彩铃, opens the ring-back page of the ring being played, as a ring row's menu does.
 */
class HttpLogClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                // A target of another type throws ClassCastException here.
                target as VestHomeFragment
                VestSearchFragment.Launcher.launch(target, target.viewModel.hotWord.value)
            }
            2 -> {
                target as PlayFragment
                // The id of the playing ring goes into the page address; with nothing playing it
                // reads null.
                WebPageFragment.start(
                    view.context,
                    "https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=${target.viewModel.currentBean?.id}#login"
                )
            }
        }
    }
}
