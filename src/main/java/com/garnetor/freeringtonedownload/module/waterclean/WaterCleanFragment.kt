/*
 * Turns shared text into a stored works record by sending its link to a parse endpoint and saving
 * the result. On resume it reads the clipboard after a delay and offers the text in a dialog when
 * it differs from the last text seen. onPause cancels that pending read. parseInputText decides
 * whether a parse runs at once or only after a reward ad. parseVideoUrl signs and sends the
 * request, then on success writes an image or video entity, opens the works page and calls
 * removeWaterMark on the view model.
 */
package com.garnetor.freeringtonedownload.module.waterclean

import android.Manifest
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.AhzyHelper
import com.welsalia.common.util.DeviceUtils
import com.google.gson.Gson
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.WaterMarkDataBase
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity
import com.garnetor.freeringtonedownload.databinding.FragmentWaterCleanBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksFragment
import com.garnetor.freeringtonedownload.util.AdShowHelper
import com.garnetor.freeringtonedownload.util.ClipboardTextUtils
import com.garnetor.freeringtonedownload.util.dialog.ClipBoardDialog
import com.garnetor.freeringtonedownload.util.dialog.LoadingDialogHelper
import com.garnetor.freeringtonedownload.util.isEmpty2
import event.WorksRefreshEvent
import org.greenrobot.eventbus.EventBus
import logging.LogUtil
import toast.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import watermark.dao.insert
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date

class WaterCleanFragment : MYBaseFragment<FragmentWaterCleanBinding, WaterCleanViewModel>() {

    override val viewModel by viewModel<WaterCleanViewModel>()

    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * One dialog instance, with an empty Bundle as arguments, is built on first use and reused on
     * every resume.
     */
    val clipBoardDialogLazy = lazy { ClipBoardDialog().apply { arguments = Bundle() } }
    private val clipBoardDialog: ClipBoardDialog by clipBoardDialogLazy

    private val loadingDialogHelper: LoadingDialogHelper by lazy { LoadingDialogHelper() }

    companion object {
        //必要的权限
        val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    fun isAdEnabled(): Boolean {
        return false
    }

    fun isToolbarVisible() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.loadApiNum()

        AdShowHelper.showNativeAd(this, binding.aTNativeAdView)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes this fragment and its view model to the layout's data binding; the lifecycle
        // owner lets bound LiveData update the views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // The 800 ms wait runs on the main looper, so the clipboard is read and the dialog shown
        // on the UI thread.
        handler.postDelayed({
            // 读取剪切板内容，与上次不同时弹出提示
            val text = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
                ?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
            // Only new text prompts: lastUrl is updated before the dialog is shown, so the same
            // clipboard text on a later resume is ignored.
            if (!text.isNullOrEmpty() && lastUrl != text) {
                lastUrl = text
                // Skips showing when the reused dialog is already attached, which avoids adding
                // the same fragment twice.
                if (!clipBoardDialog.isAdded) {
                    clipBoardDialog.show(childFragmentManager, ClipBoardDialog::class.java.simpleName)
                }
            }
        }, 800)
    }

