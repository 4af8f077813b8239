/*
 * Deletes the view model's current download book through BookDataStore. On success it closes the
 * optional dialog, shows a toast and runs the optional delete callback. Failure only shows a
 * toast.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.module.base.PublicVm
import toast.ToastUtils

suspend fun deleteBookCoroutine(
    viewModel: PublicVm,
    dialog: Dialog?,
     context: FragmentActivity,
    delete: (() -> Unit)?
) {
    viewModel.run {
        // Inside run, downBookBean is the view model's own bean.
        val success= BookDataStore.deletebook(downBookBean)
        if (success) {
            dialog?.cancel()
            dialog?.dismiss()
            ToastUtils.show(context, "删除成功")
            delete?.invoke()
                } else {
            ToastUtils.show(context , "删除失败")
                }
            }
        }
