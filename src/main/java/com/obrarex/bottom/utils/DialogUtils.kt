/*
 * Builds and shows full-width bottom dialogs and a centered delete dialog through DialogBuilder,
 * wiring each binding to adapters and click listeners. The download-book dialog copies the stored
 * icon and image lists and resets their selection to the first entry. It then hands the same list
 * objects to the adapters and to ConfirmClickListener, so selections made in the lists are what
 * the save action sees. Event dialogs delegate all binding to EventDialogBinder.
 */
package com.obrarex.bottom.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.main.DeleteClickListener
import com.welsalia.common.module.main.ExpandCone
import density.DensityUtils
import com.obrarex.bottom.R
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.databinding.DiaogDeleteBinding
import com.obrarex.bottom.databinding.DialogDownBookAddBinding
import com.obrarex.bottom.databinding.DialogEventAddBinding
import com.obrarex.bottom.module.base.PublicVm
import com.rainy.dialog.DialogBuilder

object DialogUtils {

    fun showAddOrUpdateDownBookDialog(
        context: FragmentActivity, mViewModel: PublicVm, cancle: () -> Unit, function: (() -> Unit)?
    ) {
        // New lists hold the same bean objects as BookDataStore, so the selection resets below
        // also change the stored beans.
        val iconBeanList: ArrayList<DownBookBean> = ArrayList()
        val imageBeanList: ArrayList<DownBookBean> = ArrayList()
        iconBeanList.addAll(BookDataStore.iconBooks)
        imageBeanList.addAll(BookDataStore.imageBooks)
        // map is used only for its side effect; the resulting list is discarded.
        iconBeanList.map { it -> it.selected.set(false) }
        imageBeanList.map { it -> it.selected.set(false) }
        // first() throws NoSuchElementException if BookDataStore holds no icon books or no image
        // books.
        iconBeanList.first().selected.set(true)
        imageBeanList.first().selected.set(true)
        // Kept lazy so each adapter is created on first access when the dialog binds; ExpandCone
        // receives the Lazy itself.
        val mAdapter = lazy {
            DownBookImageAdapter(imageBeanList, mViewModel, ListHelper.getSimpleItemCallback(),
                    BookSelectListenerA(imageBeanList))
        }
        val mIconAdapter1 = lazy {
            DownBookIconAdapter(iconBeanList, mViewModel, ListHelper.getSimpleItemCallback(),
                    BookSelectListenerB(iconBeanList))
        }
        DialogBuilder.bindDialog<DialogDownBookAddBinding> {
            windowsWidthRatio = 1f
            windowsHeightRatio = 1f
            windowsGravity = Gravity.BOTTOM
            windowsLayoutRes = R.layout.dialog_down_book_add
            windowsStyle = R.style.bottom_menu_animation
            // Runs once the layout is inflated, getting the binding and the live dialog that the
            // listeners close.
            yes = { binding, dialog ->
                binding.recyclerView.adapter = mAdapter.value
                mAdapter.value.submitList(imageBeanList)
                binding.recyclerViewIcon1.adapter = mIconAdapter1.value
                mIconAdapter1.value.submitList(iconBeanList)
                binding.recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        4, DensityUtils.dpToPx(3, binding.recyclerView.context), false
                    )
                )
                binding.vm = mViewModel
                binding.lifecycleOwner = context
                binding.save = ConfirmClickListener(dialog, mViewModel, context, iconBeanList, imageBeanList, cancle)
                binding.cancel = DialogDismissClickListener(dialog, 0)
                binding.selectDel = DialogClickAction(dialog, context, mViewModel, function)
                binding.iconExpcon =
                    ExpandCone(1, mViewModel, mIconAdapter1)
                binding.thumbExpcon =
                    ExpandCone(2, mViewModel, mAdapter)
            }

        } commitIn context
    }

    fun showEventDialog(
        context: FragmentActivity,
        mViewModel: PublicVm,
        mEventBean: EventBean,
        refresh: (EventBean) -> Unit,
        function: ((EventBean) -> Unit)?
    ) {
        DialogBuilder.bindDialog<DialogEventAddBinding> {
            windowsWidthRatio = 1f
            windowsHeightRatio = 1f
            windowsGravity = Gravity.BOTTOM
            windowsLayoutRes = R.layout.dialog_event_add
            windowsStyle = R.style.bottom_menu_animation
            // Passes the builder receiver this to the binder together with both callbacks.
            yes = EventDialogBinder(context, mViewModel, mEventBean, refresh, this, function)
        } commitIn context
    }

    fun showNewEventDialog(
        activity: FragmentActivity, vm: PublicVm, function: (EventBean) -> Unit, function1: ((EventBean) -> Unit)?
    ) {
        // A freshly constructed EventBean takes the place of an existing event being edited.
        showEventDialog(activity, vm, EventBean(), function, function1)
    }

    fun showDeleteDialog(context: FragmentActivity, callDelete: () -> Unit) {
        DialogBuilder.bindDialog<DiaogDeleteBinding> {
            // Only the height ratio is set here; the width ratio is left unset.
            windowsHeightRatio = 0.86f
            windowsGravity = Gravity.CENTER
            windowsLayoutRes = R.layout.diaog_delete
            windowsStyle = R.style.bottom_menu_animation
            yes = { binding, dialog ->
                binding.lifecycleOwner = context
                binding.cancel = DialogDismissClickListener(dialog, 1)
                binding.delete = DeleteClickListener(dialog, callDelete)
            }

        } commitIn context
    }

}
