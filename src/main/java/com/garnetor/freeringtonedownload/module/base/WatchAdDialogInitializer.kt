package com.garnetor.freeringtonedownload.module.base

import android.app.Dialog
import com.welsalia.common.module.main.DeleteClickListener
import com.garnetor.freeringtonedownload.databinding.DialogWatchVideoAdBinding

/**
 * Wires the buttons of the watch-ad dialog; the watch-ad button runs [goWatchAd].
 */
class WatchAdDialogInitializer(
    private val goWatchAd: () -> Unit
) : Function2<DialogWatchVideoAdBinding, Dialog?, Unit> {
    /**
     * The cancel button uses mode 1 (cancel, then dismiss), while the close icon uses mode 0, which
     * only dismisses.
     */
    override fun invoke(dialogVipBinding: DialogWatchVideoAdBinding, dialog: Dialog?) {
        dialogVipBinding.tvCancel.setOnClickListener(DialogDismissClickListener(dialog, 1))
        dialogVipBinding.dialogClose.setOnClickListener(DialogDismissClickListener(dialog, 0))
        // Only this button runs goWatchAd; the other two close the dialog without it.
        dialogVipBinding.watchAd.setOnClickListener(DeleteClickListener(dialog, goWatchAd))
    }
}
