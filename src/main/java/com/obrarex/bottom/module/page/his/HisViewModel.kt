/*
 * Fetches the history list from MainApi inside the base class's execute wrapper and reports by
 * callback, handing the response data to the caller on success or showing an error toast on
 * failure.
 */
package com.obrarex.bottom.module.page.his

import android.app.Application
import app.api.MainApi
import com.obrarex.bottom.module.base.MYBaseViewModel
import logging.LogUtil
import app.model.LinkBean
import toast.ToastUtils

class HisViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    fun getHisList(call: (List<LinkBean>) -> Unit) {
        val request = execute { mainApi.getHisList() }
        request.onSuccess {
            LogUtil.debug("getHisList ${emptyList<LinkBean>()}")
            // The callback receives the day's entries.
            call(it.data)
        }
        request.onError {
            ToastUtils.show(app, "请求错误！")
        }
    }
}
