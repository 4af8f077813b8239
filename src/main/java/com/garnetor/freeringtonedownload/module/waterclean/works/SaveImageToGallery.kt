/*
 * Loads an image through Glide as a bitmap and writes it as a JPEG into the shared Pictures
 * folder, returning whether compression succeeded. On Android Q and later it inserts a MediaStore
 * row with a relative path and writes through the content resolver. On older versions it writes a
 * file straight into the public Pictures directory. The file name is the current time in
 * milliseconds.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * 图片保存到相册
 */
object SaveImageToGallery {

    /**
     * Blocks the calling thread until Glide has loaded the image, and returns null when no output
     * stream could be opened.
     */
    suspend fun save(
        fragment: WorksListFragment,
        imageUrl: String
    ): Boolean? {
        //得到 bitmap 对象
        val bitmap = Glide.with(fragment.requireContext())
            .asBitmap()
            .load(imageUrl)
            .submit()
            .get()
        //生成文件名称
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        //1、保存文件
        //2、获取文件的uri地址
        var fos: OutputStream? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // If the activity, its resolver or the inserted uri is null, fos stays null.
            fragment.activity?.contentResolver?.also { it ->

                //使用MediaStore保存图片
                val contentValues = ContentValues()

                //设置文件名
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                //设置文件类型
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                //设置存储路径
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)

                //外部uri
                val imageUri =
                    it.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                //输出流
                fos = imageUri?.let { it1 -> it.openOutputStream(it1) }
            }

        } else {
            //输出到指定文件夹
            val imageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imageDir, fileName)
            fos = FileOutputStream(image)
        }

        // use closes the stream even if compress throws; quality 100 is the highest JPEG setting.
        return fos?.use {
            //压缩
            bitmap.compress(
                Bitmap.CompressFormat.JPEG, 100, it
            )
        }
    }

}
