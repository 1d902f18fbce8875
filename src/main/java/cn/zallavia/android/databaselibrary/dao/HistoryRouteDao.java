/*
 * Declares Room access to history_route: a replacing insert, a delete of one entity, an unfiltered
 * delete and read, a read filtered on userPhone, and a read of rows whose saveTime falls in a
 * range.
 */
package cn.zallavia.android.databaselibrary.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.zallavia.android.databaselibrary.entity.HistoryRouteEntity;

import java.util.List;

@Dao
public interface HistoryRouteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryRouteEntity route);

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete
    void delete(HistoryRouteEntity entity);

    @Query("delete from history_route")
    void deleteAll();

    @Query("select * from history_route")
    List<HistoryRouteEntity> getAll();

    @Query("select * from history_route WHERE userPhone = :userPone")
    List<HistoryRouteEntity> getListByUser(String userPone);

    /**
     * BETWEEN includes both ends, so saveTime equal to stratTime or endTime is returned; if
     * stratTime is greater than endTime, nothing matches.
     */
    @Query("select * from history_route  WHERE saveTime BETWEEN :stratTime AND :endTime")
    List<HistoryRouteEntity> getListBetweenTime(long stratTime, long endTime);
}
