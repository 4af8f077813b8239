/*
 * Reads the wallpaper parcelled under "wall_paper_detail", which the list screen puts in, and
 * exposes its URL, null when the item is absent.
 */
package com.garnetor.freeringtonedownload.module.wallpaper.detail

import android.app.Application
import android.os.Bundle

import com.garnetor.freeringtonedownload.data.bean.WallPaperResp
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel

class WallPaperDetailViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val url = bundle.getParcelable<WallPaperResp>("wall_paper_detail")?.url

}
