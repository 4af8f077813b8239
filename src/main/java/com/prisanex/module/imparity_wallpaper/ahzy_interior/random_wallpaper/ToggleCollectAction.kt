/*
 * Toggles whether a wallpaper is collected, using a PhotoAlbumItem record that LitePal looks up by
 * url. An existing record gets a fresh timestamp and a flipped collect flag, and a matching toast
 * and icon are shown on the item's collect view. A missing record is created already collected.
 * The result is the save() outcome for an update and Unit for a new record.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prisanex.R
import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import org.litepal.LitePal
import toast.ToastUtils
import java.util.Date

class ToggleCollectAction(private val wallpaper: WallpaperContentBean,private val fragment: RanDomWallpaperFragment, private val itemView: View) : () -> Any {
    
    override fun invoke(): Any {
        val findFirst = LitePal.where("url = ?", wallpaper.url)
            .findFirst(PhotoAlbumItem::class.java)
        if (findFirst != null) {
            // The timestamp is refreshed on both collect and uncollect.
            findFirst.timestamp = Date().time
            // Only an explicit false becomes true; a null or true flag becomes false, so a record
            // with a null flag takes the uncollect branch.
            if (findFirst.collect == false) {
                findFirst.collect = true
                ToastUtils.show(fragment, "收藏成功")
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.wallpaper_all_has_collect_ic).also {
                    itemView.findViewById<TextView>(R.id.img_collect)
                        .setCompoundDrawablesWithIntrinsicBounds(null, it, null, null)
                }
            } else {
                findFirst.collect = false
                ToastUtils.show(fragment, "取消收藏")
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.wallpaper_all_collect_ic).also {
                    itemView.findViewById<TextView>(R.id.img_collect)
                        .setCompoundDrawablesWithIntrinsicBounds(null, it, null, null)
                }
            }
            return findFirst.save()
        } else {
            // The new record holds the current time and the wallpaper's url and screenshot url;
            // the collect toast and icon follow.
            PhotoAlbumItem(
                Date().time,
                zeroTimestamp,
                2,
                wallpaper.url,
                wallpaper.screenshotUrl,
                "",
                true,
                false
            ).save()
            ToastUtils.show(fragment, "收藏成功")
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.wallpaper_all_has_collect_ic).also {
                itemView.findViewById<TextView>(R.id.img_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(null, it, null, null)
            }
        }
        return Unit
    }
}
