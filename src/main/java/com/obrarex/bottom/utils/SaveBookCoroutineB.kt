/*
 * Same save flow as saveBookCoroutineA. pageNumber 1 inserts the book and sets the isAdd
 * preference, and other values update it. Success shows a toast, invokes cancle and closes the
 * dialog, while failure only shows a toast.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.module.base.PublicVm
import prefs.PrefsUtil
import toast.ToastUtils

suspend fun saveBookCoroutineB(
    viewModel: PublicVm,
    downBookBean: DownBookBean,
    context: FragmentActivity,
    cancle: (() -> Unit),
    dialog: Dialog?
    ) {
    // For example, pageNumber 2 updates the existing row rather than adding a new one.
    if (viewModel.pageNumber != 1) {
        val success = BookDataStore.updateDownBook(downBookBean)
        if (success) {
            ToastUtils.show(context, "修改成功")
            cancle()
            dialog?.cancel()
            dialog?.dismiss()
                    } else {
            ToastUtils.show(context, "修改失败")
        }
    } else {
        val success = BookDataStore.insertDownBook(downBookBean)
        if (success) {
            PrefsUtil.put(context, "isAdd", true)
            ToastUtils.show(context, "添加成功")
            cancle()
            dialog?.cancel()
            dialog?.dismiss()
        } else {
            ToastUtils.show(context, "添加失败")
        }
    }
}
