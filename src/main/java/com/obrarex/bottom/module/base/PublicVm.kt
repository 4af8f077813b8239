package com.obrarex.bottom.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean

class PublicVm(app: Application) : MYBaseViewModel(app) {

    val loadingLiveData = MutableLiveData<Boolean>(false)

    val finishedLiveData = MutableLiveData<Boolean>(false)

    var pageNumber = 1;

    //ui通信
    val eventLiveData = MutableLiveData<EventBean>()

    val messageLiveData = MutableLiveData<String>()

    //开关
    val enabledLiveData = MutableLiveData<Boolean>(true)

    val downBookLiveData = MutableLiveData<DownBookBean>()
    var downBookBean = DownBookBean()
    override fun handleArguments(bundle: Bundle?) {
        // A null bundle or missing "mDownBookBean" returns early, keeping the default bean and
        // leaving downBookLiveData unset.
        downBookBean = bundle?.getParcelable("mDownBookBean") ?: return
        downBookLiveData.value = downBookBean
    }
}
