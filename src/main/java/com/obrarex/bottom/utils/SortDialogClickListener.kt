/*
 * Opens a bottom sheet where the user picks a book for an event. The dialog binds the activity and
 * view model, fills a SortSelectAdapter through SortLoadRunnable, and wires the cancel and add
 * buttons. Picking an item writes the book both into eventBean and into
 * viewModel.downBookLiveData, then closes the sheet.
 */
package com.obrarex.bottom.utils

import com.obrarex.bottom.utils.AppUtils.hideKeyboard
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.listener.ItemClickListener2
import com.obrarex.bottom.R
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.databinding.DialogSortBinding
import com.obrarex.bottom.module.base.PublicVm
import com.welsalia.base.arch.list.ListHelper
import com.rainy.dialog.bindDialog

class SortDialogClickListener(
    private val context:FragmentActivity,
    private val viewModel: PublicVm,
    private val eventBean: EventBean
):View.OnClickListener{

    override fun onClick(view: View) {
        hideKeyboard(view)
        val sortDialog = bindDialog<DialogSortBinding> {
            widthScale(1f)
            heightScale(0.95f)
            gravity(80)
            layoutId=R.layout.dialog_sort
            animStyle(R.style.bottom_menu_animation)
            // Everything that needs the binding or the dialog instance is set up inside this
            // action, since both are only handed in here.
            action = { dialogBinding: DialogSortBinding, dialog: Dialog? ->
                // 绑定当前 Activity、ViewModel到 Binding
                dialogBinding.setLifecycleOwner(this@SortDialogClickListener.context)
                dialogBinding.setVm(viewModel)
                // 设置adapter
                val adapter = SortSelectAdapter(ListHelper.getSimpleItemCallback(),object :ItemClickListener2<Any?>{
                    override fun onItemClick(itemView: View, v: View, data: Any?, position: Int) {
                        // The cast throws if the adapter ever passes something other than a
                        // DownBookBean.
                        data as DownBookBean
                        eventBean.downBookBean = data
                        // Setting the LiveData lets observers of the shared view model see the new
                        // choice, not only this eventBean.
                        viewModel.downBookLiveData.value = data
                        dialog?.cancel()
                        dialog?.dismiss()
                    }
                })
                lateinit var loadData:SortLoadRunnable
                loadData=SortLoadRunnable(dialogBinding,adapter,viewModel, this@SortDialogClickListener.context)
                // 加载数据
                loadData()
                dialogBinding.cancel = DialogCancelClickListener(dialog,0)
                dialogBinding.add = SortDialogConfirmClickListener(viewModel, this, dialogBinding, adapter, this@SortDialogClickListener.context)
            }
        }
        // The dialog is only described above; nothing appears until show is called with the
        // activity.
        sortDialog.show(context)
    }
}
