/*
 * Declares suspending Room operations on WMFileEntity rows: an insert returning the new row id, a
 * delete, an update, and a paged read by resource type. Each takes a Continuation and is
 * implemented by WaterMarkDao_Impl.
 */
package watermark.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface WaterMarkDao {
    @Insert
    @Nullable
    Object insert(@NotNull WMFileEntity fileEntity, @NotNull Continuation<? super Long> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull WMFileEntity fileEntity, @NotNull Continuation<? super Unit> continuation);

    @Update
    @Nullable
    Object update(@NotNull WMFileEntity fileEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Pages hold ten rows, newest id first, counted from zero. For example, pageIndex 2 skips 20
     * rows and returns rows 21 to 30 of the matching set.
     */
    @Query("select * from tab_jtyh_wmfile where resType=:type order by id desc limit 10 offset :pageIndex*10")
    @Nullable
    Object queryPage(int type, int pageIndex, @NotNull Continuation<? super List<WMFileEntity>> continuation);
}
