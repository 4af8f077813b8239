/*
 * Binds the VIP dialog's two buttons: each dismisses the dialog and then runs its own callback,
 * cancel or callUpdate.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.databinding.DialogVipBinding

class VipDialogBinder(
    private val context:FragmentActivity,
    private val cancel: () -> Unit,
    private val callUpdate:()->Unit
) : (DialogVipBinding, Dialog?) -> Unit{
    /**
     * Setting the lifecycle owner lets LiveData bindings in the layout follow the activity.
     */
    override fun invoke(binding: DialogVipBinding, dialog: Dialog?) {
        binding.setLifecycleOwner(context)
        binding.cancle = View.OnClickListener { dialog?.dismiss(); cancel() }
        binding.update = View.OnClickListener { dialog?.dismiss(); callUpdate() }
    }

}
