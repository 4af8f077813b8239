/*
 * Supplies the reusable Room statement `DELETE FROM table_ahzy_collect`, which removes every row
 * of the collected-ring table when executed.
 */
package app.collect;

import androidx.room.SharedSQLiteStatement;

import com.garnetor.freeringtonedownload.data.db.CollectDataBase;

public final class CollectRingClearStatement extends SharedSQLiteStatement {
    public CollectRingClearStatement(CollectDataBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM table_ahzy_collect";
    }
}
