/*
 * Routes list item clicks: positions above zero open the event screen for that book, while
 * position zero or below goes through runWithVipCheck, whose action opens the add-or-update dialog
 * and whose failure callback shows a toast.
 */
package com.obrarex.bottom.module.page.sort

import android.view.View
import app.ui.listener.ItemClickListener2
import toast.ToastUtils
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.module.page.show_down_event.ShowDownEventFragment
import com.obrarex.bottom.utils.DialogUtils

internal class SortItemClickHandler(
    private val fragment: SortFragment
) : ItemClickListener2<DownBookBean> {
    override fun onItemClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        val data = fragment
        // For example, position 2 opens the event screen, while position 0 takes the else branch.
        if (position > 0) {
            ShowDownEventFragment.ShowDownEventLauncher.start(fragment.requireActivity(), item)
        } else {
            // Paging returns to 1 and the form bean is reset before the dialog opens, and the
            // dialog's completion callback reloads the data.
            fragment.runWithVipCheck(
                action = {
                    data.viewModel.pageNumber = 1
                    data.viewModel.downBookBean.reset()
                    DialogUtils.showAddOrUpdateDownBookDialog(data.requireActivity(), data.viewModel, {
                        data.reloadData()
                    }, null)
                },
                onFailed = {
                    ToastUtils.showToast(data, "开通失败")
                }
            )
        }
    }
}
