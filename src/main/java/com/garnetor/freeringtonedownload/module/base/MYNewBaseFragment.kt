package com.garnetor.freeringtonedownload.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel

/** The base of the newer pages, the same as [MYBaseFragment]. */
abstract class MYNewBaseFragment<VB : ViewBinding, VM : BaseViewModel> : MYBaseFragment<VB, VM>()
