/*
 * Drives the purchase page under Robolectric from the app's real start: launch, follow to
 * VestMainActivity, tap the home tab's member entry and follow into VestBuyVipActivity. The pay
 * button's guards are checked in the order the page applies them, agreement first and a chosen
 * item second. Then the yearly item and the Alipay channel are picked, and paying still leaves the
 * page open and the user not a member. Every toast is read straight after its click, so the steps
 * must stay in this order.
 */
package com.garnetor.freeringtonedownload.module.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.databinding.ActivityVestBuyVipBinding
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.welsalia.common.AhzyHelper
import com.welsalia.common.data.bean.PayChannel
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Buying membership from the home tab's "开通会员": the goods, the tick, the channel, and the unpaid answer. */
@RunWith(RobolectricTestRunner::class)
class BuyVipTest {

    @Test
    fun theGoodsAreListedOneIsChosenAndPayIsAnsweredUnpaid() {
        // The cast throws ClassCastException if the launch leads anywhere other than the main
        // activity.
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        AppLauncher.idle(300)
        val home = AppLauncher.page<VestHomeFragment>(main)
        home.binding.tvHomeMember.performClick()
        val page = AppLauncher.followNext(main) as VestBuyVipActivity
        // The binding is looked up on the first child of the content frame, because
        // DataBindingUtil.getBinding returns null for any view that is not a bound layout root,
        // and !! turns that into a failure.
        val binding = DataBindingUtil.getBinding<ActivityVestBuyVipBinding>(page.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!
        val list: RecyclerView = binding.recyclerView
        // The lambda yields null while a holder or its first child is missing, and takeIf yields
        // null while any of the three texts is still empty.
        val rows = AppLauncher.await {
            (0 until 3).map { (list.findViewHolderForAdapterPosition(it)?.itemView as android.view.ViewGroup?)?.getChildAt(0) as TextView? ?: return@await null }
                .takeIf { texts -> texts.all { it.text.isNotEmpty() } }
        }
        assertEquals(listOf("永久会员 ¥68.00", "年度会员 ¥38.00", "月度会员 ¥18.00"), rows.map { it.text.toString() })

        // The click goes to the parent of the label, not to the label itself.
        val pay = AppLauncher.withWord(binding.root, "立即支付").parent as View
        pay.performClick()
        assertEquals("请先阅读并同意会员协议", ShadowToast.getTextOfLatestToast())
        binding.agreePolicy.performClick()
        pay.performClick()
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())

        // Position 1 is the second row, the ¥38.00 one: payPrice then shows 38.00 without the
        // symbol, and only that row is selected.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppLauncher.idle(100)
        assertEquals("38.00", binding.payPrice.text.toString())
        assertEquals(listOf(false, true, false), (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
        (AppLauncher.withWord(binding.root, "支付宝支付").parent as View).performClick()
        // The channel is read from the view model's oPayChannel, not from the row's look.
        assertEquals(PayChannel.ALIPAY, binding.vm!!.oPayChannel.value)

        // With the agreement, an item and a channel all set, paying gets past every guard and ends
        // in the unfinished-payment toast.
        pay.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        assertFalse(AhzyHelper.isVip(page))
    }
}
