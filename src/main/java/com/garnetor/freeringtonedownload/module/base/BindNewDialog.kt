/*
 * Wraps CommonBindDialog so setup code can act on the dialog itself along with its binding.
 */
package com.garnetor.freeringtonedownload.module.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.CommonBindDialog

/** A bind dialog whose [action] gets the dialog, the binding and the bound root view. */
class NewBindDialog : CommonBindDialog<ViewDataBinding>() {
    fun action(block: (DialogFragment, ViewDataBinding, View) -> Unit) {
        // Each call replaces bindAction, and the second argument the dialog passes is dropped.
        bindAction = { binding, _ -> block(this, binding, binding.root) }
    }
}

/** Builds a dialog over [layoutId]; [config] sets it up. */
fun bindNewDialog(layoutId: Int, config: NewBindDialog.() -> Unit) =
    NewBindDialog().apply { this.layoutId = layoutId }.apply(config)
