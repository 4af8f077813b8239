/*
 * Room adapter that rewrites every column of the tab_jtyh_wmfile row whose id equals the entity's
 * id. bind fills placeholders 1 to 12 with the new values, converting nulls, text, integers and
 * Boolean flags exactly as the insertion adapter does. It then binds the id again as placeholder
 * 13. WaterMarkDao_Impl.update calls it through handle inside a transaction.
 */
package watermark.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.WaterMarkDataBase;
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity;

public final class WMFileUpdateAdapter extends EntityDeletionOrUpdateAdapter<WMFileEntity> {
  public WMFileUpdateAdapter(WaterMarkDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // The SET list and the WHERE clause both take the entity's own id, so the matched row keeps
    // its id. A null id matches no row, and nothing is updated. OR ABORT fails the statement on a
    // constraint violation.
    return "UPDATE OR ABORT `tab_jtyh_wmfile` SET `id` = ?,`name` = ?,`content` = ?,`path` = ?,`fileSize` = ?,`time` = ?,`resType` = ?,`fileType` = ?,`videoJsonResult` = ?,`imagesJsonResult` = ?,`selected` = ?,`checked` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, WMFileEntity value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getContent() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getContent());
    }
    if (value.getPath() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPath());
    }
    if (value.getFileSize() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getFileSize());
    }
    if (value.getTime() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getTime());
    }
    if (value.getResType() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.getResType());
    }
    if (value.getFileType() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getFileType());
    }
    if (value.getVideoJsonResult() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getVideoJsonResult());
    }
    if (value.getImagesJsonResult() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getImagesJsonResult());
    }
    // true is stored as 1 and false as 0, so the query callable's nonzero test reads the same
    // value back.
    final Integer _tmp;
    if (value.getSelected() == null) {
      _tmp = null;
    } else {
      _tmp = value.getSelected() ? 1 : 0;
    }
    if (_tmp == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, _tmp);
    }
    final Integer _tmp_1;
    if (value.getChecked() == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = value.getChecked() ? 1 : 0;
    }
    if (_tmp_1 == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, _tmp_1);
    }
    // Id for the WHERE clause.
    if (value.getId() == null) {
      stmt.bindNull(13);
    } else {
      // Positions 1 and 13 must both carry the id. Left unbound, position 13 would act as NULL,
      // and no row would match.
      stmt.bindLong(13, value.getId());
    }
  }
}
