package helpers

import adapter.ImageBindingAdapter
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import density.DensityUtils
import event.RefreshEvent
import network.ApiConfig
import network.RetrofitFactory
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import text.StringResolver
import timeformat.formatDuration
import toast.ToastUtils
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun formatsShowsAndConverts() {
        ToastUtils.show(app, "saved")
        ShadowLooper.idleMainLooper()
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
        assertEquals("原价:12.0", StringResolver.concat("原价:", 12.0))
        assertEquals("01:05", 65_000.formatDuration())
        assertEquals((10 * app.resources.displayMetrics.density).toInt(), DensityUtils.dp2px(10, app))
        val view = View(app)
        ImageBindingAdapter.setVisible(view, false)
        assertEquals(View.GONE, view.visibility)
        // 2024-02-10 is the first day of the lunar year 甲辰, a Saturday.
        val lunar = Lunar(Solar(2024, 2, 10))
        assertEquals("甲辰", lunar.yearInGanZhi)
        assertEquals("初一", lunar.dayInChinese)
        assertEquals(6, lunar.week)
    }

    @Test
    fun retrofitFactoryAppliesTheConfigHooks() {
        val retrofit = RetrofitFactory.genRetrofitClient(object : ApiConfig() {
            override fun configureOkHttp(builder: OkHttpClient.Builder) {
                builder.readTimeout(7, TimeUnit.SECONDS)
            }
        }, ApiConfig.baseUrl())
        assertEquals(ApiConfig.getBaseUrl(), retrofit.baseUrl().toString())
        assertEquals(7_000, (retrofit.callFactory() as OkHttpClient).readTimeoutMillis)
    }

    @Test
    fun eventBusDeliversEvents() {
        val subscriber = object {
            var count = 0

            @Subscribe
            fun onRefresh(event: RefreshEvent) {
                count++
            }
        }
        EventBus.getDefault().register(subscriber)
        EventBus.getDefault().post(RefreshEvent())
        EventBus.getDefault().unregister(subscriber)
        assertEquals(1, subscriber.count)
    }
}
