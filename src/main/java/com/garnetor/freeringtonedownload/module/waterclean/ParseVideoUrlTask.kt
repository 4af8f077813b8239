/*
 * Runs later as a plain function; getVideoUrl falls back to the whole text when it finds no
 * http(s) link, so parseVideoUrl always gets a non-null string.
 */
package com.garnetor.freeringtonedownload.module.waterclean

import com.garnetor.freeringtonedownload.util.ClipboardTextUtils

/** Parses the link found in the copied [text] on [fragment], once the reward ad has paid for it. */
class ParseVideoUrlTask(private val fragment: WaterCleanFragment, private val text: String) : () -> Unit {
    override fun invoke() {
        fragment.parseVideoUrl(ClipboardTextUtils.getVideoUrl(text))
    }
}
