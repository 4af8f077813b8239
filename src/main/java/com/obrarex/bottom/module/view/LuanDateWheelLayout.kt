/*
 * A three-wheel lunar date picker: the year wheel lists the years from minYear up to but not
 * including maxYear, labelled with their stem-branch name; the month wheel lists that lunar year's
 * months, leap months included; the day wheel lists as many days as the chosen month has. The
 * month list is derived from the selected year and the day list from the selected month, so a
 * change cascades downward. Each cascade ends by rebuilding the shared mSelectLunarDate, which
 * holds the solar equivalent plus labels, and posting it to the listener. setDate builds
 * everything from scratch and runs with today's lunar date the first time the view becomes
 * visible.
 */
package com.obrarex.bottom.module.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.obrarex.bottom.R
import com.obrarex.bottom.data.bean.DateLunarEntity
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.util.SolarUtil
import java.util.Arrays
import java.util.Date
import java.util.Objects
import kotlin.math.abs

class LuanDateWheelLayout : BaseWheelLayout {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Year labels join lunarText, 年 and the year, so 甲子 and 1984 give "甲子年1984". Month and day
     * labels get a trailing space.
     */
    class DefaultDateLabelProvider : DateLabelProvider {

        override fun getLunarText(lunarMonth: DateLunarEntity): String = lunarMonth.description + ' '

        override fun getFestival(lunarDay: DateLunarEntity): String = lunarDay.note + ' '

        override fun getSolarTerm(lunarYear: DateLunarEntity): String {
            return "${lunarYear.lunarText}年${lunarYear.year}"
        }
    }

    /** 可显示的最小年份 */
    private val minYear: Int = 1901

    /** 可显示年份的上限（不含） */
    private val maxYear: Int = 2100

    /**
     * These lists are handed to the wheels by setData and are then cleared and refilled in place.
     * The index fields point into them.
     */
    private val yearMapList by lazy { ArrayList<DateLunarEntity>() }
    private val mothList by lazy { ArrayList<DateLunarEntity>() }
    private val dayList by lazy { ArrayList<DateLunarEntity>() }
    private val chineseDigits = arrayOf("〇", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val mSelectLunarDate by lazy { DateLunarEntity() }

    var yearWheelView: WheelView? = null
        private set
    var monthWheelView: WheelView? = null
        private set
    var dayWheelView: WheelView? = null
        private set
    private var yearIndex = 0
    private var monthIndex = 0
    private var dayIndex = 0

    /**
     * Becomes true only at the end of setDate. Until then, each time the view becomes visible it
     * reseeds today's date.
     */
    private var initialized = false
    private var dateSelectedListener: DateChangeListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun provideLayoutRes(): Int = R.layout.wheel_picker_lunar_date

    override fun onInit(context: Context) {
        yearWheelView = findViewById(R.id.wheel_picker_date_year_wheel)
        monthWheelView = findViewById(R.id.wheel_picker_date_month_wheel)
        dayWheelView = findViewById(R.id.wheel_picker_date_day_wheel)
    }

    override fun onAttributeSet(context: Context, attrs: AttributeSet?) {
        setDateFormatter(DefaultDateLabelProvider())
    }

    override fun provideWheelViews(): MutableList<WheelView?> = Arrays.asList(
        yearWheelView, monthWheelView, dayWheelView
    )

    /**
     * A year change rebuilds the months and then falls through to rebuild the days, and a month
     * change rebuilds only the days. A day change only recomputes the selection and returns early,
     * because no list depends on the day.
     */
    override fun onWheelSelected(view: WheelView?, position: Int) {
        when (view!!.id) {
            R.id.wheel_picker_date_year_wheel -> {
                yearIndex = position
                updateMonthList()
            }

            R.id.wheel_picker_date_month_wheel -> {
                monthIndex = position
            }

            R.id.wheel_picker_date_day_wheel -> {
                dayIndex = position
                updateSelectedDate()
                return
            }

            else -> return
        }
        updateDayList()
        updateSelectedDate()
    }

    /**
     * While any wheel scrolls (a nonzero state), the other two are disabled, so they can't be
     * moved while the lists they show may be rebuilt. State 0 enables them again.
     */
    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
        when (view.id) {
            R.id.wheel_picker_date_year_wheel -> {
                monthWheelView?.isEnabled = (state == 0)
                dayWheelView?.isEnabled = (state == 0)
            }

            R.id.wheel_picker_date_month_wheel -> {
                yearWheelView?.isEnabled = (state == 0)
                dayWheelView?.isEnabled = (state == 0)
            }

            R.id.wheel_picker_date_day_wheel -> {
                yearWheelView?.isEnabled = (state == 0)
                monthWheelView?.isEnabled = (state == 0)
            }
        }
    }

