package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.data.bean.WithBean
import ormhelper.OrmSqliteOpenHelper
import ormsupport.ConnectionProvider
import ormtable.TableHelper

class DatabaseHelper(context: Context) :
    OrmSqliteOpenHelper(context) {


    override fun onCreate(
        sqLiteDatabase: SQLiteDatabase,
        connectionSource: ConnectionProvider
    ) {
        // A failure on one table skips the tables after it; the error is only printed.
        try {
            TableHelper.createTable<Any, Any>(
                connectionSource,
                DownBookBean::class.java
            )
            TableHelper.createTable<Any, Any>(
                connectionSource,
                EventBean::class.java
            )
            TableHelper.createTable<Any, Any>(
                connectionSource,
                DateLunarEntity::class.java
            )
            TableHelper.createTable<Any, Any>(
                connectionSource,
                WithBean::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onUpgrade(
        sqLiteDatabase: SQLiteDatabase,
        connectionSource: ConnectionProvider
    ) {

        try {
            // Upgrade drops all four tables and recreates them, so every stored row is lost.
            TableHelper.dropTable<Any, Any>(
                connectionSource,
                DownBookBean::class.java
            )
            TableHelper.dropTable<Any, Any>(
                connectionSource,
                EventBean::class.java
            )

            TableHelper.dropTable<Any, Any>(
                connectionSource,
                DateLunarEntity::class.java
            )
            TableHelper.dropTable<Any, Any>(
                connectionSource,
                WithBean::class.java
            )
            // Recreates the tables only if all four drops succeeded; otherwise the catch below
            // prints the error.
            onCreate(sqLiteDatabase, connectionSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
