/*
 * Holds the Mine page's user in oUser, read from AhzyHelper. It also holds the contact mail as
 * AccountService gave it when the model was built.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import standin.account.AccountService

/** The state of the Mine page: the signed-in user (none until someone signs in) and the contact mail. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User>()

    /** The mail address users write to, as the account server hands it out. */
    val contactEmail = MutableLiveData(AccountService.contactEmail)

    /** The user the page shows. */
    open fun currentUser(): User? = AhzyHelper.getUser(app)

    fun refreshUser() {
        oUser.value = currentUser()
    }

    /**
     * Fills oUser at creation, so the page has a value before its first resume. This block must
     * stay below oUser's declaration, or oUser would still be null here.
     */
    init {
        refreshUser()
    }
}
