/*
 * Single shared instance; RewardDialogConfigurer sets it as the dialog's dismiss action.
 */
package com.garnetor.freeringtonedownload.module.base

/** 无操作的占位动作，用作弹窗的空回调。 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
