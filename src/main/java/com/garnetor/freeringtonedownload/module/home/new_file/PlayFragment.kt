/*
 * Plays one ring from a list with a MediaPlayer, keeps a seek bar and time label in step with
 * playback, and spins the ring image while the ring plays. onActivityCreated builds the play list
 * and the index of the current ring in the view model, then creates the player that initPlayer
 * fills and prepares. The view model holds the shared state: currentBean, selectedItems,
 * playIndex, and isMenuShown, the collected flag. playNeighbour moves that state to another ring
 * and runs the same state and player setup again. The download and collect buttons read
 * currentBean, so it must be set before they are used.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import timeformat.formatDuration
import helper.ActivityHelper
import app.collect.findByTitle
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.mine.httplog.HttpLogClickListener
import com.welsalia.permission.PermissionHelper
import com.garnetor.freeringtonedownload.MyApplication
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.db.CollectDataBase
import com.garnetor.freeringtonedownload.databinding.FragmentPlayBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.module.home.HomeViewClickListener2
import com.garnetor.freeringtonedownload.module.home.HomeViewClickListener
import com.garnetor.freeringtonedownload.util.AdShowHelper
import logging.LogUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayFragment : MYBaseFragment<FragmentPlayBinding, PlayViewModel>() {

    fun shouldLazyLoad(): Boolean {
        return false
    }


    /**
     * The angle the next rotation starts from; the animator listener and the pause path in
     * setRotating keep it current across laps and restarts.
     */
    private var rotationAngle = INITIAL_STATE.toFloat() // 初始角度
    var mediaPlayer: MediaPlayer? = null
    /**
     * Created in initPlayer; its pending callbacks are cleared in playNeighbour and onDestroy.
     */
    var progressHandler: Handler? = null
    var progressRunnable: Runnable? = null
    private var rotateAnimator: ObjectAnimator? = null

    fun isShowTopBar(): Boolean {
        return true
    }

    override val viewModel: PlayViewModel by viewModel()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStatusBar(requireActivity())
        binding.viewModel = viewModel
        binding.page = this@PlayFragment
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // The bean passed by Launcher.start under EXTRA_AUDIO_INFO; when the app-wide list is
        // empty the `!!` below requires it.
        viewModel.currentBean =
            arguments?.get(Launcher.EXTRA_AUDIO_INFO) as RingDataBean?
        //播放器选中数据
        viewModel.selectedItems.clear()
        // With no app-wide list, the play list is just this ring; otherwise it is the whole app
        // list.
        if (MyApplication.ringDataList.isEmpty()) {
            viewModel.selectedItems.add(viewModel.currentBean!!)
        } else {
            viewModel.selectedItems.addAll(MyApplication.ringDataList)
        }
        //播放器的当前位置
        viewModel.playIndex = viewModel.selectedItems.indexOf(viewModel.currentBean)

        showRingState()

        mediaPlayer = MediaPlayer()
    }


    /** The current ring's collected state (from the collection) and its download and collect buttons. */
    private fun showRingState() {
        //查询当前铃声是否已收藏
        viewModel.launch {
            // Cleared first so repeated calls from playNeighbour do not pile up old matches.
            viewModel.items.clear()

            viewModel.items.addAll(
                CollectDataBase.getInstance().collectDao().findByTitle(
                    viewModel.currentBean!!.title
                ) ?: emptyList()
            )
            // Collected means some stored entry has the same title; postValue can be called from
            // any thread.
            viewModel.isMenuShown.postValue(viewModel.items.mapNotNull { it.title }
                .contains(viewModel.currentBean!!.title))
        }.onSuccess {
        }.onError {
            LogUtil.log("失败==>>")
        }



        // Both buttons depend on the same check, so they are shown or hidden together: visible
        // only when the ring has a non-empty id.
        binding.ivDownload.visibility =
            if (viewModel.currentBean?.id.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.ivCollect.visibility =
            if (viewModel.currentBean?.id.isNullOrEmpty().not()) View.VISIBLE else View.GONE
    }

    /**
     * Runs again for every ring change, reusing the same MediaPlayer.
     */
    fun initPlayer() {
        // The handler, the runnable and the listeners are in place before prepareAsync(), so a
        // quick prepare is not missed.
        CoroutineScope(Dispatchers.Main).launch {
            // 3. 准备进度更新Handler
            progressHandler = Handler(Looper.getMainLooper())
            progressRunnable = object : Runnable {
                override fun run() {
                    val progress = mediaPlayer?.currentPosition ?: 0
                    // 格式化时间显示
                    binding.tvPlayTime.text = progress.formatDuration()
                    binding.seekbar.progress = progress
                    //优化误差
                    if (mediaPlayer!!.duration - progress < 300) {
                        binding.seekbar.progress = mediaPlayer!!.duration
                    }
                    // Reposts itself each second until its callbacks are removed.
                    progressHandler!!.postDelayed(this, 1000L) // 每秒更新一次
                }
            }
            //4.设置监听
            mediaPlayer?.setOnPreparedListener(MediaPreparedListener(this@PlayFragment))

            //5.播放完成监听
            mediaPlayer?.setOnCompletionListener(MediaCompletionListener(this@PlayFragment))
            // 在后台线程进行耗时操作
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                // reset comes before setDataSource so a player that already held a ring can take a
                // new source.
                mediaPlayer?.reset()
                mediaPlayer?.setDataSource(viewModel.currentBean?.audiourl)
                mediaPlayer?.prepareAsync()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        initPlayer()
        binding.ivIsPlaying.setOnClickListener(HomeViewClickListener(this, 1))

        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Only drags by the user seek, so the runnable's own progress updates never
                    // trigger a seek.
                    mediaPlayer?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })


        binding.tvRing.setOnClickListener(HomeViewClickListener2(this, 1))

        //彩铃
        binding.tvColorfulRing.setOnClickListener(HttpLogClickListener(this, 2))

        binding.ivDownload.setOnClickListener(ClickDispatchListener(this, view, 0))

        binding.ivP1.setOnClickListener { playNeighbour(-1) }
        binding.ivP2.setOnClickListener { playNeighbour(1) }
        binding.ivCollect.setOnClickListener { toggleCollect() }
        binding.back.setOnClickListener { pop() }
        // The collect icon follows the collected flag whenever showRingState posts it.
        viewModel.isMenuShown.observe(viewLifecycleOwner) {
            binding.ivCollect.setImageResource(if (it) R.drawable.ic_collected else R.drawable.ic_uncollected)
        }

        //显示广告
        AdShowHelper.showInterstitialAd(this, successAction = {})
    }


    /** Plays the ring [step] places away in the list the player was opened from, wrapping at its ends. */
    fun playNeighbour(step: Int) {
        val size = viewModel.selectedItems.size
        // Wraps both ways; with size 4, index 0 and step -1 gives (0 - 1 + 4) % 4 = 3, and index 3
        // with step 1 gives 0.
        viewModel.playIndex = (viewModel.playIndex + step + size) % size
        viewModel.currentBean = viewModel.selectedItems[viewModel.playIndex]
        // Stops progress updates and rotation for the old ring before the new one is prepared.
        progressHandler?.removeCallbacksAndMessages(null)
        setRotating(false)
        showRingState()
        initPlayer()
    }

    /** Collects the current ring, or takes it out of the collection when it is there. */
    fun toggleCollect() {
        val bean = viewModel.currentBean ?: return
        // Removal goes through deleteAllCollects and then empties items; adding stores a new
        // CollectRing built from the current bean.
        if (viewModel.isMenuShown.value == true) {
            viewModel.launch { viewModel.deleteAllCollects() }.onSuccess {
                viewModel.items.clear()
                viewModel.cancelCollectToast()
            }
        } else {
            val collectRing = CollectRing(null, bean.id, bean.title, bean.imgurl, bean.audiourl, bean.singer)
            viewModel.launch { viewModel.insertCollect(collectRing) }.onSuccess { viewModel.addCollectToast(collectRing) }
        }
    }

    // 申请存储权限后下载铃声
    fun downloadRing(context: Context, item: RingDataBean, onSuccess: ((File) -> Unit)?) {
        // Android 11 (R) and later ask for MANAGE_EXTERNAL_STORAGE; older versions ask for
        // WRITE_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        PermissionHelper.requestPermissionWithDialog(
            context as FragmentActivity,  // 确保是FragmentActivity或子类
            permission = permission,
            description = "下载彩铃需要存储权限",
            failMsg = "您拒绝了权限申请，此功能不可用"
        ) {
            (context as LifecycleOwner).lifecycleScope.launch {
                // Runs in the activity's lifecycleScope, so the download coroutine is cancelled
                // when that activity is destroyed.
                downloadRingtone(item, context, onSuccess)
            }
        }
    }

    override fun onDestroy() {
        // Progress callbacks are removed before release, because the runnable calls duration on
        // the player through `!!`.
        mediaPlayer?.pause()
        progressHandler?.removeCallbacksAndMessages(null)
        mediaPlayer?.stop()
        mediaPlayer?.release()
        super.onDestroy()

    }

    /**
     * 开始/停止旋转动画
     */
    fun setRotating(isRotating: Boolean) {
        binding.ringImage.apply {
            if (isRotating) {
                // 从当前角度开始旋转
                val startRotation = rotationAngle
                val endRotation = startRotation + 360f
                rotateAnimator = ObjectAnimator.ofFloat(
                    this, "rotation",
                    startRotation, endRotation
                ).apply {
                    duration = 5000
                    repeatCount = ObjectAnimator.INFINITE
                    // A null interpolator makes the animator linear, so the image turns at a
                    // constant speed.
                    interpolator = null
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            rotationAngle = startRotation
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            rotationAngle = endRotation // 每圈结束更新角度
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            rotationAngle = rotation // 记录当前角度
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                            // With INFINITE repeats onAnimationEnd does not fire during playback,
                            // so each completed lap adds 360 here.
                            rotationAngle += 360f // 每圈结束更新角度
                        }
                    })
                }
                // The animator starts 500 ms later, switched to the main thread as view animations
                // require.
                viewModel.launch {
                    //延迟后启动动画
                    kotlinx.coroutines.delay(500L)
                }.onSuccess {
                    kotlinx.coroutines.withContext(Dispatchers.Main) {
                        rotateAnimator?.start() // 启动动画
                    }
                }
            } else {
                // 暂停动画并记录当前角度
                rotateAnimator?.pause()
                // pause leaves the view at its current rotation; storing it lets the next start
                // continue from that angle without a jump.
                rotationAngle = rotation // 记录当前角度
            }
        }
    }

    /**
     * Downloads the current ring with a ViewPostCallback as the success callback; any exception,
     * including a null currentBean hitting `!!`, is only logged.
     */
    class DownloadClickAction(
        private val view: View,
        private val fragment: PlayFragment
    ) : Function0<Unit> {
        override fun invoke() {
            try {
                val context = view.context
                fragment.downloadRing(
                    context,
                    fragment.viewModel.currentBean!!,
                    ViewPostCallback(
                        view,
                        fragment
                    )
                )
            } catch (e: Exception) {
                LogUtil.log("error.msg==>>" + e.message)
            }
        }

    }

    /**
     * Asks for the write-settings permission, passing a lambda that builds a
     * RingtoneSetSuccessAction for the fragment and file.
     */
    class PermissionDownloadAction(private val fragment: PlayFragment, private val file: File) :
        Function0<Unit> {
        override fun invoke() {
            PermissionHelper.requestWriteSettings(fragment,
                { RingtoneSetSuccessAction(fragment, file) })
        }
    }

    /**
     * start puts the bean under EXTRA_AUDIO_INFO, which onActivityCreated reads back as
     * currentBean.
     */
    object Launcher {
        const val EXTRA_AUDIO_INFO = "audio_info"
        fun start(
            any: Any,
            ringDataBean: RingDataBean?
        ) {
            ActivityRouter.create(any)
                .putExtra(EXTRA_AUDIO_INFO, ringDataBean)
                .startFragment(PlayFragment::class.java)
        }
    }

    companion object {
        private const val INITIAL_STATE = 0
    }
}
