package com.garnetor.freeringtonedownload.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel
import com.welsalia.common.AhzyHelper
import com.welsalia.common.data.bean.User

class VestMineViewModel(app: Application) : MYBaseViewModel(app) {

    /** The user's membership, as the billing stand-in recorded it. */
    val oUser = MutableLiveData(User(mStatus = AhzyHelper.isVip(app)))

    /** The name shown at the top of the page; sign-in is a stand-in, so the user is a guest. */
    val type: String = "游客"
}
