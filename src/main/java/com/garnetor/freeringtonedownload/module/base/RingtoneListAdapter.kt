/*
 * Shows ringtone rows in the standard item layout and handles taps inside them. CommonAdapter
 * binds each item with the shared inPlaying and isMenu values. This class adds cached random
 * labels per position and sets the collect icon from the item's oIsCollected on every bind.
 * ItemChildClickHandler picks an action from the tapped view's id: toggling the menu or playing
 * item, collecting or uncollecting, opening a web page, running a download or a set-as-ringtone
 * step behind RewardAdGate, or opening the play screen. A collect change updates both the item's
 * flag and the clicked row's icon directly.
 */
package com.garnetor.freeringtonedownload.module.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.DeviceUtils
import com.welsalia.permission.PermissionHelper
import com.garnetor.freeringtonedownload.BR
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.Labels
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.databinding.ItemRingtoneBinding
import com.garnetor.freeringtonedownload.module.home.new_file.PlayFragment
import com.garnetor.freeringtonedownload.util.itemCallbackWithData
import event.PlayEvent
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.ui.listener.ItemClickListener2

/**
 * Same constructor and shared values as NewRingtoneListAdapter. It differs in binding
 * item_ringtone, having no fixed leading label, and adding a collect toggle.
 */
@UnstableApi
class RingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean>,
    isMenu: MutableLiveData<RingDataBean>,
    isC: Boolean
) : CommonAdapter<RingDataBean>(
    BR.item,
    BR.onClickListener,
    diffCallback = itemCallbackWithData(),
    itemClickListener = ItemChildClickHandler(inPlaying, isMenu),
    data = mapOf(BR.inPlaying to inPlaying, BR.isMenu to isMenu)
) {

    /**
     * Labels keyed by adapter position. Each position is filled once on its first bind and never
     * cleared here, so a position keeps its labels even when a different item lands on it.
     */
    private val labelCache = SparseArray<List<Labels>>()

    override fun getLayoutId(): Int = R.layout.item_ringtone

    override fun onBindViewHolder(viewHolder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val binding = viewHolder.binding
        if (binding is ItemRingtoneBinding) {
            // On a miss, 2 to 4 shuffled names are taken, since the bound 5 is exclusive, and
            // numbered from 1. For example, nextInt returning 4 gives ids 1 to 4.
            val labels = labelCache.get(position) ?: labelNames.shuffled().take(Random.nextInt(2, 5)).mapIndexed { index, name ->
                    Labels(index + 1, name)
                }.also { labelCache.put(position, it) }
            binding.setLabels(labels)
            // The icon is set on every bind, so a recycled row never keeps the previous item's
            // icon. oIsCollected must hold a value here, or the !! throws.
            val data = getItem(position) as RingDataBean
            val isCollected = data.oIsCollected.value!!
            val imageResource =
                if (isCollected) R.drawable.ic_collected else R.drawable.ic_uncollected
            binding.ivCollect.setImageResource(imageResource!!)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        (viewHolder.binding as? ItemRingtoneBinding)?.run {
            // Each touch on the label list is also handed to the row's own onTouchEvent, so the
            // row reacts to presses over the labels.
            itemLabelRecyclerView.setOnTouchListener { _, event ->
                viewHolder.itemView.onTouchEvent(event)  // 将触摸事件传递给外层RecyclerView
                false  // 返回false允许内部RecyclerView继续处理滑动
            }
            DeviceUtils.isHidden()
        }
        return viewHolder
    }

    /**
     * Handles clicks on the child views of a ringtone item.
     */
    class ItemChildClickHandler(
        val inPlaying: MutableLiveData<RingDataBean>,
        val isMenu: MutableLiveData<RingDataBean>
    ) : ItemClickListener2<RingDataBean> {

        /**
         * Requests storage permission, then downloads the ringtone.
         */
        fun downloadWithPermission(context: Context, item: RingDataBean, onSuccess: (File) -> Unit) {
            // Asks for the same permissions as the new adapter: MANAGE_EXTERNAL_STORAGE from API
            // 30, WRITE_EXTERNAL_STORAGE below it. The grant callback is a DownloadRingtoneAction,
            // which launches downloadRingtone in the activity's lifecycle scope.
            PermissionHelper.requestPermissionWithDialog(
                context as FragmentActivity,
                if (Build.VERSION.SDK_INT >= 30) "android.permission.MANAGE_EXTERNAL_STORAGE"
                else "android.permission.WRITE_EXTERNAL_STORAGE",
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                DownloadRingtoneAction(context, item, onSuccess)
            )
        }

        override fun onItemClick(itemView: View, view: View, item: RingDataBean, position: Int) {
            when (view.id) {
                // Tapping the same item again clears isMenu, and another item replaces it; one
                // value serves all rows.
                2131362267 -> {
                    if (isMenu.value == item) {
                        isMenu.value = null
                    } else {
                        isMenu.value = item
                    }
                }
                // Toggles inPlaying the same way. A PlayEvent with the item is then posted on the
                // default EventBus on every tap, whether the item was just set or just cleared.
                2131362268 -> {
                    if (inPlaying.value == item) {
                        inPlaying.value = null
                    } else {
                        inPlaying.value = item
                    }
                    EventBus.getDefault().post(PlayEvent(item))
                }
                2131362275 -> {
                    // The ring is taken out of / stored in the collection, then the state flips
                    // and the icon is changed directly on the clicked row instead of waiting for a
                    // rebind.
                    val isCollected = item.oIsCollected.value!!
                    // onNext is not run here; it is handed to the delete action. When invoked, it
                    // sets the flag to false and swaps the icon on the clicked row. If itemView
                    // has no binding, findBinding returns null and only the flag changes.
                    if (isCollected) {
                        val onNext: () -> Unit = {
                            item.oIsCollected.value = false
                            DataBindingUtil.findBinding<ItemRingtoneBinding>(itemView)
                                ?.ivCollect?.setImageResource(R.drawable.ic_uncollected)
                        }
                        // A new MainScope is created for each tap, so the action starts on the
                        // main dispatcher.
                        MainScope().launch { DeleteCollectAction(item, onNext).run() }
                    } else {
                        // Mirrors the branch above: after collecting, onNext sets the flag to true
                        // and shows the collected icon.
                        val onNext: () -> Unit = {
                            item.oIsCollected.value = true
                            DataBindingUtil.findBinding<ItemRingtoneBinding>(itemView)
                                ?.ivCollect?.setImageResource(R.drawable.ic_collected)
                        }
                        MainScope().launch { CollectRingContinuation(onNext, item).run() }
                    }
                }
                // Opens a web page whose query carries item.id, with no ad or permission step
                // before it.
                2131363340 -> WebPageFragment.start(
                    view.context,
                    "https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=${item.id}#login"
                )
                // The download starts only from the block handed to RewardAdGate. Its file result
                // is dropped by the empty onSuccess lambda.
                2131363341 -> RewardAdGate.runWithRewardAd(view.context as LifecycleOwner) {
                    downloadWithPermission(view.context, item) { }
                }
                // The set-as-ringtone work is a WriteSettingsPermissionAction built from the
                // tapped view, the item and this handler.
                2131363342 -> RewardAdGate.runWithRewardAd(view.context as LifecycleOwner, WriteSettingsPermissionAction(view, item, this))
                else -> PlayFragment.Launcher.start(view.context as FragmentActivity, item)
            }
        }
    }

    /**
     * Pool for the random labels. It holds 18 names and at most 4 are taken per row.
     */
    companion object {
        val labelNames = listOf("流行", "抒情", "温暖", "治愈", "青春", "情歌", "抖音", "经典", "激情", "热门", "铃声", "原唱", "坚强", "浪漫", "爱情", "时尚", "寂寞", "欢快")
    }

}
