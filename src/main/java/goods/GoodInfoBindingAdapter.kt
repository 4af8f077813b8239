/*
 * Price text for a good: a null good clears the text, and a realPrice of 18 with suffix "/month"
 * shows "¥18/month".
 */
package goods

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

object GoodInfoBindingAdapter {
    /** The good's price, "¥" and the real price, followed by [suffix] when given. */
    @JvmStatic
    fun bindGoodInfo(view: TextView, goodInfo: GoodInfo?, suffix: String?) {
        view.text = goodInfo?.let { "¥${it.realPrice}${suffix ?: ""}" }
    }
}
