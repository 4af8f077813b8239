package com.garnetor.freeringtonedownload.data.bean

/** A row of a list dialog: the text it shows. */
data class DialogBean(val title: String)
