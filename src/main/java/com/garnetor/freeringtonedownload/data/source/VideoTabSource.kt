/*
 * Supplies the video tab list to a network-bound cached resource under the name "VideoTab".
 * fetchFromNetwork requests the type list from the video API, and loadFromCache reads a locally
 * stored copy from the store.
 */
package com.garnetor.freeringtonedownload.data.source

import com.garnetor.freeringtonedownload.data.bean.IBaseBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingPageBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.data.net.NetworkBoundResource
import kotlinx.coroutines.withContext

class VideoTabSource(val apis: RingtoneApis) :
    NetworkBoundResource.CachedResource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>("VideoTab") {

    override suspend fun fetchFromNetwork(): IBaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>> {
        return apis.videoApi.getVideoTypeList(0,20)
    }

    override suspend fun loadFromCache(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {
       // Runs the local read on the store's IO dispatcher instead of the caller's; a null result
       // is passed back unchanged.
       return withContext(store.ioDispatcher) {
            store.loadVideoTabListFromLocal()
        }
    }

}
