package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs [block] on the IO dispatcher in this view model's scope; the returned helper's callbacks
     * run on the main thread.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineHelper<T> =
        CoroutineHelper(viewModelScope, Dispatchers.IO, block)

    /**
     * Like [execute], but [block] runs on the main thread.
     */
    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineHelper<T> =
        CoroutineHelper(viewModelScope, Dispatchers.Main, block)
}
