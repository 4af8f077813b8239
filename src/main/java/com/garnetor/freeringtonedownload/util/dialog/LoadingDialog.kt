/*
 * Non-cancelable dialog whose text is rebuilt from its message argument and the current progress.
 */
package com.garnetor.freeringtonedownload.util.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.garnetor.freeringtonedownload.R

/** A waiting box with the message of the "msg" argument and the [progress] (percent) of the running download. */
class LoadingDialog : SizedDialog(R.layout.dialog_loading_layout) {

    var progress = 0
        set(value) {
            field = value
            // Before the view exists this does nothing; onViewCreated then shows the latest value.
            showMessage()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        showMessage()
    }

    private fun showMessage() {
        val msg = arguments?.getString("msg").orEmpty()
        // For example, message 下载中 at 40 gives 下载中 40%, while 0 shows the message alone.
        view?.findViewById<TextView>(R.id.tv_loadingMsg)?.text = if (progress > 0) "$msg $progress%" else msg
    }
}
