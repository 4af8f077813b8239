package com.garnetor.freeringtonedownload.module.base

import androidx.viewbinding.ViewBinding
import com.garnetor.freeringtonedownload.R
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/** The base of the app's pages. */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /** The page's top bar: the QMUITopBar its layout holds as appToolbar, if any. */
    val topBar: QMUITopBar? get() = view?.findViewById(R.id.appToolbar)
}
