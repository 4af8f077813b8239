/*
 * Runs a prepared Room query on the DAO's database and maps each cursor row to a WMFileEntity.
 * Column indexes are looked up by name once, before the loop. Each row is then read field by
 * field, keeping SQL NULL as Java null and turning the integer flags into Booleans. The cursor is
 * closed and the query released in finally, so after call the query has gone back to Room and
 * cannot run again.
 */
package watermark.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WMFileQueryCallable implements Callable<List<WMFileEntity>> {
  public final WaterMarkDao_Impl daoImpl;

  /**
   * Owned by this callable: it is released after the single call, whether the read succeeds or
   * throws.
   */
  public final RoomSQLiteQuery query;

  public WMFileQueryCallable(WaterMarkDao_Impl daoImpl, RoomSQLiteQuery query) {
    this.daoImpl = daoImpl;
    this.query = query;
  }

  @Override
  public List<WMFileEntity> call() throws Exception {
    // The false argument asks Room not to copy the cursor first, and the null argument passes no
    // cancellation signal to the query itself.
    final Cursor _cursor = DBUtil.query(daoImpl.__db, query, false, null);
    try {
      // Each lookup throws if its column is absent from the result, so a result missing any of the
      // twelve columns fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfResType = CursorUtil.getColumnIndexOrThrow(_cursor, "resType");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfVideoJsonResult = CursorUtil.getColumnIndexOrThrow(_cursor, "videoJsonResult");
      final int _cursorIndexOfImagesJsonResult = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesJsonResult");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      // getCount sizes the list up front. An empty result gives an empty list, never null.
      final List<WMFileEntity> _result = new ArrayList<WMFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WMFileEntity _item;
        final Long _tmpRecordId;
        // Every column is checked with isNull first because getLong, getInt and the other getters
        // return values that cannot report NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final Integer _tmpResType;
        if (_cursor.isNull(_cursorIndexOfResType)) {
          _tmpResType = null;
        } else {
          _tmpResType = _cursor.getInt(_cursorIndexOfResType);
        }
        final Integer _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        }
        final String _tmpVideoJsonResult;
        if (_cursor.isNull(_cursorIndexOfVideoJsonResult)) {
          _tmpVideoJsonResult = null;
        } else {
          _tmpVideoJsonResult = _cursor.getString(_cursorIndexOfVideoJsonResult);
        }
        final String _tmpImagesJsonResult;
        if (_cursor.isNull(_cursorIndexOfImagesJsonResult)) {
          _tmpImagesJsonResult = null;
        } else {
          _tmpImagesJsonResult = _cursor.getString(_cursorIndexOfImagesJsonResult);
        }
        final Boolean _tmpSelected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelected);
        }
        if (_tmp == null) {
          _tmpSelected = null;
        } else {
          // Any nonzero stored value reads as true. For example, 1 or 2 give true, 0 gives false,
          // and NULL stays null.
          _tmpSelected = _tmp != 0;
        }
        final Boolean _tmpChecked;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
        }
        if (_tmp_1 == null) {
          _tmpChecked = null;
        } else {
          _tmpChecked = _tmp_1 != 0;
        }
        // The arguments follow the same column order that the insertion and update adapters bind.
        _item = new WMFileEntity(_tmpRecordId,_tmpName,_tmpContent,_tmpPath,_tmpFileSize,_tmpTime,_tmpResType,_tmpFileType,_tmpVideoJsonResult,_tmpImagesJsonResult,_tmpSelected,_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws, so neither is left
      // open.
      _cursor.close();
      query.release();
    }
  }
}
