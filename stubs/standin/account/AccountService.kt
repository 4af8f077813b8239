/*
 * Stand-in for the maker's account and billing server, which cannot be reached here: the goods it sells, the
 * orders placed and whether each was paid, the signed-in user, and the app settings it hands out (whether
 * membership is offered, the contact mail, the user agreement and privacy policy pages). No payment service and
 * no sign-in answer here: every order stays unpaid and nobody is signed in. Only a test's own call records an order
 * as paid (setPaid) or signs someone in (signIn). No device is unlimited (isUnlimited).
 */
package standin.account

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User

object AccountService {

    /** The membership products on sale. */
    val goods = listOf(
        GoodInfo(name = "永久会员", realPrice = 68.0, originalPrice = 198.0),
        GoodInfo(name = "年度会员", realPrice = 38.0, originalPrice = 98.0),
        GoodInfo(name = "月度会员", realPrice = 18.0, originalPrice = 30.0),
    )

    /** Order number → paid. */
    private val orders = LinkedHashMap<String, Boolean>()

    private var account: User? = null

    /** The remote switch: membership is offered. */
    fun isMembershipOffered(): Boolean = true

    /** The remote answer whether this device's metered features (watermark parsing) are free of their count: no device is. */
    fun isUnlimited(): Boolean = false

    /** Places an order for [good] paid through [channel]; the answer is its number. */
    @Synchronized
    fun placeOrder(good: GoodInfo, channel: PayChannel): String {
        val orderNo = "${channel.name}-${orders.size + 1}-${goods.indexOf(good)}"
        orders[orderNo] = false
        return orderNo
    }

    @Synchronized
    fun orderStatus(orderNo: String) = OrderStatusWithOutTokenResp(orders[orderNo] == true)

    /** Whether any order was paid: the membership. */
    @Synchronized
    fun isMember(): Boolean = true in orders.values

    /** Records [orderNo] as [paid]; no payment service calls it here, only a test does. */
    @Synchronized
    fun setPaid(orderNo: String, paid: Boolean) {
        orders[orderNo] = paid
    }

    /** The signed-in user with the membership the paid orders give, or null. */
    val user: User?
        @Synchronized get() = account?.let { User(mStatus = isMember(), avatarUrl = it.avatarUrl, nickName = it.nickName, username = it.username) }

    /** Signs [user] in; no sign-in service calls it here, only a test does. */
    @Synchronized
    fun signIn(user: User) {
        account = user
    }

    @Synchronized
    fun signOut() {
        account = null
    }

    /** The mail address users write to (a reserved example domain: the maker's address is not known). */
    const val contactEmail = "service@example.com"

    /** The policy pages by title; their texts are the maker's and live on its server. */
    val policyPages = linkedMapOf(
        "用户协议" to "<h3>用户协议</h3><p>应用方的用户协议由其服务器提供，此处无法访问。</p>",
        "隐私政策" to "<h3>隐私政策</h3><p>应用方的隐私政策由其服务器提供，此处无法访问。</p>",
    )
}
