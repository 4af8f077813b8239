package com.garnetor.freeringtonedownload.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** The base of the app's list view models. */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
