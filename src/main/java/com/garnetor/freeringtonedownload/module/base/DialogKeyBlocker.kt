/*
 * Consumes every key event on a dialog by returning true, so the back key cannot dismiss it.
 */
package com.garnetor.freeringtonedownload.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 拦截弹窗的全部按键事件，使返回键等无法关闭弹窗。
 */
class DialogKeyBlocker(
    val fragment: MYBaseDialogFragment
) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean = true
}
