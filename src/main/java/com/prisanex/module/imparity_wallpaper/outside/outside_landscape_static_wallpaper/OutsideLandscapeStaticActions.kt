package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.prisanex.R
import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.net.downloadFile
import com.welsalia.base.util.BitmapUtils
import db.AfterAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import toast.ToastUtils
import java.io.File
import java.util.Date

/** Sharing waits for the ad. */
class OutsideLandscapeStaticSetLimitAction(action: () -> Any?) : AfterAd(action)

/** Collecting past the free count waits for the ad. */
class OutsideLandscapeStaticCollectLimitAction(action: () -> Any?) : AfterAd(action)

/** Setting the wallpaper waits for the ad. */
class OutsideLandscapeStaticSetLimitWrapper(action: () -> Any?) : AfterAd(action)

/** A refused storage permission: PermissionHelper already says why nothing was saved. */
object OutsideLandscapeStaticPermissionTexts : () -> Unit {
    override fun invoke() {}
}

/** A permanently refused permission: false lets PermissionHelper open the app's settings. */
object OutsideLandscapeStaticDenyHandler : () -> Boolean {
    override fun invoke() = false
}

/** Saves the picture into the album. */
class OutsideLandscapeStaticDownloadAction(
    private val wallpaper: OutsideWallpaperBean, private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val url = wallpaper.url ?: return
        val context = fragment.requireContext()
        fragment.lifecycleScope.launch {
            val saved = runCatching {
                withContext(Dispatchers.IO) {
                    val file = downloadFile(url, File(context.cacheDir, url.substringAfterLast('/')))
                    BitmapUtils.saveFileToAlbum(file, context, "wallpaper", "image/png")
                }
            }.getOrNull()
            ToastUtils.show(context, if (saved != null) "下载成功" else "下载失败")
        }
    }
}

/** Shares the picture's link through the system share sheet. */
class OutsideLandscapeStaticShareAction(
    private val wallpaper: OutsideWallpaperBean, private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, wallpaper.url)
        fragment.startActivity(Intent.createChooser(send, "分享壁纸"))
    }
}

/** Collects the picture, or takes it out of the collection. */
class OutsideLandscapeStaticCollectAction(
    private val wallpaper: OutsideWallpaperBean, private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val item = LitePal.where("url = ?", wallpaper.url).findFirst(PhotoAlbumItem::class.java)
            ?: PhotoAlbumItem(Date().time, zeroTimestamp, 1, wallpaper.url, wallpaper.cover, "", false, false)
        item.timestamp = Date().time
        item.collect = item.collect != true
        item.save()
        ToastUtils.show(fragment, if (item.collect == true) "收藏成功" else "取消收藏")
    }
}

/** Makes the picture shown in the page the phone's wallpaper. */
class OutsideLandscapeStaticSetAction(
    private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment, private val itemView: View
) : () -> Unit {
    override fun invoke() {
        val bitmap = (itemView.findViewById<ImageView>(R.id.img_wallpaper).drawable as? BitmapDrawable)?.bitmap
        if (bitmap == null) {
            ToastUtils.show(fragment, "壁纸还未加载完成")
            return
        }
        WallpaperManager.getInstance(fragment.requireContext()).setBitmap(bitmap)
        ToastUtils.show(fragment, "设置成功")
    }
}
