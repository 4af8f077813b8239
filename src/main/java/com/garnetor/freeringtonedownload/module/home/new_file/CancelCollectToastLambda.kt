/*
 * Shows a short toast confirming that a ring was removed from the collection.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.widget.Toast

internal fun PlayViewModel.cancelCollectToast() {
    Toast.makeText(app, "取消收藏成功", Toast.LENGTH_SHORT).show()
}
