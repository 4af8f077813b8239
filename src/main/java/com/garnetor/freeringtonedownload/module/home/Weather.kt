/*
 * Maps each weather condition to a Chinese label in type and three Int values, bg, icon and icon2,
 * with one set per constant. The enum only holds data and has no lookup method of its own.
 */
package com.garnetor.freeringtonedownload.module.home

enum class Weather(val type: String, val bg: Int, val icon: Int, val icon2: Int) {
    Qing("晴", 2131231102, 2131231392, 2131231393),
    Duoyun("多云", 2131231103, 2131231394, 2131231395),
    Yin("阴", 2131231104, 2131231396, 2131231397),
    Zhenyu("阵雨", 2131231105, 2131231398, 2131231399),
    Leizhenyu("雷阵雨", 2131231106, 2131231400, 2131231401),
    LeizhenyuBingBao("雷阵雨伴有冰雹", 2131231107, 2131231402, 2131231403),
    Xiaoyu("小雨", 2131231108, 2131231404, 2131231405),
    Zhongyu("中雨", 2131231109, 2131231406, 2131231407),
    Dayu("大雨", 2131231110, 2131231408, 2131231409),
    Baoyu("暴雨", 2131231111, 2131231410, 2131231411),
    Dabaoyu("大暴雨", 2131231112, 2131231412, 2131231413),
    Tedabaoyu("特大暴雨", 2131231113, 2131231414, 2131231415),
    Dongyu("冻雨", 2131231114, 2131231416, 2131231417),
    XiaoyuZhong("小到中雨", 2131231115, 2131231418, 2131231419),
    ZhongyuDa("中到大雨", 2131231116, 2131231420, 2131231421),
    DayuBao("大到暴雨", 2131231117, 2131231422, 2131231423),
    BaoyuDa("暴雨到大暴雨", 2131231118, 2131231424, 2131231425),
    DabaoyuTe("大暴雨到特大暴雨", 2131231119, 2131231426, 2131231427),
    Xiaoxue("小雪", 2131231120, 2131231428, 2131231429),
    Zhongxue("中雪", 2131231121, 2131231430, 2131231431),
    Daxue("大雪", 2131231122, 2131231432, 2131231433),
    Baoxue("暴雪", 2131231123, 2131231434, 2131231435),
    /**
     * YuXue reuses the icon and icon2 values of Dongyu while keeping its own bg, so the two
     * constants share icons but differ in bg.
     */
    YuXue("雨夹雪", 2131231124, 2131231416, 2131231417),
    Zhenxue("阵雪", 2131231125, 2131231436, 2131231437),
    XiaoxueZhong("小到中雪", 2131231126, 2131231438, 2131231439),
    ZhongxueDa("中到大雪", 2131231127, 2131231440, 2131231441),
    DaxueBao("大到暴雪", 2131231128, 2131231442, 2131231443),
    /**
     * Several constants share one line here, but declaration order still sets each ordinal, so
     * inserting a constant shifts the ordinals of every constant after it.
     */
    Wu("雾", 2131231129, 2131231444, 2131231445), Mai("霾", 2131231130, 2131231446, 2131231447), Yangsha("扬沙", 2131231131, 2131231448, 2131231449),
    Fuchen("浮尘", 2131231132, 2131231450, 2131231451), Shachenbao("沙尘暴", 2131231133, 2131231452, 2131231453), Qiangshachenbao("强沙尘暴", 2131231134, 2131231454, 2131231455)
}
