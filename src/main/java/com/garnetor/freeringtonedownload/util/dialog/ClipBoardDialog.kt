/*
 * Two-button prompt whose yes and no taps both go to one listener built on the parent fragment.
 */
package com.garnetor.freeringtonedownload.util.dialog

import android.os.Bundle
import android.view.View
import com.garnetor.freeringtonedownload.R
import com.obrarex.bottom.utils.MultiClickListener

/** Asks whether to parse the link just copied; its buttons are handled by the watermark page that shows it. */
class ClipBoardDialog : SizedDialog(R.layout.dialog_clip_board) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // parentFragment is the watermark page only when the dialog is shown through that page's
        // child fragment manager.
        val onClick = MultiClickListener(parentFragment, 2)
        view.findViewById<View>(R.id.tv_yes).setOnClickListener(onClick)
        view.findViewById<View>(R.id.tv_no).setOnClickListener(onClick)
    }
}
