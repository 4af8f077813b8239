/*
 * Calls the watermark API, keyed by the app's package name and the device's Android ID, to manage
 * that device's free-parse count. Loading fills the LiveData, and using a parse asks the server to
 * take one off and then reloads the count.
 */
package com.garnetor.freeringtonedownload.module.waterclean

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.garnetor.freeringtonedownload.data.bean.AnalysisReq
import com.garnetor.freeringtonedownload.data.net.WatermarkApi
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * The watermark page: the device's free parses left ([parseCountLiveData], from the watermark server), parsing a
 * share link and using up one free parse.
 */
class WaterCleanViewModel(app: Application, private val api: WatermarkApi) : MYBaseViewModel(app) {

    /**
     * Shows 0 until the first load succeeds.
     */
    val parseCountLiveData = MutableLiveData(0)

    private val appId: String get() = app.packageName

    @SuppressLint("HardwareIds")
    private val deviceNum: String = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun loadApiNum() {
        execute { api.getWatermarkNum(appId, deviceNum) }.onSuccess { parseCountLiveData.value = it.data.apiNum }
    }

    suspend fun analysis(body: RequestBody, sign: String, timestamp: String): AnalysisReq? =
        api.submitWatermarkUrl(body, sign, timestamp)

    /** Takes one free parse off the device's count; [onFailed] gets the HTTP status when the server refuses. */
    fun removeWaterMark(onFailed: ((Int) -> Unit)?) {
        execute { api.deleteWatermarkNum(appId, deviceNum, 1) }
            .onSuccess { loadApiNum() }
            .onError { onFailed?.invoke((it as? HttpException)?.code() ?: 0) }
    }
}
