/*
 * Updates a CollectRing row in place. It binds all six fields into the SET clause and uses the
 * same collectId as the WHERE key.
 */
package app.collect;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing;
import com.garnetor.freeringtonedownload.data.db.CollectDataBase;

public final class CollectRingUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CollectRingUpdateAdapter(CollectDataBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Parameters 1 to 6 are the new column values, and parameter 7 selects the row. Because
        // both positions 1 and 7 come from getCollectId, this update never changes a row's key.
        return "UPDATE OR ABORT `table_ahzy_collect` SET `collectId` = ?,`id` = ?,`title` = ?,`imgurl` = ?,`audiourl` = ?,`singer` = ? WHERE `collectId` = ?";
    }

    /**
     * For example, a ring with collectId 5 and title "A" becomes SET collectId = 5, …, title = 'A'
     * … WHERE collectId = 5. The indexes must stay aligned with createQuery.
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
        // The WHERE key is bound last, at index 7. A null collectId binds NULL here, which matches
        // no row, so the update changes nothing.
        if (collectRing.getCollectId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, collectRing.getCollectId());
        }
    }
}
