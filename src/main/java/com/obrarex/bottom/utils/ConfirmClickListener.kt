/*
 * Saves the book being edited in the shared view model when the confirm view is tapped. It checks
 * the name, copies in the chosen icon author and image cover, inserts or updates the record in a
 * coroutine, and then closes the dialog. Both DeviceUtils.isEnabled() outcomes run the same steps.
 */
package com.obrarex.bottom.utils

import com.obrarex.bottom.data.BookDataStore
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.DeviceUtils
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.module.base.PublicVm
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.launch
import toast.ToastUtils
import java.util.Date

class ConfirmClickListener(
    private val mDialog: Dialog,
    private val viewModel: PublicVm,
    private val context: FragmentActivity,
    private val iconBeanList: ArrayList<DownBookBean>,
    private val imageBeanList: ArrayList<DownBookBean>,
    private val finishAction: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppUtils.hideKeyboard(view!!)
        val isEnableGooglePlay = DeviceUtils.isEnabled()
        if (isEnableGooglePlay) {
            var downBookBean = viewModel.downBookBean
            // A null or empty name only shows a toast; nothing is saved and the dialog stays open.
            if (downBookBean.bookName.get().isNullOrEmpty()) {
                ToastUtils.show(context, "请输入纪念本名称")
            } else {
                // The first selected icon bean supplies the author and the first selected image
                // bean the cover; with none selected the field becomes null.
                downBookBean.author = iconBeanList.firstOrNull { it.selected.get() }?.author
                downBookBean.coverPath =
                    imageBeanList.firstOrNull { it.selected.get() }?.coverPath
                downBookBean.total = 0
                viewModel.launch {
                    // Re-reads the view model's bean when the coroutine runs, so it saves
                    // whichever instance is current at that moment.
                    downBookBean = viewModel.downBookBean
                    // 修改用户表格
                    if (downBookBean.id == 0) {
                        // An id of 0 marks a new record, which gets a yyyy-MM-dd creation date and
                        // is inserted; any other id is updated.
                        downBookBean.createTime = AppUtils.dateFormat.format(Date())
                        BookDataStore.insertDownBook(downBookBean)
                    } else {
                        BookDataStore.updateDownBook(downBookBean)
                    }
                    // Dismissal and finishAction run only after the store call returns.
                    mDialog.dismiss()
                    finishAction()

                }
            }
        } else {
            var settingsBean = viewModel.downBookBean
            if (settingsBean.bookName.get().isNullOrEmpty()) {
                ToastUtils.show(context, "请输入纪念本名称")
            } else {
                settingsBean.author = iconBeanList.firstOrNull { it.selected.get() }?.author
                settingsBean.coverPath =
                    imageBeanList.firstOrNull { it.selected.get() }?.coverPath
                settingsBean.total = 0
                viewModel.launch {
                    settingsBean = viewModel.downBookBean
                    // 修改用户表格
                    if (settingsBean.id == 0) {
                        settingsBean.createTime = AppUtils.dateFormat.format(Date())
                        BookDataStore.insertDownBook(settingsBean)
                    } else {
                        BookDataStore.updateDownBook(settingsBean)
                    }
                    mDialog.dismiss()
                    finishAction()
                }
            }
        }

        // Runs on every click, including those rejected for a blank name.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
