package com.obrarex.bottom.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.wechatlogin.WechatCancelListener
import com.welsalia.common.module.wechatlogin.WechatUpdateListener
import com.obrarex.bottom.databinding.DialogVipBinding

/**
 * Binds the VIP dialog's buttons: cancel runs the cancel callback, update runs callUpdate, each
 * given the dialog.
 */
class VipDialogBinder(
    private val context:FragmentActivity,
    private val cancel: () -> Unit,
    private val callUpdate:()->Unit
) : (DialogVipBinding, Dialog?) -> Unit{
    override fun invoke(binding: DialogVipBinding, dialog: Dialog?) {
        // Lifecycle owner is set so LiveData bindings in the layout update.
        binding.setLifecycleOwner(context)
        binding.cancle= WechatCancelListener(dialog,cancel)
        binding.update = WechatUpdateListener(callUpdate,dialog,1)
    }

}
