/*
 * Holds one calendar event as an ORMLite row in table "event" that can also be passed between
 * Android components as a Parcelable. The date is a unique foreign key to DateLunarEntity,
 * participants are WithBean rows reached through a lazily loaded foreign collection, and the
 * owning list is another foreign key. mIsShowPP and mDataTimeLean carry no database annotation, so
 * they live only in memory and in the parcel. writeToParcel and EventBeanCreator must handle the
 * fields in the same order. The hand-written equals, hashCode and toString replace the data-class
 * versions and cover every constructor field.
 */
package com.obrarex.bottom.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.KeyedItem
import com.j256.ormlite.dao.ForeignCollection
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.parcelableCreator

/**
 * The id stays null until ORMLite inserts the row, and unique = true on the date column means no
 * two events can share one DateLunarEntity row.
 */
@DatabaseTable(tableName = "event")
data class EventBean(

    @DatabaseField(generatedId = true)
    private val id: Int? = null,


    //关联时间
    @DatabaseField(columnName = "event_time", foreign = true, foreignAutoRefresh = true,unique = true)
                    var mData: DateLunarEntity? = null,


    //当前为第几项
    @DatabaseField
    var mAllIndex: Int = 0,


    //当前帅选项
    @DatabaseField
    var mIndex: Int = 0,


    @DatabaseField(dataType = DataType.SERIALIZABLE)
    val mEventName: ObservableField<String> = ObservableField(""),


    //置顶
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    val mIsTop: ObservableBoolean = ObservableBoolean(false),


    //参与者
    @ForeignCollectionField(columnName = "with", eager = false)
    val mForeignInputList: ForeignCollection<WithBean>? = null,


    @DatabaseField(dataType = DataType.SERIALIZABLE)
    val mRepeat: ObservableBoolean = ObservableBoolean(false), //重复


    @DatabaseField(dataType = DataType.SERIALIZABLE)
    val mRepeatType: ObservableField<Int> = ObservableField(0), //重复类型


    @DatabaseField(dataType = DataType.SERIALIZABLE)
    @JvmField val mRepeatTip: ObservableField<String> = ObservableField(), //提醒


    //所属列表
    @DatabaseField(columnName = "event_list", foreign = true, foreignAutoRefresh = true)
    var mDownBookBean: DownBookBean? = null,


    val mIsShowPP: ObservableBoolean = ObservableBoolean(false),

    val mDataTimeLean: DataTimeLean = DataTimeLean()
) : KeyedItem, Parcelable {
    /**
     * Every unsaved event reports key 0, so keyed lists cannot tell unsaved events apart until
     * they are inserted.
     */
    override fun getKey(): Int = id ?: 0

    // The names the pages and dialogs use for the fields above.
    val eventId get() = id
    val eventName get() = mEventName
    val isTop get() = mIsTop
    val isShowPP get() = mIsShowPP
    val repeat get() = mRepeat
    val repeatType get() = mRepeatType
    val repeatTip get() = mRepeatTip
    val dataTimeLean get() = mDataTimeLean
    /**
     * These setters write through to the persisted backing fields, so the next ORMLite update
     * stores the new values.
     */
    var eventTime: DateLunarEntity? get() = mData; set(value) { mData = value }
    var downBookBean: DownBookBean? get() = mDownBookBean; set(value) { mDownBookBean = value }
    var allIndex: Int get() = mAllIndex; set(value) { mAllIndex = value }
    var index: Int get() = mIndex; set(value) { mIndex = value }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventBean> = EventBeanCreator()
    }


    // The owning list is not written to the parcel and stays null when read back.
    class EventBeanCreator : Parcelable.Creator<EventBean> {
        override fun createFromParcel(parcel: Parcel): EventBean {
            // Arguments follow the order writeToParcel uses. The last two are named because
            // mDownBookBean lies between them in the constructor. The !! reads rely on these
            // non-null vals always being written.
            return EventBean(
                if (parcel.readInt() == 0) null else {
                    // A flag of 0 means the id was null; otherwise the next int is the id.
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) null else {
                    parcelableCreator<DateLunarEntity>().createFromParcel(parcel)
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as ObservableField<String>,
                parcel.readParcelable<ObservableBoolean>(EventBean::class.java.classLoader)!!,
                parcel.readValue(EventBean::class.java.classLoader) as ForeignCollection<WithBean>?,
                parcel.readParcelable<ObservableBoolean>(EventBean::class.java.classLoader)!!,
                parcel.readSerializable() as ObservableField<Int>,
                parcel.readSerializable() as ObservableField<String>,
                mIsShowPP = parcel.readParcelable<ObservableBoolean>(EventBean::class.java.classLoader)!!,
                mDataTimeLean = parcelableCreator<DataTimeLean>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EventBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * An unsaved event without a date starts with 0, 0, then mAllIndex and mIndex. A saved event
     * with id 12 and a date starts with 1, 12, 1, then the date's own data. Any change here needs
     * the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        if (mData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            mData!!.writeToParcel(this, flags)
        }

        writeInt(mAllIndex)
        writeInt(mIndex)
        writeSerializable(mEventName)
        writeParcelable(mIsTop, flags)
        // This is written with writeValue, so it must be read back with readValue at this same
        // position.
        writeValue(mForeignInputList)
        writeParcelable(mRepeat, flags)
        writeSerializable(mRepeatType)
        writeSerializable(mRepeatTip)
        writeParcelable(mIsShowPP, flags)
        mDataTimeLean.writeToParcel(this, flags)
    }

    override fun toString(): String {
        return "EventBean(id=$id, mData=$mData, mAllIndex=$mAllIndex, mIndex=$mIndex" +
                ", mEventName=$mEventName, mIsTop=$mIsTop, mForeignInputList=$mForeignInputList" +
                ", mRepeat=$mRepeat, mRepeatType=$mRepeatType, mRepeatTip=$mRepeatTip" +
                ", mDownBookBean=$mDownBookBean, mIsShowPP=$mIsShowPP," +
                " mDataTimeLean=$mDataTimeLean)"
    }


    /**
     * This also compares mIsShowPP and mDataTimeLean, which are not stored, so equality depends on
     * in-memory state and not only on the saved row.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is EventBean) return false

        if (id != other.id) return false
        if (mData!=other.mData) return false
        if (mAllIndex!=other.mAllIndex) return false

        if (mIndex!=other.mIndex) return false

        if (mEventName != other.mEventName) return false

        if (mIsTop !=other.mIsTop) return false

        if (mForeignInputList !=other.mForeignInputList) return false


        if (mRepeat !=other.mRepeat) return false

        if (mRepeatType !=other.mRepeatType) return false

        if (mRepeatTip !=other.mRepeatTip) return false
        if (mDownBookBean !=other.mDownBookBean) return false
        if (mIsShowPP !=other.mIsShowPP) return false
        if (mDataTimeLean !=other.mDataTimeLean) return false

        return true
    }


    /**
     * Folds the same fields as equals using the 31 multiplier, so equal objects get equal hashes;
     * an id of 3 with a null date gives 3, then 93. Changing a var field while the event is a
     * hash-set element or a map key changes its hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (mData?.hashCode() ?: 0)
        result = 31 * result + mAllIndex.hashCode()
        result = 31 * result + mIndex.hashCode()
        result = 31 * result + mEventName.hashCode()
        result = 31 * result + mIsTop.hashCode()
        result = 31 * result + (mForeignInputList?.hashCode() ?: 0)
        result = 31 * result + mRepeat.hashCode() //重复
        result = 31 * result + mRepeatType.hashCode() //重复类型
        result = 31 * result + mRepeatTip.hashCode() //提醒
        result = 31 * result + (mDownBookBean?.hashCode() ?: 0)
        result = 31 * result + mIsShowPP.hashCode()
        result = 31 * result + mDataTimeLean.hashCode()
        return result
    }


}
