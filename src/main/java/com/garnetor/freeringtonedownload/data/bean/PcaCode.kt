/*
 * Models a province, city or area code as a Serializable tree, where children hold sub-regions and
 * mPcaCode is skipped by Moshi.
 */
package com.garnetor.freeringtonedownload.data.bean

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * ==============================================================================
 *
 * province_city_area_code
 *
 * 省市区code实体
 *
 * ===============================================================================
 */
data class PcaCode(
    val code: String? = null,
    var name: String? = null,
    var children: List<PcaCode>? = null,
    var suffix: String = "",
    var isLocal: Boolean = false,
    @Json(ignore = true)//加此注解不会进行序列化和反序列化 ,
    var mPcaCode: PcaCode? = null,
) : Serializable {

    /**
     * Joins name and suffix; a null name renders as the text "null".
     */
    val nameEx: String
        get() = "$name$suffix"
}
