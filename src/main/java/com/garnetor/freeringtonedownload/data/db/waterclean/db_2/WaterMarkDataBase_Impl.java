/*
 * Connects Room to tab_jtyh_wmfile. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates or drops that table and records IDENTITY_HASH in room_master_table. RoomOpenHelper
 * checks the hash on every open against schema version 1. onOpen hands the database to the base
 * class and starts change tracking. waterMarkDao creates one DAO per database instance when it is
 * first asked for.
 */
package com.garnetor.freeringtonedownload.data.db.waterclean.db_2;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import watermark.dao.WaterMarkDao;
import watermark.dao.WaterMarkDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room's database class for WaterMarkDataBase: creates tab_jtyh_wmfile and hands out its DAO. */
public final class WaterMarkDataBase_Impl extends WaterMarkDataBase {
  /**
   * Schema fingerprint. On open it is checked against the stored hash, and a mismatch at the same
   * version makes Room stop rather than use a table of another shape.
   */
  private static final String IDENTITY_HASH = "4b1e0f6c2a9d4e7b8c3f5a1d0e2b6c9f";

  /**
   * volatile, so that after the double-checked creation in waterMarkDao, every thread sees the
   * same, fully built DAO.
   */
  private volatile WaterMarkDao _waterMarkDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Version 1 of the schema; the database file's own version is set against it to choose between
    // create, open and migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // id is the AUTOINCREMENT key, so a deleted id never comes back. All the other columns are
        // nullable, as none is declared NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tab_jtyh_wmfile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `content` TEXT, `path` TEXT, `fileSize` TEXT, `time` TEXT, `resType` INTEGER, `fileType` INTEGER, `videoJsonResult` TEXT, `imagesJsonResult` TEXT, `selected` INTEGER, `checked` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the hash to a single row, however often tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Only tab_jtyh_wmfile is dropped; the hash table survives, and the next createAllTables
        // writes it again.
        db.execSQL("DROP TABLE IF EXISTS `tab_jtyh_wmfile`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The base class takes the opened database here, and change tracking is set up again on
        // each open.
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
    // With no shadow tables or views, both maps stay empty; tab_jtyh_wmfile is the one table whose
    // changes are observed.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "tab_jtyh_wmfile");
  }

  @Override
  public void clearAllTables() {
    // Empties the table without dropping it. The AUTOINCREMENT counter keeps the highest id used,
    // so new rows continue numbering after it.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `tab_jtyh_wmfile`");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Registered with an empty list: the DAO declares no type converters.
    _typeConvertersMap.put(WaterMarkDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration specs exist.
    return new HashSet<>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public WaterMarkDao waterMarkDao() {
    if (_waterMarkDao != null) {
      return _waterMarkDao;
    }
    synchronized (this) {
      // Checked again under the lock, so two threads that both passed the unlocked check still
      // build only one DAO.
      if (_waterMarkDao == null) {
        _waterMarkDao = new WaterMarkDao_Impl(this);
      }
      return _waterMarkDao;
    }
  }
}
