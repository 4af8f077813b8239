/*
 * Lists saved works from the watermark database and lets each row be shared to the gallery,
 * renamed, or checked for deletion. The share button sends type-2 works to downloadImages, which
 * fetches every image URL into a hash-named file. All other works go to saveVideo, which downloads
 * or rescans a video and publishes it to the gallery; both save paths share one lazily built
 * loading dialog. Delete mode is driven from outside through the WorksListListener callbacks,
 * which act only when WorksFragment's selected tab maps to this fragment's type, and the checked
 * flags on viewModel.items carry the selection between binding, deletion and reset.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.WaterMarkDataBase
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity
import com.garnetor.freeringtonedownload.databinding.FragmentWorksListBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseListFragment
import com.garnetor.freeringtonedownload.util.ClipboardTextUtils
import com.garnetor.freeringtonedownload.util.MediaScanCompleteListener
import com.garnetor.freeringtonedownload.util.PicturePaths
import com.garnetor.freeringtonedownload.util.VideoContentValues
import com.garnetor.freeringtonedownload.util.dialog.LoadingDialog
import com.garnetor.freeringtonedownload.util.dialog.ResetNameDialog
import com.garnetor.freeringtonedownload.util.dialog.TwoBtnDialog
import com.garnetor.freeringtonedownload.util.download.DownloadState
import com.garnetor.freeringtonedownload.util.download.downloadFlow
import event.WorksChangedEvent
import helper.ActivityHelper
import kotlinx.coroutines.flow.collect
import logging.LogUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import watermark.dao.delete
import watermark.dao.update
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.file.Files
import java.security.MessageDigest
import kotlin.math.max

/**
 * Hosts one type of saved works. viewModel.type decides whether the share action downloads images
 * (type 2) or saves a video, and it is matched against the selected tab before deletion is
 * handled.
 */
