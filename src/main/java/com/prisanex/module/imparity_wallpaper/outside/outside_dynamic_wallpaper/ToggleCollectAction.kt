/*
 * Toggles the favourite state of the wallpaper stored under bean.url in the LitePal database. An
 * existing PhotoAlbumItem has its collect flag flipped and its timestamp refreshed; otherwise a
 * new item is saved. A toast reports the result on each path.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import toast.showToast
import org.litepal.LitePal
import java.util.Date

class ToggleCollectAction(
    private val bean: OutsideWallpaperBean,
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Any? {
    override fun invoke(): Any? {
        // 检测该视频是否已加入数据库
        val searchSql = "url = ?"
        // Only the first row whose url matches is toggled; if there are duplicates, the others
        // keep their state.
        val photoAlbumItem =
            LitePal.where(searchSql, bean.url).findFirst(PhotoAlbumItem::class.java)
        if (photoAlbumItem != null) {
            photoAlbumItem.timestamp = Date().time
            val toastHint: String
            // 如果未被收藏
            if (photoAlbumItem.collect == false) {
                photoAlbumItem.collect = true
                toastHint = "收藏成功"
            } else {
                photoAlbumItem.collect = false
                toastHint = "取消收藏"
            }
            fragment.showToast(toastHint)
            // This branch returns the result of save(), while the new-item branch returns whatever
            // showToast returns.
            return photoAlbumItem.save()
        } else {
            // 记录改动
            val currentTimeMillis = Date().time
            val newPhotoAlbumItem = PhotoAlbumItem(
                currentTimeMillis,
                zeroTimestamp,
                2,
                bean.url,
                bean.cover,
                "",
                true,
                false
            )
            newPhotoAlbumItem.save()
            return fragment.showToast("收藏成功")
        }
    }
}
