package com.garnetor.freeringtonedownload.util

/** True when the text is null, empty or only blanks. */
fun String?.isEmpty2(): Boolean = isNullOrBlank()
