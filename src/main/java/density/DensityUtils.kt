/*
 * Converts dp and sp to whole pixels. toInt truncates, so 10dp at density 2.625 gives 26.25 and
 * then 26.
 */
package density

import android.content.Context
import android.util.TypedValue

/** dp and sp to pixels with the context's display metrics. */
object DensityUtils {
    @JvmStatic
    fun dp2px(value: Number, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun dpToPx(value: Number, context: Context): Int = dp2px(value, context)

    @JvmStatic
    fun spToPx(value: Number, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), context.resources.displayMetrics).toInt()
}

fun Int.dp(context: Context): Int = DensityUtils.dp2px(this, context)
