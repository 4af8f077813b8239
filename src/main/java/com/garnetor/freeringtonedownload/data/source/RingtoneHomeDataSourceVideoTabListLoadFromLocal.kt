/*
 * Reads a DataCache's cache file with its Gson into the nested RingPageBean of TypeListBean that
 * VideoService.getVideoTypeList returns inside BaseBean; the star projection lets any DataCache
 * call it.
 */
package com.garnetor.freeringtonedownload.data.source

import com.garnetor.freeringtonedownload.data.bean.ring.RingPageBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.util.GsonFileUtils
import com.google.gson.reflect.TypeToken

internal fun DataCache<*>.loadVideoTabListFromLocal(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {
    return GsonFileUtils.fromJsonFile<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>(
        gson,
        cacheFile,
        object :
            TypeToken<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>() {}.type
    )
}
