/*
 * Rename dialog fragment that fills its title and input from its arguments and wires up cancel and
 * submit.
 */
package com.garnetor.freeringtonedownload.util.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.listener.ActionClickListener
import com.garnetor.freeringtonedownload.R

/**
 * Asks for a new name: arguments "title" and "msg" (the current name, put in the input). Submit hands the
 * trimmed name to the save listener; the caller dismisses the dialog once the name is stored.
 */
class ResetNameDialog : SizedDialog(R.layout.dialog_input_or_msg) {

    /** What a rename needs besides the dialog: the page and the work being renamed. */
    interface OnRenameListener

    private var onSave: ((String) -> Unit)? = null

    /** Set, it renames the work itself on submit (ActionClickListener) instead of the save listener. */
    var listener: OnRenameListener? = null

    /**
     * requireView throws if this is read before the view is created or after it is destroyed.
     */
    val nameEdit: EditText get() = requireView().findViewById(R.id.etInput)

    fun setOnSaveListener(listener: (String) -> Unit) {
        onSave = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments the defaults apply: the fallback title and an empty input.
        val args = arguments ?: Bundle()
        val input = view.findViewById<EditText>(R.id.etInput)
        view.findViewById<TextView>(R.id.tv_title).text = args.getString("title", "文件命名")
        input.setText(args.getString("msg"))
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
        // The listener is checked only once, when the view is created, so it must be set before
        // the dialog is shown.
        view.findViewById<View>(R.id.tvSubmit).setOnClickListener(if (listener != null) ActionClickListener(this, 4) else View.OnClickListener {
            val name = input.text.toString().trim()
            // A name of only spaces trims to empty and is refused; either way, the dialog stays
            // open here.
            if (name.isEmpty()) input.error = "请输入新名称" else onSave?.invoke(name)
        })
    }
}
