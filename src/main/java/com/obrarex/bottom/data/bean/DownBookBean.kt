/*
 * Represents a book of events, stored as an ORMLite row in downBook, shown as a calendar item and
 * passed as a Parcelable. The database fills eventList lazily. refreshEventList copies it into
 * mAllEventList and stores the size in mNum, which getItemType and count report.
 */
package com.obrarex.bottom.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.j256.ormlite.dao.ForeignCollection
import com.j256.ormlite.field.DataType
import com.obrarex.bottom.module.view.CalendarItemModel
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.j256.ormlite.table.DatabaseTable

/**
 * Only DatabaseField and ForeignCollectionField members are stored. mBookName is saved as
 * serialized bytes, while select, mNum and mAllEventList live only in memory and the parcel.
 */
@DatabaseTable(tableName = "downBook")
@Parcelize
data class DownBookBean(@DatabaseField(generatedId = true)
                        var id: Int? = null,
                        @DatabaseField(dataType = DataType.SERIALIZABLE)
                        @JvmField val mBookName: ObservableField<String> = ObservableField(),
                        @ForeignCollectionField(columnName = "event_list", eager = false)
                        val eventList: @RawValue ForeignCollection<EventBean>? = null,
                        @DatabaseField
                        @JvmField var author: String? = null,
                        @DatabaseField
                        @JvmField var coverPath: String? = null,
                        @DatabaseField
                        var progress: Int = 0,
                        @DatabaseField
                        var total: Int = 0,
                        @JvmField val select: ObservableBoolean= ObservableBoolean(false),
                        @JvmField val mNum: ObservableInt = ObservableInt(0),
                        val mAllEventList:ArrayList<EventBean>  = ArrayList<EventBean>()) : CalendarItemModel,
    Parcelable {

    // The names the pages and dialogs use for the fields above.
    val bookName get() = mBookName
    val allEvents get() = mAllEventList
    val count get() = mNum
    val selected get() = select
    /**
     * Declared in the body, so it is neither a column nor parcelled and is null after
     * unparcelling.
     */
    @IgnoredOnParcel
    var createTime: String? = null

    override fun getSelectedState(): ObservableField<String> {
        return mBookName
    }

    /**
     * The type is the event count, current only after refreshEventList or reset.
     */
    override fun getItemType(): Int {
        return mNum.get()
    }

    /**
     * An unsaved book has a null id and reports key 0.
     */
    override fun getKey(): Int? {
        return id ?: 0
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // The event lists stay out: their events point back at this book and hash it in turn.
        return java.util.Objects.hash(id, mBookName, author, coverPath, progress, total, select, mNum)
    }

    override fun toString(): String {
        return super.toString()
    }

    /**
     * Empties the book for reuse. Clearing an ORMLite ForeignCollection also deletes those events
     * from the database. id becomes 0, not null, and total and select keep their values.
     */
    fun reset(){
        id = 0
        mBookName.set("")
        eventList?.clear()
        author = null
        coverPath = null
        progress = 0
        mAllEventList.clear()
        mNum.set(0)
    }

    /**
     * 重新将子项，转换到list里面
     */
    fun refreshEventList():ArrayList<EventBean>{
        // Cleared first so repeated calls do not add the same events twice.
        mAllEventList.clear()
        // Iterating the lazy collection reads events from the database; a null collection leaves
        // the list empty.
        eventList?.forEachIndexed{index, event ->
            mAllEventList.add(event)
        }
        // For example, three loaded events set the count to 3.
        mNum.set(mAllEventList.size)
        // Returns the same instance, so later refresh or reset calls change what callers hold.
        return mAllEventList
    }

}
