/*
 * Holds one participant link for an event as an ORMLite row in table "with", with a generated id,
 * two plain nullable ints and a foreign key back to EventBean that fills EventBean's participant
 * collection. It is Parcelable by hand: each nullable value is written as a 0 or 1 flag followed
 * by the value, and the creator reads them back in the same order, handing the event to
 * EventBean.CREATOR.
 */
package com.obrarex.bottom.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * The foreign column stores the EventBean's id, and foreignAutoRefresh loads the rest of that
 * event when this row is read.
 */
@DatabaseTable(tableName = "with")
data class WithBean(

    @DatabaseField(generatedId = true)
    val id: Int? = null,//真实id
    @DatabaseField
     val type: Int? = null,
    @DatabaseField
    val mId: Int? = null,


    //反向依赖
    @DatabaseField(columnName = "with", foreign = true, foreignAutoRefresh = true)
    val mEventBean: EventBean? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithBean> = WithBeanCreator()
    }

    class WithBeanCreator : Parcelable.Creator<WithBean> {
        override fun createFromParcel(parcel: Parcel): WithBean {
            return WithBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    EventBean.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<WithBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * For id 7, type null, mId 3 and no event, the ints written are 1, 7, 0, 1, 3, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(type)
        }
        if (mId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mId)
        }
        if (mEventBean == null) {
            writeInt(0)
        } else {
            writeInt(1)
            mEventBean.writeToParcel(this, flags)
        }

    }

    override fun toString(): String {
        return "WithBean(id=$id, type=$type, mId=$mId, mEventBean=$mEventBean)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

    if (other !is WithBean) return false
        if (id !=other.id) return false
        if (type !=other.type) return false
        if (mId !=other.mId) return false
        if (mEventBean !=other.mEventBean) return false

        return true
    }

    /**
     * With those same values the hash steps through 7, then 217, then 6730, then 208630.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (mId?.hashCode() ?: 0)
        result = 31 * result + (mEventBean?.hashCode() ?: 0)
        return result
    }


}
