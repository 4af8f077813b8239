/*
 * Confirm dialog that fills its texts from arguments and forwards the two button taps to a
 * listener.
 */
package com.garnetor.freeringtonedownload.util.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.garnetor.freeringtonedownload.R

/**
 * A question with two buttons: arguments "title", "msg", and the button texts "sure" and "cancel" (empty keeps
 * the layout's). The buttons go to [listener].
 */
class TwoBtnDialog : SizedDialog(R.layout.dialog_two_btn) {

    interface OnButtonClickListener {
        fun onSure()
        fun cancel()
    }

    /**
     * With no listener the buttons do nothing; neither button closes the dialog itself, so the
     * listener must do it.
     */
    var listener: OnButtonClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments ?: Bundle()
        // A missing title or message shows as empty text.
        view.findViewById<TextView>(R.id.tv_title).text = args.getString("title")
        view.findViewById<TextView>(R.id.tv_msg).text = args.getString("msg")
        view.findViewById<TextView>(R.id.tv_sure).apply {
            args.getString("sure")?.takeIf { it.isNotEmpty() }?.let { text = it }
            setOnClickListener { listener?.onSure() }
        }
        view.findViewById<TextView>(R.id.tv_cancel).apply {
            args.getString("cancel")?.takeIf { it.isNotEmpty() }?.let { text = it }
            setOnClickListener { listener?.cancel() }
        }
    }
}
