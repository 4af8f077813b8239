/*
 * Implements the DAO by wrapping each operation in a Callable that CoroutinesRoom.execute runs for
 * the calling coroutine. The three writes share one database and the three adapters built in the
 * constructor. Each write begins a transaction, runs its adapter, marks success and ends the
 * transaction in finally. The paged read binds its two arguments into a pooled RoomSQLiteQuery and
 * hands it to WMFileQueryCallable, which releases it.
 */
package watermark.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.WaterMarkDataBase;
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterMarkDao_Impl implements WaterMarkDao {
  // Shared with WMFileQueryCallable, which reads this field to run its query.
  public final RoomDatabase __db;

  public final WMFileInsertionAdapter __insertionAdapterOfWMFileEntity;

  public final WMFileDeletionAdapter __deletionAdapterOfWMFileEntity;

  public final WMFileUpdateAdapter __updateAdapterOfWMFileEntity;

  public WaterMarkDao_Impl(WaterMarkDataBase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWMFileEntity = new WMFileInsertionAdapter(__db);
    this.__deletionAdapterOfWMFileEntity = new WMFileDeletionAdapter(__db);
    this.__updateAdapterOfWMFileEntity = new WMFileUpdateAdapter(__db);
  }

  @Override
  public Object insert(final WMFileEntity fileEntity,
      Continuation<? super Long> continuation) {
    // true tells CoroutinesRoom that this work runs in a transaction, matching the explicit begin
    // and end below.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfWMFileEntity.insertAndReturnId(fileEntity);
          // Reached only if the insert did not throw; without it, endTransaction rolls the insert
          // back. The returned value is the row id from the insert.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final WMFileEntity fileEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is not returned, so deleting an entity with no
          // matching row still completes with Unit.
          __deletionAdapterOfWMFileEntity.handle(fileEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final WMFileEntity fileEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfWMFileEntity.handle(fileEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public final Object queryPage(final int type, final int pageIndex,
      Continuation<? super List<WMFileEntity>> continuation) {
    final String _sql = "select * from tab_jtyh_wmfile where resType=? order by id desc limit 10 offset ?*10";
    // Acquires a pooled statement with room for two arguments. WMFileQueryCallable releases it
    // after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // pageIndex is bound unchanged and the SQL multiplies it by 10. For example, pageIndex 0 gives
    // offset 0 and pageIndex 3 gives offset 30.
    _statement.bindLong(_argIndex, pageIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new WMFileQueryCallable(
        WaterMarkDao_Impl.this, _statement), continuation);
  }
}
