/*
 * Implements the collected-ring DAO on Room: each method wraps its SQL work in a Callable and
 * hands it, with the caller's Continuation, to CoroutinesRoom.execute. Writes go through the three
 * entity adapters built once in the constructor. Each write runs inside a transaction that is
 * begun and ended within its callable. The two reads acquire a pooled query, map each cursor row
 * into a CollectRing and release the query in a finally block. Every callable shares the single
 * database held in db.
 */
package app.collect;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing;
import com.garnetor.freeringtonedownload.data.db.CollectDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectRingDaoImpl implements CollectRingDao {
    public final RoomDatabase db;

    /**
     * The adapters are built once per DAO, so the compiled statement each one holds is reused
     * across calls instead of being prepared again.
     */
    public final CollectRingInsertionAdapter __insertionAdapterOfCollectRing;

    public final CollectRingDeletionAdapter __deletionAdapterOfCollectRing;

    public final CollectRingUpdateAdapter __updateAdapterOfCollectRing;

    public CollectRingDaoImpl(CollectDataBase __db) {
        this.db = __db;
        this.__insertionAdapterOfCollectRing = new CollectRingInsertionAdapter(__db);
        this.__deletionAdapterOfCollectRing = new CollectRingDeletionAdapter(__db);
        this.__updateAdapterOfCollectRing = new CollectRingUpdateAdapter(__db);
        new CollectRingClearStatement(__db);
    }

    /**
     * Returns whatever CoroutinesRoom.execute returns: by the Kotlin continuation convention this
     * is either the result or a suspension marker, and the new row id reaches the caller through
     * $completion. The true flag makes Room run the callable on its transaction executor.
     */
    @Override
    public Object insert(final CollectRing obj, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // endTransaction in the finally block rolls back unless setTransactionSuccessful
                // was reached, so an exception from the insert leaves the table unchanged.
                db.beginTransaction();
                try {
                    // Runs the INSERT OR ABORT statement and yields the new rowid. A constraint
                    // conflict throws instead, which skips setTransactionSuccessful and rolls
                    // back.
                    long _result = __insertionAdapterOfCollectRing.insertAndReturnId(obj);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes by collectId alone and ignores the other fields of obj. The affected-row count from
     * handle is discarded, so deleting a row that does not exist still completes with Unit.
     */
    @Override
    public Object delete(final CollectRing obj, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    __deletionAdapterOfCollectRing.handle(obj);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Rewrites every column of the row whose collectId equals obj's. If no row matches, nothing
     * changes and Unit is still returned.
     */
    @Override
    public Object update(final CollectRing obj, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    __updateAdapterOfCollectRing.handle(obj);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Reads the whole table outside a transaction, as the false flag requests. The cancellation
     * signal is given to CoroutinesRoom.execute, which ties it to the calling coroutine's
     * cancellation.
     */
    @Override
    public Object getAll(Continuation<? super List<CollectRing>> $completion) {
        final String _sql = "SELECT * FROM table_ahzy_collect ORDER BY id DESC";
        // acquire takes a pooled statement sized for zero bind arguments. The statement must be
        // released in the finally block so that it returns to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CollectRing>>() {
            @Override
            public List<CollectRing> call() throws Exception {
                // The cursor is opened inside the callable, so the query runs on Room's executor
                // rather than on the caller's thread.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if the result has no column of that name, which
                    // fails the whole call.
                    final int _cursorIndexOfCollectId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
                    final int _cursorIndexOfAudiourl = CursorUtil.getColumnIndexOrThrow(_cursor, "audiourl");
                    final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
                    // The capacity comes from the row count. An empty table yields an empty list,
                    // never null.
                    final List<CollectRing> _result = new ArrayList<CollectRing>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CollectRing _item;
                        final Long _tmpCollectId;
                        // Each column is checked with isNull first, so a NULL value becomes null
                        // in CollectRing instead of a default such as 0 from getLong.
                        if (_cursor.isNull(_cursorIndexOfCollectId)) {
                            _tmpCollectId = null;
                        } else {
                            _tmpCollectId = _cursor.getLong(_cursorIndexOfCollectId);
                        }
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpImgurl;
                        if (_cursor.isNull(_cursorIndexOfImgurl)) {
                            _tmpImgurl = null;
                        } else {
                            _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
                        }
                        final String _tmpAudiourl;
                        if (_cursor.isNull(_cursorIndexOfAudiourl)) {
                            _tmpAudiourl = null;
                        } else {
                            _tmpAudiourl = _cursor.getString(_cursorIndexOfAudiourl);
                        }
                        final String _tmpSinger;
                        if (_cursor.isNull(_cursorIndexOfSinger)) {
                            _tmpSinger = null;
                        } else {
                            _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
                        }
                        // The argument order must match CollectRing's constructor: collectId, id,
                        // title, imgurl, audiourl, singer.
                        _item = new CollectRing(_tmpCollectId,_tmpId,_tmpTitle,_tmpImgurl,_tmpAudiourl,_tmpSinger);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // This cleanup runs even when mapping throws, so neither the cursor nor the
                    // pooled statement is left open.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns rows whose title equals the argument exactly, sorted descending by id as in getAll.
     * Binding happens before execute, so the callable only reads.
     */
    @Override
    public Object findByTitle(final String title, Continuation<? super List<CollectRing>> $completion) {
        final String _sql = "SELECT * FROM table_ahzy_collect WHERE title = ? ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite parameters are numbered from 1, and the single ? in the query is index 1.
        int _argIndex = 1;
        // A null title binds SQL NULL. Because title = NULL is never true in SQL, that call
        // returns an empty list, not the rows whose title is null.
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CollectRing>>() {
            @Override
            public List<CollectRing> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfCollectId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
                    final int _cursorIndexOfAudiourl = CursorUtil.getColumnIndexOrThrow(_cursor, "audiourl");
                    final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
                    // The row mapping below mirrors getAll, so a column change must be made in
                    // both places.
                    final List<CollectRing> _result = new ArrayList<CollectRing>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CollectRing _item;
                        final Long _tmpCollectId;
                        if (_cursor.isNull(_cursorIndexOfCollectId)) {
                            _tmpCollectId = null;
                        } else {
                            _tmpCollectId = _cursor.getLong(_cursorIndexOfCollectId);
                        }
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpImgurl;
                        if (_cursor.isNull(_cursorIndexOfImgurl)) {
                            _tmpImgurl = null;
                        } else {
                            _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
                        }
                        final String _tmpAudiourl;
                        if (_cursor.isNull(_cursorIndexOfAudiourl)) {
                            _tmpAudiourl = null;
                        } else {
                            _tmpAudiourl = _cursor.getString(_cursorIndexOfAudiourl);
                        }
                        final String _tmpSinger;
                        if (_cursor.isNull(_cursorIndexOfSinger)) {
                            _tmpSinger = null;
                        } else {
                            _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
                        }
                        _item = new CollectRing(_tmpCollectId,_tmpId,_tmpTitle,_tmpImgurl,_tmpAudiourl,_tmpSinger);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Returns the pooled statement after the cursor is closed, as in getAll.
                    _statement.release();
                }
            }
        }, $completion);
    }

}
