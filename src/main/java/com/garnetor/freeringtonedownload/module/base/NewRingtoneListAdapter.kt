/*
 * Shows ringtone rows in the new item layout and handles taps inside them. CommonAdapter binds
 * each row's item, click handler and the shared inPlaying and isMenu values. This class then adds
 * a random label list per position, cached so that a position keeps its labels across rebinds.
 * ItemChildClickHandler picks an action from the tapped view's id: toggling the menu item, opening
 * a web page, running a download or a set-as-ringtone step behind RewardAdGate, or opening the
 * play screen. Downloads are passed as the callback of a storage permission request.
 */
package com.garnetor.freeringtonedownload.module.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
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
import com.garnetor.freeringtonedownload.databinding.ItemRingtoneNewBinding
import com.garnetor.freeringtonedownload.module.home.new_file.PlayFragment
import com.garnetor.freeringtonedownload.util.itemCallbackWithData
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.launch
import app.ui.listener.ItemClickListener2

/**
 * Recycler adapter for the new ringtone item layout; inPlaying and isMenu are exposed to every
 * row's binding under the same names, so one change redraws all rows.
 */
@UnstableApi
class NewRingtoneListAdapter(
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
     * Labels keyed by adapter position. An entry is made on the first bind of a position, and
     * nothing in this class replaces or clears it, so a position keeps its labels even if a
     * different item is later bound there.
     */
    private val labelCache = SparseArray<List<Labels>>()

    override fun getLayoutId(): Int = R.layout.item_ringtone_new

    /**
     * super binds the item, listener and shared values first; labels are added only when the
     * binding is the new-layout type.
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val binding = viewHolder.binding
        if (binding is ItemRingtoneNewBinding) {
            // On a cache miss, the names are shuffled and 1 to 3 are kept, since the upper bound
            // of nextInt is exclusive; they are then numbered from 1. For example, nextInt
            // returning 2 gives two names with ids 1 and 2.
            val labels = labelCache.get(position) ?: labelNames.shuffled().take(Random.nextInt(1, 4)).mapIndexed { index, name ->
                    Labels(index + 1, name)
                }.let { mapped ->
                    val listNew = mutableListOf<Labels>().apply {
                        // A fixed label with id 0 always comes first, so a row shows 2 to 4
                        // labels; the example above gives 3.
                        add(Labels(0, "彩铃"))
                    }
                    listNew.addAll(mapped)
                    listNew
                }.also { labelCache.put(position, it) }
            (binding as ItemRingtoneNewBinding).setLabels(labels)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        (viewHolder.binding as? ItemRingtoneNewBinding)?.run {
            // Each touch on the label list is also handed to the row's own onTouchEvent, so the
            // row reacts to presses that land on the labels.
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
        inPlaying: MutableLiveData<RingDataBean>,
        val isMenu: MutableLiveData<RingDataBean>
    ) : ItemClickListener2<RingDataBean> {

        /**
         * Requests storage permission, then downloads the ringtone.
         */
        fun downloadWithPermission(context: Context, item: RingDataBean, onSuccess: (File) -> Unit) {
            // The permission depends on the API level: API 30 and above asks for
            // MANAGE_EXTERNAL_STORAGE, and lower levels ask for WRITE_EXTERNAL_STORAGE. context is
            // cast to FragmentActivity here and to LifecycleOwner in the trailing callback, so any
            // other context throws ClassCastException. That callback launches downloadRingtone in
            // the activity's lifecycle scope.
            PermissionHelper.requestPermissionWithDialog(
                context as FragmentActivity,
                if (Build.VERSION.SDK_INT >= 30) "android.permission.MANAGE_EXTERNAL_STORAGE"
                else "android.permission.WRITE_EXTERNAL_STORAGE",
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用"
            ) {
                (context as LifecycleOwner).lifecycleScope.launch { downloadRingtone(item, context, onSuccess) }
            }
        }

        /**
         * Only view.id chooses the action; itemView and position are not read here.
         */
        override fun onItemClick(itemView: View, view: View, item: RingDataBean, position: Int) {
            when (view.id) {
                // Tapping the item already in isMenu clears it, and any other item replaces it.
                // isMenu holds a single value shared by all rows.
                2131362267 -> isMenu.value = if (isMenu.value == item) null else item
                // Opens a web page whose query carries item.id, with no ad or permission step
                // before it.
                2131363340 -> WebPageFragment.start(
                    view.context,
                    "https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=${item.id}#login"
                )
                // The download button ignores the downloaded file; set-as-ringtone asks for
                // WRITE_SETTINGS first and sets the downloaded file.
                2131363341 -> RewardAdGate.runWithRewardAd(view.context as LifecycleOwner) {
                    downloadWithPermission(view.context, item) { }
                }
                // Here the gated work is a WriteSettingsPermissionRequest object built from the
                // tapped view, the item and this handler, not a lambda.
                2131363342 -> RewardAdGate.runWithRewardAd(view.context as LifecycleOwner, WriteSettingsPermissionRequest(view, item, this))
                else -> PlayFragment.Launcher.start(view.context as FragmentActivity, item)
            }
        }
    }

    companion object {
        /**
         * Pool for the random labels. It holds 18 names and at most 3 are taken, so take never
         * runs short.
         */
        val labelNames = listOf("流行", "抒情", "温暖", "治愈", "青春", "情歌", "抖音", "经典", "激情", "热门", "铃声", "原唱", "坚强", "浪漫", "爱情", "时尚", "寂寞", "欢快")
    }

}
