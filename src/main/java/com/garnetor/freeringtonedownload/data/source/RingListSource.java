/*
 * Plugs the ringtone API into NetworkBoundResource as a direct resource: fetchFromNetwork hands
 * the caller's coroutine continuation straight to the hot-words call and returns that call's
 * result, which may be the coroutine suspension marker rather than a value.
 */
package com.garnetor.freeringtonedownload.data.source;

import com.garnetor.freeringtonedownload.data.bean.IBaseBean;
import com.garnetor.freeringtonedownload.data.bean.ring.RingListBean;
import com.garnetor.freeringtonedownload.data.net.NetworkBoundResource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * Network-only source for the hot words (RingService.getHotWords); each load goes straight to the service.
 */
public final class RingListSource extends NetworkBoundResource.DirectResource<RingListBean<String>> {

    /**
     * Set once by the constructor and read on every fetch.
     */
    public final RingtoneApis api;

    public RingListSource(RingtoneApis api) {
        this.api = api;
    }

    @Override
    @Nullable
    public final Object fetchFromNetwork(@NotNull Continuation<? super IBaseBean<RingListBean<String>>> continuation) {
        return api.getRingApi().getHotWords(continuation);
    }
}
