/*
 * Splits a time span into day, hour, minute and second observable longs, so data-bound views
 * update when any part is set, and lets it travel between components as a Parcelable.
 */
package com.obrarex.bottom.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableLong
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataTimeLean(val day: ObservableLong = ObservableLong(),
                   val hour: ObservableLong = ObservableLong(),val min: ObservableLong = ObservableLong(),
                   val second: ObservableLong = ObservableLong()):Parcelable {

    /**
     * Prints the held numbers rather than the observable wrappers.
     */
    override fun toString(): String {
        return "DataTimeLean(day=${day.get()}, hour=${hour.get()}, min=${min.get()}, second=${second.get()})"
    }

    override fun describeContents(): Int {
        return 0
    }
}
