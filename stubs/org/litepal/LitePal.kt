// Stands in for LitePal (org.litepal.guolindev:core, which no registry serves): models that extend LitePalSupport
// are saved as JSON rows of one SQLite table (litepal.db) and read back by class, with where("a = ? and b = ?",
// ...) matching the named fields. It opens the database with the context given to initialize(), else the
// running application's.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object LitePal {
    private var context: Context? = null
    internal val gson = Gson()
    private var opened: Pair<Context, SQLiteDatabase>? = null
    /** The database of the running application (a test run starts a new one for each test). */
    internal val db: SQLiteDatabase get() {
        val app = context ?: Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        opened?.takeIf { it.first === app }?.let { return it.second }
        return object : SQLiteOpenHelper(app, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) =
                db.execSQL("CREATE TABLE rows (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, data TEXT NOT NULL)")

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.writableDatabase.also { opened = app to it }
    }

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun where(vararg conditions: String?) = FluentQuery(conditions.toList())

    @JvmStatic
    fun <T : LitePalSupport> findAll(type: Class<T>): List<T> = FluentQuery(emptyList()).find(type)
}

class FluentQuery internal constructor(private val conditions: List<String?>) {
    fun <T : LitePalSupport> find(type: Class<T>): List<T> {
        // Only equality terms joined by "and" are understood here: each term's text before "=" is
        // a field name, compared as a string with the argument at the same position. LitePal
        // itself hands the whole clause to SQLite, so any SQL condition, such as "or", "like" or
        // "<", works there.
        val columns = conditions.firstOrNull()?.split(Regex("(?i)\\s+and\\s+"))?.map { it.substringBefore('=').trim() }.orEmpty()
        val rows = ArrayList<T>()
        LitePal.db.query("rows", arrayOf("id", "data"), "type = ?", arrayOf(type.name), null, null, "id").use {
            while (it.moveToNext()) {
                val json = JsonParser.parseString(it.getString(1)).asJsonObject
                if (columns.withIndex().all { (n, column) -> value(json, column) == conditions.getOrNull(n + 1) }) {
                    rows.add(LitePal.gson.fromJson(json, type).also { row -> row.baseObjId = it.getLong(0) })
                }
            }
        }
        return rows
    }

    fun <T : LitePalSupport> findFirst(type: Class<T>): T? = find(type).firstOrNull()

    private fun value(json: JsonObject, column: String) =
        json.keySet().firstOrNull { it.equals(column, true) }?.let { json[it] }?.takeUnless { it.isJsonNull }?.asString
}

/** A stored model: [save] inserts it the first time and updates its row after. */
open class LitePalSupport {
    @Transient
    var baseObjId = 0L

    open fun save(): Boolean {
        val values = ContentValues().apply {
            put("type", this@LitePalSupport.javaClass.name)
            put("data", LitePal.gson.toJson(this@LitePalSupport))
        }
        if (baseObjId > 0) return LitePal.db.update("rows", values, "id = ?", arrayOf(baseObjId.toString())) > 0
        baseObjId = LitePal.db.insert("rows", null, values)
        return baseObjId > 0
    }
}
