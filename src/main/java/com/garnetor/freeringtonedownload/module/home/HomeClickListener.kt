/*
 * Handles a click in one of two ways, chosen by the type given at construction. Type 0 starts a
 * search in the search fragment, and any other value passes the click to onBackClick.
 */
package com.garnetor.freeringtonedownload.module.home

import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.garnetor.freeringtonedownload.module.mine.VestDownloadActivity
import toast.ToastUtils

class HomeClickListener(val fragment: BaseVMFragment<*, *>,val type:Int) : View.OnClickListener{
    override fun onClick(view: View) {
        when(type){
            0 -> {
                val fragment = fragment as VestSearchFragment
                fragment.run {
                    // The hot word stands in only when the typed word is an empty string. A null
                    // input leaves keyword null, and the check below then blocks the search. For
                    // example, input "" with hot word "abc" gives "abc".
                    var keyword = viewModel.inputWord.value?.let {
                        if (it.isEmpty()) {
                            viewModel.hotWord.value
                        } else {
                            it
                        }
                    }

                    if (keyword.isNullOrEmpty()) {
                        ToastUtils.show(this, "请输入关键字搜索")
                        // This leaves only the run block. Loading and refresh are skipped, and
                        // onClick ends.
                        return@run
                    }
                    // The keyword is used only for this check. refresh is called without it.
                    viewModel.loading.value = true
                    viewModel.refresh()
                }
            }
            else -> {
                (fragment as VestDownloadActivity).onBackClick()
            }

        }
    }

}
