/*
 * Room adapter that turns a WMFileEntity into one INSERT into tab_jtyh_wmfile. bind fills the
 * twelve placeholders in the query's column order. Any null field becomes SQL NULL, strings are
 * bound as text, the id and the two Integer fields as integers, and the two Boolean flags as 1 or
 * 0. WaterMarkDao_Impl.insert runs it through insertAndReturnId inside a transaction.
 */
package watermark.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.WaterMarkDataBase;
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity;

public final class WMFileInsertionAdapter extends EntityInsertionAdapter<WMFileEntity> {
  public WMFileInsertionAdapter(WaterMarkDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint violation fail this statement. Each placeholder position must
    // match the index used for that field in bind.
    return "INSERT OR ABORT INTO `tab_jtyh_wmfile` (`id`,`name`,`content`,`path`,`fileSize`,`time`,`resType`,`fileType`,`videoJsonResult`,`imagesJsonResult`,`selected`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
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
      // resType is the column that queryPage filters on.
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
    // SQLite has no boolean type, so true is stored as 1 and false as 0, while null stays NULL.
    // The query callable reads any nonzero value back as true.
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
  }
}
