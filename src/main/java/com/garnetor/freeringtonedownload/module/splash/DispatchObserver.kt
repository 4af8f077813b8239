/*
 * Forwards each LiveData value by kind: kinds 0 and 1 call the target as a function with the
 * value, and any other kind submits the value as a list to the target list activity's adapter.
 */
package com.garnetor.freeringtonedownload.module.splash

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

class DispatchObserver(
    target: Any,
    private val kind: Int,
) : Observer<Any> {

    private val target = target

    override fun onChanged(t: Any?) {
        when (kind) {
            // 启动页进度回调
            0 -> (target as ((Any?) -> Any?)).invoke(t)

            // LandscapeStaticWallpaperTabFragment 的回调
            1 -> (target as ((Any?) -> Any?)).invoke(t)

            // 列表页：提交新数据
            else -> {
                (target as BaseListActivity).listAdapter().submitList((t as List<Any?>).toMutableList())
            }
        }
    }

}
