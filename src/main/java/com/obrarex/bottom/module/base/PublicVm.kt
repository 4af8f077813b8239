/*
 * Shared view model with LiveData for loading, finished and paging state, the date dialog wheel,
 * UI events, messages and a switch. It also keeps a downloaded-book record that it reads from the
 * screen's arguments.
 */
package com.obrarex.bottom.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean

open class PublicVm(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val loadingLiveData = MutableLiveData<Boolean>(false)

    @JvmField
    val finishedLiveData = MutableLiveData<Boolean>(false)

    @JvmField
    var pageNumber = 1;

    // true shows the solar wheel of the date dialog, false the lunar one
    @JvmField
    val mSelectSolarOrGregorian = MutableLiveData(true)

    //ui通信
    @JvmField
    val eventLiveData = MutableLiveData<EventBean>()

    @JvmField
    val messageLiveData = MutableLiveData<String>()

    //开关
    @JvmField
    val enabledLiveData = MutableLiveData<Boolean>(true)

    @JvmField
    val downBookLiveData = MutableLiveData<DownBookBean>()
    @JvmField
    var downBookBean = DownBookBean()
    /**
     * A null bundle or a missing "mDownBookBean" parcelable returns early. The default
     * DownBookBean stays and downBookLiveData is left unset; otherwise the bean is stored and
     * published.
     */
    override fun handleArguments(bundle: Bundle?) {
        downBookBean = bundle?.getParcelable("mDownBookBean") ?: return
        downBookLiveData.value = downBookBean
    }
}
