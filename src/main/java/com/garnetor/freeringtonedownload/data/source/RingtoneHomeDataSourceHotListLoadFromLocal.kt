package com.garnetor.freeringtonedownload.data.source

import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingListBean
import com.garnetor.freeringtonedownload.util.GsonFileUtils
import m5.a_2

/**
 * The anonymous subclass keeps the full generic type at runtime, so nested RingDataBean items keep
 * their type instead of being erased.
 */
internal fun LocalDataSource<*>.loadHotListFromLocal(): RingListBean<RingDataBean>? {
    return GsonFileUtils.fromJsonFile<RingListBean<RingDataBean>>(
        gson,
        cacheFile,
        object : a_2<RingListBean<RingDataBean>>() {}.type
    )
}
