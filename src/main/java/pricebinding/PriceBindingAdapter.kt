/*
 * Formats a price into a TextView for data binding.
 */
package pricebinding

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

object PriceBindingAdapter {
    /** Shows [good]'s price with two decimals after [prefix], or nothing when no plan is selected. */
    @JvmStatic
    fun setPrice(view: TextView, good: GoodInfo?, prefix: String?) {
        // A null prefix becomes empty, so realPrice 9.5 shows "9.50", with the default locale's
        // decimal mark.
        view.text = good?.let { (prefix ?: "") + String.format("%.2f", it.realPrice) } ?: ""
    }
}
