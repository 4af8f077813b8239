/*
 * Holds the membership page's state: a list of wrapped goods built once from the account service's
 * catalogue, one selected good, and the pay channel with the channels on offer. selectGood keeps
 * each wrapper's select flag in step with oSelectGood. pay places an order with the current
 * channel and returns that order's status.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import standin.account.AccountService

/** The membership page's state: the goods the account server sells, the selected one, and the pay channels. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val oGoodList = ObservableArrayList<GoodInfoWrap>().apply { AccountService.goods.forEach { add(GoodInfoWrap(it)) } }
    @JvmField val oSelectGood = MutableLiveData<GoodInfoWrap?>()
    @JvmField val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    @JvmField val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { add(PayChannel.WEPAY); add(PayChannel.ALIPAY) }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun selectGood(good: GoodInfoWrap) {
        // Compares by identity, so only the wrapper taken from oGoodList is marked. A wrapper from
        // elsewhere clears every mark, yet it still becomes oSelectGood.
        oGoodList.forEach { it.select.set(it === good) }
        oSelectGood.value = good
    }

    /** Orders [good] through the chosen pay channel; the answer is the order's state. */
    fun pay(good: GoodInfo): OrderStatusWithOutTokenResp {
        val orderNo = AccountService.placeOrder(good, oPayChannel.value ?: PayChannel.WEPAY)
        return AccountService.orderStatus(orderNo)
    }
}
