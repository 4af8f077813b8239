package com.garnetor.freeringtonedownload.module.base

import androidx.viewbinding.ViewBinding
import com.garnetor.freeringtonedownload.R
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

/** The base of the app's list pages. */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    /** The page's top bar: the QMUITopBar its layout holds as appToolbar, if any. */
    val topBar: QMUITopBar? get() = view?.findViewById(R.id.appToolbar)
}
