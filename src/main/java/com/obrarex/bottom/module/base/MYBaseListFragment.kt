/*
 * Base list fragment with the base fragment style turned off. Once the activity is created, it
 * applies the primary style and prepares the window through ActivityHelper; both overrides are
 * final.
 */
package com.obrarex.bottom.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import helper.ActivityHelper
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyPrimaryStyle(activity)
        ActivityHelper.prepareWindow(activity)
    }

    final override fun isFragmentStyleEnabled(): Boolean {
        return false;
    }
}
