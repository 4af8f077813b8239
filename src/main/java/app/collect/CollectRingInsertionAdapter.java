/*
 * Inserts a CollectRing into table_ahzy_collect by binding its six fields, in column order, to a
 * single INSERT OR ABORT statement.
 */
package app.collect;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing;
import com.garnetor.freeringtonedownload.data.db.CollectDataBase;

public final class CollectRingInsertionAdapter extends EntityInsertionAdapter {
    public CollectRingInsertionAdapter(CollectDataBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict stop this statement with an exception rather than
        // replace or skip the existing row. The column list fixes parameter positions 1 to 6.
        return "INSERT OR ABORT INTO `table_ahzy_collect` (`collectId`,`id`,`title`,`imgurl`,`audiourl`,`singer`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Each parameter index must follow the column order in createQuery: 1 collectId, 2 id, 3
     * title, 4 imgurl, 5 audiourl, 6 singer. A null getter value binds SQL NULL rather than an
     * empty string or 0, and reordering either side silently stores values in the wrong columns.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        CollectRing collectRing = (CollectRing) entity;
        if (collectRing.getCollectId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, collectRing.getCollectId());
        }
        if (collectRing.getId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, collectRing.getId());
        }
        if (collectRing.getTitle() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, collectRing.getTitle());
        }
        if (collectRing.getImgurl() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, collectRing.getImgurl());
        }
        if (collectRing.getAudiourl() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, collectRing.getAudiourl());
        }
        if (collectRing.getSinger() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, collectRing.getSinger());
        }
    }
}
