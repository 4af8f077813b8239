/*
 * Reads a DataCache's cache file with its Gson as a RingListBean<RingDataBean>, the payload type
 * getHotList returns inside BaseBean.
 */
package com.garnetor.freeringtonedownload.data.source

import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingListBean
import com.garnetor.freeringtonedownload.util.GsonFileUtils
import com.google.gson.reflect.TypeToken

internal fun DataCache<*>.loadHotListFromLocal(): RingListBean<RingDataBean>? {
    // The anonymous TypeToken keeps the generic arguments at runtime.
    return GsonFileUtils.fromJsonFile<RingListBean<RingDataBean>>(
        gson,
        cacheFile,
        object : TypeToken<RingListBean<RingDataBean>>() {}.type
    )
}
