/*
 * Creates and upgrades the four ORMLite entity tables of the bottom.db database. Upgrading drops
 * every table and then rebuilds them through the same creation path, so any stored rows are lost
 * on a version change.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.data.bean.WithBean
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

class DatabaseHelper(context: Context) :
    OrmLiteSqliteOpenHelper(context, "bottom.db", null, 1) {


    override fun onCreate(
        sqLiteDatabase: SQLiteDatabase,
        connectionSource: ConnectionSource
    ) {
        // Exceptions are printed and swallowed. If creation fails partway, the tables created
        // before the failure stay and the later ones are missing.
        try {
            TableUtils.createTable(
                connectionSource,
                DownBookBean::class.java
            )
            TableUtils.createTable(
                connectionSource,
                EventBean::class.java
            )
            TableUtils.createTable(
                connectionSource,
                DateLunarEntity::class.java
            )
            TableUtils.createTable(
                connectionSource,
                WithBean::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onUpgrade(
        sqLiteDatabase: SQLiteDatabase,
        connectionSource: ConnectionSource,
        oldVersion: Int,
        newVersion: Int
    ) {

        // Each drop passes false for ignoring errors, so a missing table throws. The catch then
        // skips the remaining drops and the rebuild in onCreate.
        try {
            TableUtils.dropTable<DownBookBean, Any>(
                connectionSource,
                DownBookBean::class.java,
                false
            )
            TableUtils.dropTable<EventBean, Any>(
                connectionSource,
                EventBean::class.java,
                false
            )

            TableUtils.dropTable<DateLunarEntity, Any>(
                connectionSource,
                DateLunarEntity::class.java,
                false
            )
            TableUtils.dropTable<WithBean, Any>(
                connectionSource,
                WithBean::class.java,
                false
            )
            // Recreation goes through onCreate, so the table list there and the drop list above
            // must name the same entities.
            onCreate(sqLiteDatabase, connectionSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