    /**
     * Set the date formatter.
     */
    fun setDateFormatter(dateFormatter: DateLabelProvider?) {
        if (dateFormatter == null) return
        // Each formatter casts the wheel item to DateLunarEntity, so the wheels must only ever
        // hold the lists built here.
        yearWheelView?.run { setFormatter { dateFormatter.getSolarTerm(it as DateLunarEntity) } }
        monthWheelView?.run { setFormatter { dateFormatter.getLunarText(it as DateLunarEntity) } }
        dayWheelView?.run { setFormatter { dateFormatter.getFestival(it as DateLunarEntity) } }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && !initialized) {
            val today = Lunar.fromDate(Date())
            setDate(today.year, today.month, today.day)
        }
    }

    fun setDate(year: Int, month: Int, day: Int) {
        // Zero in any field means no date was given, so nothing is built and initialized stays
        // false; the visibility call therefore passes today's lunar date instead.
        if (year == 0 || month == 0 || day == 0) return
        val theDate = Lunar(year, month, day)
        yearMapList.clear()
        // Builds one entry per solar year, 1901 to 2099. The year is spelled digit by digit, so
        // 1984 becomes 一九八四, the same form as Lunar.yearInChinese that the year lookup below
        // matches against.
        for (solar in minYear until maxYear) {
            val yList = StringBuilder()
            var n = solar
            while (n > 0) {
                yList.insert(0, chineseDigits[n % 10])
                n /= 10
            }
            val sy = yList.toString()
            val lunarYear = LunarYear.fromYear(solar)
            // ganIndex and zhiIndex are shifted by one into the GAN and ZHI tables.
            val prefix = LunarUtil.GAN[lunarYear.ganIndex + 1]
            val suffix = LunarUtil.ZHI[lunarYear.zhiIndex + 1]
            yearMapList.add(DateLunarEntity(year = solar, title = sy, lunarText = prefix + suffix))
        }
        yearWheelView?.setData(yearMapList, getYearIndex())
        // The order is fixed: the year index must be set before updateMonthList reads it, and the
        // month index before updateDayList reads it.
        yearIndex = yearMapList.indexOfLast {
            it.title == theDate.yearInChinese
        }
        updateMonthList()
        // Matching the full description, 月 included, tells a leap month apart from the ordinary
        // month of the same number, since leap descriptions start with 闰.
        monthIndex = mothList.indexOfLast {
            it.description == theDate.monthInChinese + '月'
        }
        updateDayList()
        dayIndex = dayList.indexOfLast {
            it.note == theDate.dayInChinese
        }
        // Default positions are applied only after all three lists exist.
        yearWheelView?.setDefaultPosition(yearIndex)
        monthWheelView?.setDefaultPosition(monthIndex)
        dayWheelView?.setDefaultPosition(dayIndex)
        initialized = true
    }

    fun updateSelectedDate() {
        // Reads go through the clamping getters, so an index left over from a longer list still
        // lands on the last entry.
        val year = yearMapList[getYearIndex()].year
        val month = mothList[getMothIndex()].month
        val day = dayList[getDayIndex()].day
        val theDate = Lunar(year, month, day)

        // The selection is made as a lunar date, but the stored year, month and day are its solar
        // equivalent.
        mSelectLunarDate.year = theDate.solar.year
        mSelectLunarDate.month = theDate.solar.month
        mSelectLunarDate.day = theDate.solar.day
        mSelectLunarDate.title = yearMapList[getYearIndex()].title
        mSelectLunarDate.description = mothList[getMothIndex()].description
        mSelectLunarDate.note = dayList[getDayIndex()].note
        mSelectLunarDate.lunarText = yearMapList[yearIndex].lunarText
        // extra holds the weekday name looked up from the date's week index.
        mSelectLunarDate.extra = SolarUtil.WEEK[theDate.week]

        // The entity is updated even with no listener set. Only the dispatch is skipped.
        dateSelectedListener ?: return
        // Posting defers the callback to the day wheel's message queue. The listener receives the
        // same mutable instance every time.
        dayWheelView?.post {
            dispatchSelectedDate(this)
        }
    }

    /**
     * 更新月集合
     */
    fun updateMonthList() {
        mothList.clear()
        // The lookup uses the solar year stored in the year entry, and only months whose year
        // equals that year are kept.
        val months = LunarYear(yearMapList[getYearIndex()].year) // 根据农历年获取当年的月份信息
        val realMonth = months.months.filter { it.year == months.year }

        val eachMonth = realMonth.map { m ->
            Objects.toString(m)
            DateLunarEntity(
                month = m.month,
                description = "${if (m.month < 0) "闰" else ""}${LunarUtil.MONTH[abs(m.month)]}月",
                repeatType = m.dayCount,
            )
        }
        eachMonth.forEach { month ->
            month.month
        }
        mothList.addAll(eachMonth)
        monthWheelView?.setData(mothList, getMothIndex())
    }

    /**
     * 更新日集合
     */
    fun updateDayList() {
        dayList.clear()
        // A month whose repeatType is 30 yields days 1 to 30, each labelled by DAY[day].
        val days = mothList[getMothIndex()].repeatType!!
        val eachDay = (1..days).map { day ->
            DateLunarEntity(
                day = day,
                note = LunarUtil.DAY[day]
            )
        }

        dayList.addAll(eachDay)
        dayWheelView?.setData(dayList, getDayIndex())

    }

    /**
     * This clamps a stale index to the current list. For example, an index of 199 against the
     * 199-entry year list becomes 198.
     */
    private fun getYearIndex(): Int {
        return if (yearIndex >= yearMapList.size) {
            yearMapList.lastIndex
        } else yearIndex
    }

    private fun getMothIndex(): Int {
        return if (monthIndex >= mothList.size) {
            mothList.lastIndex
        } else monthIndex
    }

    /**
     * If the day wheel was on day 30 (index 29) and the new month has 29 days, index 28 is used
     * instead.
     */
    private fun getDayIndex(): Int {
        return if (dayIndex >= dayList.size) {
            dayList.lastIndex
        } else dayIndex
    }

    private fun dispatchSelectedDate(layout: LuanDateWheelLayout) {
        dateSelectedListener?.onDateChanged(layout.mSelectLunarDate)
    }

    /**
     * Listen for date selection.
     */
    fun setOnDateSelectedListener(onDateSelectedListener: DateChangeListener?) {
        // Passing null removes the listener, so updateSelectedDate stops dispatching.
        dateSelectedListener = onDateSelectedListener
    }
}
