/*
 * Holds the colorful-ringtone page state as LiveData and flows: the current ring and play flag
 * driven by EventBus PlayEvents, the ring-back tabs, the search-box word, weather data and the
 * chosen city. AirQualityLoader, LoadCoroutine and RingListCollector each take this ViewModel and
 * write its airQuality, responseText and hotWord. Building it starts the ring-list load and parses
 * the region tree from assets.
 */
package com.garnetor.freeringtonedownload.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garnetor.freeringtonedownload.data.bean.Air
import com.garnetor.freeringtonedownload.data.bean.Day30
import com.garnetor.freeringtonedownload.data.bean.Hour24
import com.garnetor.freeringtonedownload.data.bean.Live
import com.garnetor.freeringtonedownload.data.bean.PcaCode
import com.garnetor.freeringtonedownload.data.bean.WeatherIndex
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingPageBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.data.net.Resource
import com.garnetor.freeringtonedownload.data.net.WeatherService
import com.garnetor.freeringtonedownload.data.net.collectInternal
import com.garnetor.freeringtonedownload.data.source.RingBackTabSource
import com.garnetor.freeringtonedownload.data.source.RingListSource
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel
import com.garnetor.freeringtonedownload.util.AppHelp
import event.PlayEvent
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okio.buffer
import okio.source
import org.greenrobot.eventbus.ThreadMode
import prefs.PrefsUtil

class VestColorfulRingtoneViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val dataSource: RingtoneApis,
    val api: WeatherService,
) : MYBaseViewModel(app) {

    val ringRepository = RingBackTabSource(dataSource)
    /**
     * Starts false; playEvent flips it only when the same ring is played again.
     */
    val isPlaying = MutableLiveData(false)
    val currentBroadcasting = MutableLiveData(false)
    val currentRing = MutableLiveData<RingDataBean>()
    val weatherList = mutableListOf<TypeListBean>()
    /**
     * Set by LoadCoroutine to the fetched text or its fallback.
     */
    val responseText = MutableLiveData("")

    /** The word the search box shows: a hot word from RingListCollector, or the keyword searched for. */
    @JvmField
    val hotWord = MutableLiveData("")

    /** The keyword the page searches with when it opens; none by default. */
    val searchKeyword = MutableLiveData<String?>()

    /** The ring-back types, one tab each, as loadRingTones brings them (cache first, then network). */
    val tabListFlow = MutableSharedFlow<Resource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>>(replay = 1)
    /**
     * Read once from preferences when the ViewModel is built, with a built-in default; cityCode
     * below works the same way.
     */
    val cityName = MutableLiveData(
        PrefsUtil.getString(
            app.applicationContext,
            "city_name",
            "北京市"
        )
    )
    val cityCode = MutableLiveData(
        PrefsUtil.getString(
            app.applicationContext,
            "city_code",
            "110000"
        )
    )


    /**
     * 播放响应
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playEvent(event: PlayEvent) {
        // A different ring (compared with equals) becomes current and isPlaying is left alone; the
        // same ring again toggles isPlaying.
        if (currentRing.value != event.clickRingData) {
            currentRing.value = event.clickRingData
        } else {
            isPlaying.value = !isPlaying.value!!
        }
    }


    // ===== 天气相关数据 =====
    val hourlyForecast = MutableLiveData<List<Hour24>>(emptyList())
    val dailyForecastPair = MutableLiveData<Pair<Int, List<Day30>>>(0 to emptyList())
    val weatherIndex = MutableLiveData(WeatherIndex())
    val liveWeather = MutableLiveData<List<Live>>(emptyList())
    val airQuality = MutableLiveData(Air())
    val dayWeather = MutableLiveData(Day30())
    val selectedDayWeather = MutableLiveData(Day30())
    val hourWeather = MutableLiveData(Hour24())
    val selectedHourWeather = MutableLiveData(Hour24())


    /**
     * Parsed in the constructor from the xzqh.txt asset. Each non-blank line needs a code and a
     * name separated by a tab, or destructuring throws; extra fields are ignored and trim drops a
     * trailing carriage return. Entries are grouped by the first two code digits, in
     * first-appearance order, and each group becomes one province tree.
     */
    var pcaList: List<PcaCode> = AppHelp.oApp.assets
        .open("xzqh.txt")
        .source()
        .buffer()
        .use { it.readUtf8() }                // 读成 String
        .split("\n")                         // 按行拆
        .filter { it.isNotBlank() }          // 去掉空行
        .map { line -> line.split("\t") }    // 按 Tab 拆
        .map { (code, name) ->
            PcaCode(code.trim(), name.trim(), suffix = "・中国")
        }
        .groupBy { it.code!!.take(2) }
        .map { entry ->
            val list = entry.value
            // first throws NoSuchElementException if a group has no six-digit code ending in 0000.
            var province = list.first { it.code != null && it.code.length == 6 && it.code.endsWith("0000") }

            // Cities are six-digit codes ending in 00 other than the province's own, e.g. 130100
            // in group 13.
            val citec = list.filter { it.code != null && it.code.length == 6 && it.code.endsWith("00") && it.code != province.code }

            // Districts are six-digit codes that do not end in 00.
            var areac = list.filter { it.code != null && it.code.length == 6 && !it.code.endsWith("00") }

            // 特殊处理直辖市
            if (entry.key in listOf("11", "12", "31", "50")) {
                // In groups 11, 12, 31 and 50, districts hang directly under the province and
                // city-level codes are left out; groups 81, 82 and 71 keep the province as parsed.
                province = province.copy(children = areac)
            } else if (entry.key in listOf("81", "82", "71")) {
                // 特殊行政区不处理
            } else {
                // Each city takes the districts that share its first four digits, e.g. 130102 goes
                // under 130100; a district that matches no city is dropped.
                areac = citec.map { city ->
                    city.copy(children = areac.filter { it.code!!.startsWith(city.code!!.take(4)) })
                }
                province = province.copy(children = areac)
            }

            province
        }


    /** Shows [keyword] in the search box in place of the hot word; a null or empty one changes nothing. */
    fun searchRing(keyword: String?) {
        if (!keyword.isNullOrEmpty()) hotWord.value = keyword
    }

    fun loadRingTones() {
        // Each call starts another collection in viewModelScope with tabListFlow, which replays
        // its latest value to new collectors. The job ends when the ViewModel is cleared.
        viewModelScope.launch { ringRepository.collect(tabListFlow) }
    }

    init {
        // Runs once per ViewModel and loads the ring list, so RingListCollector can pick a random
        // hot word.
        viewModelScope.launch {
            RingListSource(dataSource).collectInternal(RingListCollector(this@VestColorfulRingtoneViewModel))
        }
    }

}
