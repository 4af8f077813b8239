/*
 * Room adapter that deletes the tab_jtyh_wmfile row whose id matches the entity's id.
 * WaterMarkDao_Impl.delete calls it through handle inside a transaction.
 */
package watermark.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.WaterMarkDataBase;
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity;

public final class WMFileDeletionAdapter extends EntityDeletionOrUpdateAdapter<WMFileEntity> {
  public WMFileDeletionAdapter(WaterMarkDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `tab_jtyh_wmfile` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, WMFileEntity value) {
    // With a null id the condition id = NULL matches no row, so nothing is deleted.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      // The boxed id is unboxed to a long only after the null check, so a null id never throws
      // here.
      stmt.bindLong(1, value.getId());
    }
  }
}
