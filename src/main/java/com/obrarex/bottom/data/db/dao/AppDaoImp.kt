/*
 * Generic insert, update and delete on an ORMLite table, each fetching the DAO anew from the
 * Koin-held helper.
 */
package com.obrarex.bottom.data.db.dao

import app.database.DatabaseHelper
import com.j256.ormlite.dao.Dao
import org.koin.java.KoinJavaComponent

/** The ORMLite table of [type] in the app's one database (the Koin DatabaseHelper). */
class AppDaoImp<T>(private val type: Class<T>) : BaseDao<T> {

    /** Looked up on each call, so the table follows the database the app's Koin holds now. */
    fun dao(): Dao<T, Int> = KoinJavaComponent.get<DatabaseHelper>(DatabaseHelper::class.java).getDao(type)

    /**
     * Each call returns ORMLite's count of changed rows, so 0 means nothing was written.
     */
    override fun insert(entity: T): Int = dao().create(entity)

    override fun update(entity: T): Int = dao().update(entity)

    override fun delete(entity: T): Int = dao().delete(entity)
}
