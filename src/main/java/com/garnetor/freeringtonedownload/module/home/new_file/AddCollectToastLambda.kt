/*
 * Appends the collected ring to the view model's items list, then shows a short success toast.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.widget.Toast
import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing

internal fun PlayViewModel.addCollectToast(collectRing:CollectRing) {
    //收藏成功
    items.add(collectRing)
    Toast.makeText(app, "收藏成功", Toast.LENGTH_SHORT).show()
}
