/*
 * Holds label text paired with an index; either value may be null.
 */
package com.garnetor.freeringtonedownload.data.bean.ring

data class Labels(
    var index: Int? = null,
    var label: String? = null,
)
