/*
 * Deletes one collected-ring row, matching on collectId as the statement's only bound parameter.
 */
package app.collect;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing;
import com.garnetor.freeringtonedownload.data.db.CollectDataBase;

public final class CollectRingDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public CollectRingDeletionAdapter(CollectDataBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `table_ahzy_collect` WHERE `collectId` = ?";
    }

    /**
     * Only collectId is bound. A null key binds NULL, and since collectId = NULL matches no row,
     * such a call deletes nothing.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        CollectRing collectRing = (CollectRing) entity;
        if (collectRing.getCollectId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, collectRing.getCollectId());
        }
    }
}
