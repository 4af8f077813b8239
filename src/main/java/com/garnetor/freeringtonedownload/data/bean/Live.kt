/*
 * Describes a life index entry, deriving an icon and display label from its name.
 */
package com.garnetor.freeringtonedownload.data.bean

import com.garnetor.freeringtonedownload.R

data class Live(
    val category: String = "",
    val name: String = ""
) {

    /**
     * Exact match on name; unlisted or empty names fall back to about_man.
     */
    val iconEx: Int
        get() = when (name) {
            "感冒指数" -> R.mipmap.colds
            "穿衣指数" -> R.mipmap.coat
            "防晒指数" -> R.mipmap.sunscreen
            "钓鱼指数" -> R.mipmap.fishing
            "过敏指数" -> R.mipmap.allergy
            "旅游指数" -> R.mipmap.tourism
            "运动指数" -> R.mipmap.movement
            "观星指数" -> R.mipmap.stargazing
            else -> R.mipmap.about_man
        }

    /**
     * Drops only a trailing 指数, so 穿衣指数 becomes 穿衣.
     */
    val nameEx: String
        get() = name.removeSuffix("指数")
}
