/*
 * Plain holders for the membership page: goods as the list shows them, a good with its observable
 * selection flag, the pay channels, and an order's paid state.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A membership product as the goods list shows it. */
data class GoodInfo(
    val name: String? = null,
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    val bottomCopy: String? = null,
    val angleCopy: String? = null,
    val reducedSwitch: Boolean? = null,
)

/** A product in the goods list with its selection. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

enum class PayChannel { WEPAY, ALIPAY }

/** The state of an order: [paid] once the payment went through. */
class OrderStatusWithOutTokenResp(val paid: Boolean)
