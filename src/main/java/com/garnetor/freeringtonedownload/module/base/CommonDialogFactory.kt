package com.garnetor.freeringtonedownload.module.base

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 公共弹窗构造工厂，统一套用项目通用的 UI 默认值。
 */
object CommonDialogFactory {

    /**
     * 创建一个配置好通用样式的对话框，随后交由 [block] 完成差异化初始化。
     *
     * @param layout DataBinding 布局资源 id
     * @param block 对话框的具体初始化
     */
    fun <T : ViewDataBinding> createDialog(
        layout: Int,
        block: CommonBindDialog<T>.() -> Unit
    ): CommonBindDialog<T> {
        // Shared defaults are applied before block runs, so any value set in block overrides them.
        val dialog = CommonBindDialog<T>()
        dialog.layoutId = layout
        dialog.cornerRadius = 10f
        dialog.windowAlpha = 1f
        dialog.dimAmount = 0.2f
        dialog.widthRatio = 0.8f
        dialog.cancelOnTouchOutside = true
        dialog.isCancelable = true
        // The current time in milliseconds is used as the show tag, which makes it differ
        // between dialogs created at different moments.
        dialog.showTag = System.currentTimeMillis().toString()
        dialog.block()
        return dialog
    }
}
