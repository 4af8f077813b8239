/*
 * A zero timestamp constant and one helper that loads a url into an image view through Glide,
 * scoped to that view.
 */
package com.prisanex.data.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide

/** The time stamp of a row not yet downloaded. */
const val zeroTimestamp = 0L

/** Shows the picture at [url] (a cover or the wallpaper itself) in the view. */
fun bindNetUriToImage(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}
