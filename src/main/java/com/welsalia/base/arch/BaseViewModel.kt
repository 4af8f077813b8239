/*
 * Base of the view models. execute and both launch overloads wrap a block in a CoroutineHelper
 * bound to viewModelScope, so their tasks end when the view model is cleared. showingLoading is
 * the flag that pages watch for their loading indicator. Registration with EventBus, when asked
 * for, spans from construction to onCleared.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val app: Application get() = getApplication()

    /** Whether this view model takes EventBus events (its @Subscribe methods) while it lives. */
    open fun needEventBus(): Boolean = false

    init {
        // This runs in the base constructor, so an override of needEventBus must not read the
        // subclass's own properties, which are still unset; EventBus register throws when the
        // class has no @Subscribe methods.
        if (needEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (needEventBus()) EventBus.getDefault().unregister(this)
    }

    /**
     * Runs [block] on the IO dispatcher in this view model's scope; the returned helper's callbacks
     * run on the main thread.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineHelper<T> =
        CoroutineHelper(viewModelScope, Dispatchers.IO, block)

    /** The page's arguments, handed over when its view is made. */
    open fun handleArguments(bundle: Bundle?) {}

    /**
     * Like [execute], but [block] runs on the main thread.
     */
    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineHelper<T> =
        CoroutineHelper(viewModelScope, Dispatchers.Main, block)

    /** Like [execute], with [block] in [context]. */
    fun <T> launch(context: CoroutineContext, block: suspend CoroutineScope.() -> T): CoroutineHelper<T> =
        CoroutineHelper(viewModelScope, context, block)

    /** Whether the page shows its loading indicator. */
    val showingLoading = MutableLiveData(false)

    fun showLoading(message: String?) {
        // Uses setValue, so this and hideLoading must be called on the main thread.
        showingLoading.value = true
    }

    fun hideLoading() {
        showingLoading.value = false
    }

    fun stopLoading() = hideLoading()
}