    override fun onPause() {
        super.onPause()
        // Removes every pending callback on this handler, so a clipboard read posted in onResume
        // never runs after the fragment is paused.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Lives as long as the fragment instance and starts null, so the first non-empty clipboard
     * text after creation always prompts.
     */
    var lastUrl: String? = null

    //需要打开页面，且打开指定路由
    fun toWorksPage() {
        ActivityRouter.create(this).startFragment(WorksFragment::class.java)
    }

    /**
     * The parse button: the typed share text goes through the checks of the clipboard offer's yes button
     * (MultiClickListener): empty text is refused, and with no free parse left a reward ad pays for it;
     * ParseVideoUrlTask takes the link out of the text.
     */
    fun parseInputText(text: String) {
        if (!ClipboardTextUtils.isNotEmpty(text)) return ToastUtils.showInFragment(this, "粘贴板视频地址丢失~")
        val task = ParseVideoUrlTask(this, text)
        // A null parse count counts as 0. Unlimited mode or a purchase runs the task even with no
        // free parses left.
        if (DeviceUtils.isUnlimited() || AhzyHelper.isPurchase(requireContext()) || (viewModel.parseCountLiveData.value ?: 0) > 0) task()
        else {
            ToastUtils.showInFragment(this, "免费次数不足")
            AdShowHelper.showWaterCleanRewardAd(this, task)
        }
    }

    //获取视频
    fun parseVideoUrl(url: String) {
        LogUtil.logger.debug("当前解析视频的地址：$url")
        // Taken once, before the request, so the same timestamp string goes into both the
        // signature source and the analysis call.
        val createTime = System.currentTimeMillis().toString()
        loadingDialogHelper.show(requireActivity(), Color.parseColor("#1E1F2C"))
        val helper = viewModel.execute {
            val param = HashMap<String, String>()
            param["url"] = url
            val body = Gson().toJson(param).toRequestBody("application/json; charset=utf-8".toMediaType())
            // 签名：url + 时间戳 + salt 的 MD5（小写十六进制）
            val source = "$url$createTime" + "YOUR_SIGN_SALT"
            val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
            val sign = try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(source.toByteArray(Charsets.UTF_8))
                val bytes = digest.digest()
                // Each digest byte becomes two hex characters, so a 16-byte MD5 gives a
                // 32-character string.
                val chars = CharArray(bytes.size * 2)
                var index = 0
                for (b in bytes) {
                    // The high nibble comes first. For byte -93, toInt() is 0xFFFFFFA3, ushr 4 and
                    // the 0xf mask leave 0xA, giving 'a'; the low nibble 3 then gives '3'.
                    chars[index++] = hexDigits[(b.toInt() ushr 4) and 0xf]
                    chars[index++] = hexDigits[b.toInt() and 0xf]
                }
                String(chars)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            viewModel.analysis(body, sign, createTime)
        }
        // The loading dialog is dismissed after whichever branch below runs, including the failure
        // toasts.
        helper.onSuccess { result ->
            val dataBase = result?.data
            // The toast suffixes tell failures apart: ~2 for missing data, ~1 for an empty type,
            // ~3 for a request error.
            if (dataBase == null) ToastUtils.show(this@WaterCleanFragment, "解析失败，请重新试试~2")
            else {
                LogUtil.logger.info("解析结果==>> " + Gson().toJson(dataBase))
                // An empty type only shows a toast; nothing is stored and the branches below are
                // skipped.
                if (dataBase.type.isEmpty2()) ToastUtils.show(this@WaterCleanFragment, "解析失败，请重新试试~1")
                else if (dataBase.type == "image" || dataBase.type == "img" || dataBase.type == "2") {
                    //图集
                    val images = dataBase.content.images
                    // "image", "img" and "2" all take this branch; any other non-empty type is
                    // stored as a video below.
                    val title = dataBase.content.title
                    // This createTime shadows the request timestamp and is used only to format the
                    // record's local time.
                    val createTime = System.currentTimeMillis()
                    val d = Date(createTime)
                    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d)// 年月日时分秒
                    // The album record keeps its image list as JSON in imagesJsonResult rather
                    // than in the string columns, which stay empty.
                    val entity = WMFileEntity(null, title, "", "", "", time, 2, 1002).apply {
                        imagesJsonResult = Gson().toJson(images)
                    }
                    WaterMarkDataBase.getInstance().waterMarkDao().insert(entity)
                    toWorksPage()
                    // A callback value of 400 triggers exactly one more call with a null callback,
                    // so there is no further retry.
                    viewModel.removeWaterMark {
                        if (it == 400) viewModel.removeWaterMark(null)
                    }
                    // Only the album branch posts WorksRefreshEvent, 300 ms after the insert and
                    // after the works page has been started.
                    launch {
                        delay(300)
                        EventBus.getDefault().post(WorksRefreshEvent())
                    }
                } else {
                    val entity = WMFileEntity(
                        null,
                        dataBase.content.title,
                        dataBase.content.title,
                        dataBase.content.url,
                        "",
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                            Date(
                                System.currentTimeMillis()
                            )
                        ),
                        0,
                        1001
                    ).apply {
                        // The video branch stores the title twice and the content url, with the
                        // video details serialized into videoJsonResult.
                        videoJsonResult = Gson().toJson(dataBase.content.video)
                    }
                    WaterMarkDataBase.getInstance().waterMarkDao().insert(entity)
                    toWorksPage()
                    viewModel.removeWaterMark {
                        if (it == 400) viewModel.removeWaterMark(null)
                    }
                }
            }
            loadingDialogHelper.dismiss()
        }
        // Closes the same loading dialog opened before the request, so a failed parse does not
        // leave it on screen.
        helper.onError { e ->
            loadingDialogHelper.dismiss()
            LogUtil.logger.debug("解析错误结果：" + e.message)
            ToastUtils.show(this@WaterCleanFragment, "解析失败，请重新试试~3")
        }
    }


}
