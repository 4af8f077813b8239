/*
 * Holds shared SimpleDateFormat instances, all with Locale.CHINA, for combinations of date
 * separator (dash, colon, slash) and time separator (colon, slash, dash), plus three weekday label
 * tables. Every instance is created once, when the object is first accessed, and callers share
 * them.
 */
package com.garnetor.freeringtonedownload.util

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatConfig {

    /**
     * Runs during object initialization, and the result of toString is discarded.
     */
    init {
        Package.getPackages().toString()
    }

    /**
     * This is resolved through AhzyAppProvider only when it is first read, not when the object
     * initializes.
     */
    private val appLazy by lazy(AhzyAppProvider)

    /**
     * HH is the hour from 0 to 23, so five past nine in the evening formats as 21:05.
     */
    val dateFormatHHmm = SimpleDateFormat("HH:mm", Locale.CHINA)
    val dateFormatHHSlashmm = SimpleDateFormat("HH/mm", Locale.CHINA)
    val dateFormatHHDashmm = SimpleDateFormat("HH-mm", Locale.CHINA)

    val dateFormatHHmmss = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    val dateFormatHHSlashmmss = SimpleDateFormat("HH/mm/ss", Locale.CHINA)
    val dateFormatHHDashmmss = SimpleDateFormat("HH-mm-ss", Locale.CHINA)

    val dateFormatYYYYMMDD = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * This pattern puts colons between year, month and day.
     */
    val dateFormatYYYYMMDDwithColor = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
    val dateFormatYYYYMMDDwithSlash = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)

    /**
     * In these names the date separator comes first and the time separator second, with colon,
     * dash or slash between hour and minute.
     */
    val dateFormatdateFormatYYYYMMDDHHDashmm =
        SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.CHINA)
    val dateFormatdateFormatYYYYMMDDHHmm = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    val dateFormatdateFormatYYYYMMDDHHSlashmm =
        SimpleDateFormat("yyyy-MM-dd HH/mm", Locale.CHINA)
    val dateFormatdateFormatYYYYMMSlashDDHHSlashmm =
        SimpleDateFormat("yyyy/MM/dd HH/mm", Locale.CHINA)
    val dateFormatdateFormatYYYYMMSlashDDHHmm = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    val dateFormatdateFormatYYYYMMSlashDDHHDashmm =
        SimpleDateFormat("yyyy/MM/dd HH-mm", Locale.CHINA)
    val dateFormatdateFormatYYYYMMColorDDHHmm = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    val dateFormatdateFormatYYYYMMColorDDHHDashmm =
        SimpleDateFormat("yyyy:MM:dd HH-mm", Locale.CHINA)
    val dateFormatdateFormatYYYYMMColorDDHHSlashmm =
        SimpleDateFormat("yyyy:MM:dd HH/mm", Locale.CHINA)

    /**
     * These repeat the combinations above with seconds added.
     */
    val dateFormatdateFormatYYYYMMDDHHDashmmss =
        SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA)
    val dateFormatdateFormatYYYYMMDDHHmmss = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val dateFormatdateFormatYYYYMMDDHHSlashmmss =
        SimpleDateFormat("yyyy-MM-dd HH/mm/ss", Locale.CHINA)

    val dateFormatdateFormatYYYYMMSlashDDHHSlashmmss =
        SimpleDateFormat("yyyy/MM/dd HH/mm/ss", Locale.CHINA)
    val dateFormatdateFormatYYYYMMSlashDDHHmmss =
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
    val dateFormatdateFormatYYYYMMSlashDDHHDashmmss =
        SimpleDateFormat("yyyy/MM/dd HH-mm-ss", Locale.CHINA)
    val dateFormatdateFormatYYYYMMColorDDHHmmss =
        SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
    val dateFormatdateFormatYYYYMMColorDDHHSlashmmss =
        SimpleDateFormat("yyyy:MM:dd HH/mm/ss", Locale.CHINA)
    val dateFormatdateFormatYYYYMMColorDDHHDashmmss =
        SimpleDateFormat("yyyy:MM:dd HH-mm-ss", Locale.CHINA)

    /**
     * Each Pair holds a style key and seven labels, indexed 0 for Sunday up to 6 for Saturday.
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday, so subtract 1 before indexing.
     */
    val oneCeWeek = Pair("oneCeWeek", arrayOf("日", "一", "二", "三", "四", "五", "六"))
    val numWeek = Pair("numWeek", arrayOf("0", "1", "2", "3", "4", "5", "6"))
    val cnWeek = Pair("cnWeek", arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"))
}
