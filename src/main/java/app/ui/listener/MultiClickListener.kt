/*
 * Handles a click in one of two ways chosen by actionType, reading the three untyped constructor
 * values as different types in each branch. Code 0 treats them as adapter, view holder and item
 * and forwards an item click with the holder's root as parent. Any other code treats them as
 * activity, view model and event bean, hides the keyboard and shows a time tip dialog.
 */
package app.ui.listener

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.base.PublicVm
import com.obrarex.bottom.utils.AppUtils
import com.obrarex.bottom.utils.TimeTipDialogBinder2
import com.rainy.dialog.DialogBuilder

class MultiClickListener(
    private val actionType: Int,
    private val context: Any,
    private val target: Any,
    private val extra: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                val adapter = context as BaseAdapter<Any?, *>
                val holder = target as BaseViewHolder<*>
                // adapterPosition is read when the click happens, so it gives the holder's place
                // in the list at that moment.
                adapter.itemClickListener
                    ?.onItemClick(holder.binding.root, view, extra, holder.adapterPosition)
            }

            else -> {
                val ctx = context as FragmentActivity
                val vm = target as PublicVm
                val bean = extra as EventBean
                AppUtils.hideKeyboard(view)
                DialogBuilder.build(TimeTipDialogBinder2(ctx, vm, bean)).show(ctx)
            }
        }
    }

}
