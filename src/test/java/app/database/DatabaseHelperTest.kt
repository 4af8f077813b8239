/*
 * Stores an event linked to a date, a book and a participant through DatabaseHelper's DAOs, then
 * reads the event back and follows each link.
 */
package app.database

import androidx.test.core.app.ApplicationProvider
import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.data.bean.WithBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseHelperTest {

    @Test
    fun storesAnEventWithItsDateBookAndParticipant() {
        val helper = DatabaseHelper(ApplicationProvider.getApplicationContext())
        // Each DAO is typed by its entity and an Int id.
        val books = helper.getDao<com.j256.ormlite.dao.Dao<DownBookBean, Int>, DownBookBean>(DownBookBean::class.java)
        val dates = helper.getDao<com.j256.ormlite.dao.Dao<DateLunarEntity, Int>, DateLunarEntity>(DateLunarEntity::class.java)
        val events = helper.getDao<com.j256.ormlite.dao.Dao<EventBean, Int>, EventBean>(EventBean::class.java)
        val withs = helper.getDao<com.j256.ormlite.dao.Dao<WithBean, Int>, WithBean>(WithBean::class.java)

        val book = DownBookBean(author = "me").apply { mBookName.set("全部") }
        // Book and date are stored first so they have ids when the event's foreign fields refer to
        // them; the participant, which refers to the event, comes last.
        books.createOrUpdate(book)
        val date = DateLunarEntity(year = 2024, month = 2, day = 9, title = "除夕", lunarText = "腊月三十")
        dates.createOrUpdate(date)
        val event = EventBean(mData = date, mAllIndex = 3, mDownBookBean = book).apply { mIsTop.set(true) }
        events.createOrUpdate(event)
        withs.createOrUpdate(WithBean(type = 1, mId = 7, mEventBean = event))

        // single also shows that createOrUpdate left exactly one event row.
        val read = events.queryForAll().single()
        assertEquals(3, read.mAllIndex)
        assertEquals(true, read.mIsTop.get())
        assertEquals("除夕", read.mData?.title)
        assertEquals(2024, read.mData?.year)
        assertEquals("全部", read.mDownBookBean?.mBookName?.get())
        // The participant comes back through the event's mForeignInputList.
        assertEquals(listOf(7), read.mForeignInputList!!.map { it.mId })
        // The event is also reachable from the stored book through refreshEventList.
        assertEquals(1, books.queryForAll().single().refreshEventList().size)
        helper.close()
    }
}