@SuppressLint("NotifyDataSetChanged")
class WorksListFragment : MYBaseListFragment<FragmentWorksListBinding, WorksListViewModel, WMFileEntity>(), WorksListViewModel.WorksListListener {
    companion object {
        val STORAGE_PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Downloads every image URL stored as JSON on the item into a local file named after the URL's
     * MD5 hash, skips files already present, and reports success only once all of them are done.
     */
    fun downloadImages(item: WMFileEntity) {
        loadingDialog.apply {
            dialogWidth = 60
            showBottom = true
            showDialog(this@WorksListFragment.childFragmentManager)
        }

        val imageUrls = ClipboardTextUtils.parseStringList(item.imagesJsonResult)
        // Starts at the URL count, or 0 when parsing yields null, and imageDone lowers it once per
        // image, downloaded or already present; e.g. with three URLs, two already on disk, it
        // drops to 1 straight away and the single download takes it to 0.
        var remaining = imageUrls?.size ?: 0
        // Counts one image done; the last one closes the dialog and reports success.
        fun imageDone() {
            if (--remaining == 0) {
                loadingDialog.dismiss()
                ToastUtils.show(this@WorksListFragment, "已保存至相册")
            }
        }
        imageUrls?.forEachIndexed { i, imageUrl ->
            LogUtil.debug("index:$i")
            // If MD5 is unavailable the error is printed and the hash falls back to an empty
            // string.
            val digest = try {
                MessageDigest.getInstance("MD5")
            } catch (e: Exception) {
                println(e.toString())
                e.printStackTrace()
                null
            }
            val md5 = if (digest == null) "" else {
                // Each char is narrowed to its low 8 bits, so the hash input equals the URL's
                // bytes only for characters below 256.
                val chars = imageUrl.toCharArray()
                val bytes = ByteArray(chars.size)
                for (j in chars.indices) {
                    bytes[j] = chars[j].code.toByte()
                }
                val hash = digest.digest(bytes)
                val buffer = StringBuffer()
                // Each byte is made unsigned and zero-padded to two lowercase hex digits, e.g.
                // byte -1 becomes 255 and then "ff", and byte 10 becomes "0a", giving a
                // 32-character name.
                for (b in hash) {
                    val value = b.toInt() and 0xff
                    if (value < 16) {
                        buffer.append("0")
                    }
                    buffer.append(Integer.toHexString(value))
                }
                buffer.toString()
            }
            val imageName = "$md5.jpg"
            val context = requireContext()
            // Up to Android 10 files go under PicturePaths.rootPath/video; newer versions use the
            // first (primary) app-specific DCIM directory, and on those versions the success path
            // also inserts the image into MediaStore.
            val dirPath = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                PicturePaths.rootPath + "/video"
            } else {
                ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].absolutePath +
                        File.separator + "vedioclean/image"
            }
            val dir = File(dirPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val imagePath = dirPath + File.separator + imageName
            // An image already on disk under its hash name counts as done without downloading, so
            // sharing again only fetches the missing ones.
            if (!File(imagePath).exists()) {
                // The dialog closes and success is reported once every image is done. Any
                // single failure closes it at once.
                viewModel.execute {
                    // collect() with no action just drains the flow, so the whole download runs
                    // inside the execute block.
                    downloadFlow(imageUrl, File(imagePath)).collect()
                }.onSuccess {
                    // Above Android 10 a MediaStore copy of the file is inserted; a failure there
                    // is only printed and the image still counts as done.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        try {
                            MediaStore.Images.Media.insertImage(context.contentResolver, imagePath, imageName, null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    imageDone()
                }.onError {
                    loadingDialog.dismiss()
                    ToastUtils.show(this@WorksListFragment, "下载错误")
                }
            } else {
                imageDone()
            }
        }
        LogUtil.debug("data size:${imageUrls?.size}")
    }

    /**
     * Saves the item's video: a path starting with "http" is downloaded to a timestamped .mp4 and
     * published to the gallery, while any other path is treated as a local file and only
     * rescanned.
     */
    fun saveVideo(item: WMFileEntity) {
        LogUtil.debug("******当前保存视频的对象数据********")
        LogUtil.debug(Gson().toJson(item))
        val videoUrl = item.path
        if (videoUrl?.startsWith("http") == true) {
            loadingDialog.apply {
                dialogWidth = 60
                showBottom = true
                showDialog(this@WorksListFragment.childFragmentManager)
            }
            // The download runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launchWhenCreated {
                val url = item.path
                if (url != null) {
                    // A millisecond timestamp names the file, so saving the same video twice
                    // yields two files.
                    val fileName = "video_${System.currentTimeMillis()}.mp4"
                    val dirPath = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        PicturePaths.rootPath + "/video"
                    } else {
                        ContextCompat.getExternalFilesDirs(activity!!, Environment.DIRECTORY_DCIM)[0].absolutePath +
                                File.separator + "vedioclean/video"
                    }
                    val dir = File(dirPath)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val file = File(dirPath, fileName)
                    // Each DownloadState the flow emits drives the dialog: progress updates it,
                    // Error and any other state close it with an error toast, and Done publishes
                    // the file.
                    downloadFlow(url, file).collect {
                        when (it) {
                            is DownloadState.Progress -> {
                                LogUtil.debug("下载进度：${it.value}")
                                try {
                                    if (loadingDialog != null) requireActivity().runOnUiThread {
                                        // max keeps the bar from moving backwards, e.g. progress
                                        // 40 followed by a report of 35 stays at 40.
                                        loadingDialog.progress =
                                            max(loadingDialog.progress, it.value)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            is DownloadState.Error -> {
                                try {
                                    if (loadingDialog != null) loadingDialog.dismissNow()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // If dismissing fails, the error toast is skipped for this
                                    // emission.
                                    return@collect
                                }
                                try {
                                    ToastUtils.show(this@WorksListFragment, "下载错误")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            is DownloadState.Done -> {
                                try {
                                    if (loadingDialog != null) loadingDialog.dismiss()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                //下载完成，通知相册更新
                                val sdk = Build.VERSION.SDK_INT
                                if (sdk <= Build.VERSION_CODES.Q) {
                                    val uri = Uri.fromFile(file.absoluteFile)
                                    activity?.sendBroadcast(
                                        Intent(
                                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                            uri
                                        )
                                    )
                                } else {
                                    val activity = activity
                                    val path = file.absoluteFile.toString()
                                    if (sdk < Build.VERSION_CODES.Q) {
                                        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                                        val source = File(path)
                                        val target = File(dcim, activity!!.packageName + File.separator + source.name)
                                        var input: FileInputStream? = null
                                        var output: OutputStream? = null
                                        try {
                                            input = FileInputStream(source)
                                            output = BufferedOutputStream(FileOutputStream(target))
                                            val buffer = ByteArray(1024)
                                            while (true) {
                                                val read = input.read(buffer)
                                                if (read <= 0) {
                                                    break
                                                }
                                                output.write(buffer, 0, read)
                                            }
                                            MediaScannerConnection.scanFile(
                                                activity,
                                                arrayOf(target.absolutePath),
                                                arrayOf("video/*"),
                                                MediaScanCompleteListener()
                                            )
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        } finally {
                                            try {
                                                input?.close()
                                                output?.close()
                                            } catch (e: IOException) {
                                                e.printStackTrace()
                                            }
                                        }
                                    } else {
                                        // Above Android 10 a MediaStore video row is created from
                                        // VideoContentValues. When the app targets Android 10 or
                                        // later, the file bytes are copied into that row and the
                                        // local file is then deleted.
                                        try {
                                            val contentResolver = activity!!.contentResolver
                                            val source = File(path)
                                            val values = VideoContentValues.create(activity, source, System.currentTimeMillis())
                                            val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                                            if (sdk >= Build.VERSION_CODES.Q && activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
                                                val output = contentResolver.openOutputStream(uri!!)!!
                                                Files.copy(source.toPath(), output)
                                                output.close()
                                                source.delete()
                                            }
                                            // The values object is reused to set the MediaStore
                                            // is_pending flag to 0, which makes the new entry
                                            // visible to other apps; a scan broadcast for its
                                            // content URI follows.
                                            values.clear()
                                            values.put("is_pending", 0)
                                            activity.contentResolver.update(uri!!, values, null, null)
                                            activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                // The success toast is shown even if publishing threw, since those
                                // exceptions are only printed.
                                ToastUtils.show(this@WorksListFragment, "已保存至相册")
                            }
                            else -> {
                                try {
                                    if (loadingDialog != null) loadingDialog.dismiss()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    return@collect
                                }
                                try {
                                    ToastUtils.show(this@WorksListFragment, "下载错误")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }else{
            // A path without "http" is treated as an existing local file: it is only rescanned,
            // with no copy made, and success is reported right away.
            requireActivity().runOnUiThread {
                item.path?.let {
                    activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(it))))
                }
                ToastUtils.show(this, "已保存至相册")
            }
        }
        return
    }

    /**
     * Created on first use and shared by downloadImages and saveVideo; its "msg" argument is the
     * text shown while downloading.
     */
    val loadingDialog by lazy {
        LoadingDialog().apply {
            arguments = Bundle().also {
                it.putString("msg", "下载中")
            }
        }
    }

    /**
     * Koin builds the view model with this fragment's arguments Bundle as its parameter.
     */
    override val viewModel: WorksListViewModel by viewModel<WorksListViewModel> {
        parametersOf(arguments)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * The list reloads only through explicit viewModel.refresh() calls, such as after a rename, a
     * delete, or activity creation.
     */
    override fun isPullToRefreshEnabled(): Boolean =
        false

    private val adapter = object : CommonAdapter<WMFileEntity>(
        74, 43, ListHelper.getSimpleItemCallback<WMFileEntity>()
    ) {
        // Binds the row data through super, then wires the share, rename and check controls
        // against viewModel.items; the position guard skips wiring for rows beyond the current
        // list.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            if (position < viewModel.items.size) {
                val item = viewModel.items[position]
                holder.itemView.findViewById<RelativeLayout>(R.id.rlOptionShare).setOnClickListener {
                    if (viewModel.type == 2){
                        downloadImages(item)
                    }else{
                        saveVideo(item)
                    }
                }

                holder.itemView.findViewById<RelativeLayout>(R.id.rlOptionDown).setOnClickListener {
                    val resetNameDialog = ResetNameDialog()
                    resetNameDialog.showDialog(childFragmentManager)
                    // item.name is changed in memory before the DAO update, so it stays changed
                    // even when onError runs; the rename dialog closes only on success.
                    resetNameDialog.setOnSaveListener { name ->
                        viewModel.execute {
                            item.name = name
                            WaterMarkDataBase.getInstance().waterMarkDao().update(item)
                        }.onSuccess {
                            viewModel.refresh()
                            ToastUtils.show(this@WorksListFragment, "已修改成功~")
                            resetNameDialog.dismiss()
                        }.onError {
                            ToastUtils.show(this@WorksListFragment, "修改失败，请重新尝试~")
                        }
                    }
                }

                holder.itemView.findViewById<LinearLayout>(R.id.llChecked).setOnClickListener {
                    // Toggles the item captured at bind time, then notifyDataSetChanged rebinds
                    // every row so all checkmarks follow.
                    item.checked = !(viewModel.items[position].checked ?: false)
                    notifyDataSetChanged()
                }

            }

            val ivChecked = holder.itemView.findViewById<ImageView>(R.id.ivChecked)
            // The checkmark shows only in delete mode and reflects each item's checked flag;
            // outside delete mode it is hidden, and onDeleteChanged clears every flag when the
            // mode ends.
            if (viewModel.deleteState.value == true && position < viewModel.items.size) {
                ivChecked?.apply {
                    visibility = View.VISIBLE
                    setImageResource(if (viewModel.items[position].checked == true) R.drawable.yesclick else R.drawable.noclick)
                    setOnClickListener {
                        viewModel.items[position].checked = !(viewModel.items[position].checked ?: false)
                        notifyDataSetChanged()
                    }
                }
            } else {
                ivChecked?.visibility = View.GONE
            }
        }

        override fun getLayoutId() = R.layout.item_works_list
    }


    /**
     * Reset and recounted on each onDeleteRequested call; it feeds the confirmation dialog's title
     * and message.
     */
    var checkedCount = 0

    /**
     * Maps tab index 1 to type 2 and leaves other indexes unchanged, e.g. tab 0 matches type 0,
     * and tabs 1 and 2 both match type 2. Only a fragment whose type matches switches mode, and
     * leaving the mode unchecks all of its items.
     */
    override fun onDeleteChanged(isInputMode: Boolean) {
        val current = if (WorksFragment.currentTabIndex == 1) 2 else WorksFragment.currentTabIndex
        if (current == viewModel.type) {
            viewModel.deleteState.setValue(isInputMode)
            if (!isInputMode) {
                viewModel.items.forEach { it.checked = false }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun getAdapter() = adapter

    override fun onItemClick(itemView: View, view: View, t: WMFileEntity, position: Int) {
    }


    /**
     * Counts checked items only when this fragment matches the selected tab, so other fragments
     * keep a count of 0 and do nothing. A matching fragment with nothing checked shows a hint
     * toast instead of the dialog.
     */
    override fun onDeleteRequested() {
        checkedCount = 0
        val current = if (WorksFragment.currentTabIndex == 1) 2 else WorksFragment.currentTabIndex
        LogUtil.error("當前頁面：$current")
        LogUtil.error("當前頁面1：${viewModel.type}")
        if (current == viewModel.type) viewModel.items.forEach {
            if (it.checked == true) {
                LogUtil.debug("checked item works ++")
                checkedCount++
            }
        }
        if (checkedCount > 0) {
            if (current == viewModel.type)
                TwoBtnDialog().apply {
                    arguments = Bundle().also {
                        it.putString("title", "删除${checkedCount}项")
                        it.putString("msg", "是否确认删除选中的" + checkedCount + "项?")
                        it.putString("sure", "")
                        it.putString("cancel", "")
                    }
                    dialogWidth = 25
                    showBottom = false
                    showDialog(this@WorksListFragment.childFragmentManager)
                    listener = object : TwoBtnDialog.OnButtonClickListener {

                        override fun onSure() {
                            // Deletes every checked item inside one execute block. On success the
                            // dialog closes, the list reloads, and a WorksChangedEvent is posted
                            // to EventBus subscribers.
                            viewModel.execute {
                                viewModel.items.forEach {
                                    if (it.checked == true)
                                        WaterMarkDataBase.getInstance().waterMarkDao().delete(it)
                                }
                            }.onSuccess {
                                ToastUtils.show(this@WorksListFragment, "已删除")
                                dismiss()
                                viewModel.refresh()
                                EventBus.getDefault().post(WorksChangedEvent())
                            }.onError {
                                ToastUtils.show(this@WorksListFragment, "删除失败，请重新尝试~")
                            }
                        }

                        override fun cancel() {
                            dismiss()
                        }
                    }
                }
        }else if (current == viewModel.type) ToastUtils.show(this,"请先选择要删除的选项~")
    }



    /**
     * Registers this fragment as the view model's listener so the delete callbacks reach it, binds
     * the lifecycle owner, page and viewModel to the layout, and then loads the list.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applySecondaryStyle(activity)
        viewModel.listener = this
        (binding as FragmentWorksListBinding).lifecycleOwner = this
        (binding as FragmentWorksListBinding).page = this
        (binding as FragmentWorksListBinding).viewModel = viewModel
        viewModel.refresh()

        // The policy is built before any detection is enabled, so file:// URI exposure goes unchecked
        var builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

}
