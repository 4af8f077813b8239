/*
 * Supplies the ring-back tab list to a network-bound cached resource under the name "RingBackTab".
 * fetchFromNetwork requests the type list from the ring-back API, and loadFromCache reads a
 * locally stored copy from the store.
 */
package com.garnetor.freeringtonedownload.data.source

import com.garnetor.freeringtonedownload.data.bean.IBaseBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingPageBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.data.net.NetworkBoundResource
import kotlinx.coroutines.withContext

class RingBackTabSource(val apis: RingtoneApis):
    NetworkBoundResource.CachedResource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>("RingBackTab") {

    override suspend fun fetchFromNetwork(): IBaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>> {
        return apis.ringBackApi.getRingTypeList(0,20)
    }

    override suspend fun loadFromCache(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {
        // Runs the local read on the store's IO dispatcher instead of the caller's; a null result
        // is passed back unchanged.
        return withContext(store.ioDispatcher) {
            store.loadRingBackTabListFromLocal()
        }
    }

}
