/*
 * Declares the Room data access operations for collected rings in table_ahzy_collect as suspend
 * functions: each takes a Continuation and returns Object, and its result reaches the caller
 * through that Continuation.
 */
package app.collect;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CollectRingDao {
    /**
     * Both queries sort descending by the id column, not by the collectId key.
     */
    @Query("SELECT * FROM table_ahzy_collect ORDER BY id DESC")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<CollectRing>> $completion);

    @Query("SELECT * FROM table_ahzy_collect WHERE title = :title ORDER BY id DESC")
    @Nullable
    Object findByTitle(@NotNull String title, @NotNull Continuation<? super List<CollectRing>> $completion);

    /**
     * Resolves to the row id produced by the insert.
     */
    @Insert
    @Nullable
    Object insert(@NotNull CollectRing obj, @NotNull Continuation<? super Long> $completion);

    /**
     * Update and delete find the row by collectId, so obj must carry the stored key.
     */
    @Update
    @Nullable
    Object update(@NotNull CollectRing obj, @NotNull Continuation<? super Unit> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull CollectRing obj, @NotNull Continuation<? super Unit> $completion);

}
