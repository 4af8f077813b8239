/*
 * Empty list view model base that passes the Application to BaseListViewModel.
 */
package com.obrarex.bottom.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(
    app: Application
) : BaseListViewModel<T>(app) {

}
