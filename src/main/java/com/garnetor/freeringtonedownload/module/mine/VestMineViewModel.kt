/*
 * Overrides the shared mine view model's user lookup so the page gets a non-null User whether or
 * not anyone is signed in, and adds a fixed header label.
 */
package com.garnetor.freeringtonedownload.module.mine

import android.app.Application
import com.welsalia.common.AhzyHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel

class VestMineViewModel(app: Application) : AhzyMineViewModel(app) {

    /** The signed-in user, else a guest with the membership the billing record gives. */
    override fun currentUser(): User = AhzyHelper.getUser(app) ?: User(mStatus = AhzyHelper.isVip(app))

    /** The name shown at the top of the page; sign-in is a stand-in, so the user is a guest. */
    val type: String = "游客"
}
