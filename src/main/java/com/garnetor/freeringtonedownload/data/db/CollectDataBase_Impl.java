/*
 * Connects Room to a single table. createOpenHelper builds a RoomOpenHelper whose delegate creates
 * or drops table_ahzy_collect and writes IDENTITY_HASH into room_master_table. RoomOpenHelper
 * checks that hash on each open against schema version 1. onOpen gives the open database to the
 * base class and starts invalidation tracking. collectDao builds one DAO per database instance, on
 * first use.
 */
package com.garnetor.freeringtonedownload.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.collect.CollectRingDao;
import app.collect.CollectRingDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room's database class for CollectDataBase: creates table_ahzy_collect and hands out its DAO. */
public final class CollectDataBase_Impl extends CollectDataBase {
  /**
   * Schema fingerprint. On open, Room compares it with the hash stored in room_master_table, and a
   * mismatch at the same version makes Room fail rather than read a different layout.
   */
  private static final String IDENTITY_HASH = "9d3c1f1c7e2b4a6f8e0d5b3a2c1f0e9d";

  /**
   * volatile, so the double-checked lazy creation in collectDao publishes a fully built DAO to
   * other threads.
   */
  private volatile CollectRingDao _collectRingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Schema version 1. It is compared with the database file's version to decide between
    // creating, opening and migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // collectId is the AUTOINCREMENT key, so its values are never reused after deletes; the
        // ring's own id is a plain TEXT column that can repeat.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_collect` (`collectId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `title` TEXT, `imgurl` TEXT, `audiourl` TEXT, `singer` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row even if this step runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Drops only the data table; room_master_table stays and is rewritten by the next
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `table_ahzy_collect`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The base class keeps the open database here, and tracking restarts on every open.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty, and table_ahzy_collect is the
    // only table watched for changes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "table_ahzy_collect");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows but keeps the table. With AUTOINCREMENT, the highest used collectId is
    // kept, so new rows continue numbering from it.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `table_ahzy_collect`");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // The DAO needs no type converters, hence the empty list.
    _typeConvertersMap.put(CollectRingDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so the set is empty.
    return new HashSet<>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public CollectRingDao collectDao() {
    if (_collectRingDao != null) {
      return _collectRingDao;
    }
    synchronized (this) {
      // Second check under the lock: two threads racing past the first check still create only one
      // DAO.
      if (_collectRingDao == null) {
        _collectRingDao = new CollectRingDaoImpl(this);
      }
      return _collectRingDao;
    }
  }
}
